/*
 * Deals from a classic deck, two cards to each player.
 */
package player.lib;

import card.lib.ClassicDeck;

import java.util.List;

import player.api.Dealer;
import player.api.Player;

public class PokerDealer extends Dealer {

	public PokerDealer() {
		deck = new ClassicDeck();
	}

	@Override
	public void distribute(List<Player> players) {

		for (Player p : players) {
			giveCardTo(p);
		}
		// A second pass deals in turns: players A and B get A, B, A, B.
		for (Player p : players) {
			giveCardTo(p);
		}
	}
}

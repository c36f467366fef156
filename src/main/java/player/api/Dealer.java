/*
 * Deals cards from a deck that each subclass supplies, one at a time to a player or the board;
 * distribute sets the dealing pattern.
 */
package player.api;

import card.api.Card;
import card.api.Deck;

import game.api.Board;

import java.util.List;

public abstract class Dealer {
	/**
	 * Null until a subclass assigns it.
	 */
	protected Deck deck;

	public void giveCardTo(Player p) {
		Card c = deck.getTopCard();
		p.receiveCard(c);
	}
	public void addCardToBoard(Board b){
		b.addCard(deck.getTopCard());
	}


	public abstract void distribute(List<Player> players);

	public void initDeck() {
		deck.init();
	}

}

/*
 * Prints a finished round's result under a "Pot distribution" header: each listed player's hand,
 * then which players each pot went to. It is built from a PotAttributionStatus, taking its board,
 * players and distributions, and update always returns null.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

import game.api.Pot;

import hand.api.Hand;

import java.util.Collection;

import player.lib.MoneyPlayer;

public class PotAttributionStatusText extends PotAttributionStatus
		implements TextEvent {

	public PotAttributionStatusText(PotAttributionStatus status) {
		super(status.board, status.players);
		this.distributions = status.distributions;
	}

	@Override
	public Event update() {
		System.out.println();
		String text = new String();
		for (MoneyPlayer player : players) {
			text += player.getName() + " has "
					+ Hand.handToString(board.getCards(), player.getCards())
					+ ".\n";
		}

		Collection<Pot> pots = distributions.keySet();
		for (Pot p : pots) {
			// Pots mapped to null are skipped, so they print nothing.
			if (p != null) {
				text += "Pot (" + p.getTotal() + ") attributed to";
				int i = 1;
				for (MoneyPlayer player : distributions.get(p)) {
					text += " " + player.getName();
					// i counts names already written, so the last one ends the line with a full
					// stop and the others are followed by a comma.
					if (i++ == distributions.get(p).size())
						text += ".\n";
					else
						text += ",";
				}
			}
		}

		System.out.println(Terminal.headerString("Pot distribution", text));
		return null;
	}
}

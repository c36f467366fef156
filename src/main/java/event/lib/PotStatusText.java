/*
 * Prints the pot total under a "Pot status" header, plus the amount to call only when it is above
 * zero, so a player who owes nothing sees just the total.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class PotStatusText extends PotStatus implements TextEvent {

	public PotStatusText(PotStatus status) {
		super(status.potSize, status.toCall);
	}

	@Override
	public Event update() {
		String s = new String("Pot total : " + potSize);
		if (toCall > 0)
			s += "\nTo call : " + toCall;
		System.out.println(Terminal.headerString("Pot status", s));

		return null;
	}
}

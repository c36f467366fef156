/*
 * Carries the sum of all pots and what one player still owes to match the current top stake;
 * PotStatusText prints it.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class PotStatus extends Event {

	protected int potSize;
	protected int toCall;

	public PotStatus(int size, int call) {
		potSize = size;
		toCall = call;
	}

	@Override
	public String toString() {
		return new String("Pot status (size = " + potSize + "; to call = "
				+ toCall + ")");
	}

	@Override
	public TextEvent createTextEvent() {
		return new PotStatusText(this);
	}
}

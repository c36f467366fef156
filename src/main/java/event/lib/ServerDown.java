/*
 * Signals that play is over and carries the message its text form shows; toString ignores that
 * message.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class ServerDown extends Event {

	protected String title;

	public ServerDown(String s) {
		title = s;
	}

	@Override
	public TextEvent createTextEvent() {
		return new ServerDownText(this);
	}

	@Override
	public String toString() {
		return new String("Serveur down.");
	}

}

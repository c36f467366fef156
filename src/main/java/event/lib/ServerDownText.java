/*
 * Shows the end message under an "End Of The Game" header, then stops the whole process with
 * status -1, so update never returns to its caller.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class ServerDownText extends ServerDown implements TextEvent {

	public ServerDownText(ServerDown serverDown) {
		super(serverDown.title);
	}

	@Override
	public Event update() {
		System.out.println();
		System.out.println(Terminal.headerString("End Of The Game", title));
		System.exit(-1);
		return null;
	}

}

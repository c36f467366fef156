/*
 * Text form of EventError; it prints the copied message through Terminal.information and pushes no
 * follow-up event.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class EventErrorText extends EventError implements TextEvent{
	
	public EventErrorText(EventError e){
		super(e.title);
	}

	public Event update(){
		System.out.println(Terminal.information(title));
		return null;
	}
}

/*
 * Event carrying a message; toString returns that message unchanged, and the text form prints it.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class EventError extends Event{
	protected String title;
	public EventError(String s){
		title=s;
	}

	public TextEvent createTextEvent(){
		return new EventErrorText(this);
	}
	
	public String toString(){
		return title;		
	}
}

/*
 * Event with no data marking a new round; its text form is a NewRoundText.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class NewRound extends Event{

	public TextEvent createTextEvent(){
		return new NewRoundText();
	}
	
	public String toString(){
		return new String("Launching a new round");
	}
}

/*
 * Event with no data announcing the game start; its text form prints a ready message.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class LaunchGame extends Event{

	public TextEvent createTextEvent(){
		return new LaunchGameText();
	}
	
	public String toString(){
		return new String("Launching game");
	}
}

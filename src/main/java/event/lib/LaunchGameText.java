/*
 * Text form of LaunchGame; it prints a fixed ready message and returns null.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class LaunchGameText extends LaunchGame implements TextEvent{

	public Event update(){
		System.out.println("Be ready ! Game is going to be launched !");
		return null;
	}
}

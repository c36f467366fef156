package event.lib;

import event.api.Event;
import event.api.TextEvent;

/**
 * Has no state, so nothing is copied from the NewRound.
 */
public class NewRoundText extends NewRound implements TextEvent{

	public Event update(){
		System.out.println("A new round begins !");
		return null;
	}
}

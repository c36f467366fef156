/*
 * Text form of ActionChoosed; it copies the source's action and, on update, prints it and pushes
 * no further event.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class ActionChoosedText extends ActionChoosed implements TextEvent{
    
    public ActionChoosedText(ActionChoosed e){
        super(e.action);
    }
	public Event update() {
	    System.out.println(action.toString());
	    return null;
	}

}

/*
 * Text form of NewPlayerConnected; it prints the copied name in a fixed announcement and pushes
 * nothing.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class NewPlayerConnectedText extends NewPlayerConnected implements TextEvent {
    
    /**
     * The name is copied from the source event, so both objects hold the same string.
     */
    public NewPlayerConnectedText(NewPlayerConnected event) {
        super(event.name);
    }

    public Event update(){
        System.out.println("New Challenger ! ("+name+")");
        return null;
    }
}

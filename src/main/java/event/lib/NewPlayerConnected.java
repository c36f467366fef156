/*
 * Event carrying a newly connected player's name; toString omits the name, and only the text form
 * prints it.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class NewPlayerConnected extends Event {
    
    protected String name;
    
    public NewPlayerConnected(String name) {
        this.name = name;
    }
    
    public String toString(){
        return new String("New player connected");
    }
    
    public TextEvent createTextEvent(){
        return new NewPlayerConnectedText(this);
    }

}

package event.api;

import java.io.Serializable;

/* 
	@summary : 
		Event is an object that can be send to another application.
		When it is arrived, it is ran to produce some effects. 
		Different implementations for text and graphics applications exists.
*/  
public abstract class Event implements Serializable {

    /* -- Methods for events -- */
	
	/* Convert event to string */
	@Override public  abstract String toString();

	/* Return a non-graphical application implementation for this event */
	public abstract TextEvent createTextEvent();
    
    /* Return null for text-mode application or a graphic-mode application implementation */
    public GraphicalEvent createGraphicalEvent(){return null;}
    
   

}

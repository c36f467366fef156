/*
 * Event carrying the list of actions open to a player, with both a text form and a graphical form
 * built from this same list.
 */
package event.lib;

import action.api.Action;

import event.api.Event;
import event.api.GraphicalEvent;
import event.api.TextEvent;

import java.util.List;

/** 
	@summary : 
		Available actions for a player.
		
*/  
public class AvailableActions extends Event {
	/**
	 * The list is passed by reference into each form's constructor, so the forms and this event
	 * share one list.
	 */
	protected List<Action> actions;

	public AvailableActions(List<Action> list){
		actions = list;
	}
	
	public TextEvent createTextEvent(){
		return new AvailableActionsText(this);
	}
	
	public GraphicalEvent createGraphicalEvent(){
		return new AvailableActionsGraphical(this);
	}
	
	public String toString(){
		return new String("Available actions for player");
	}
	
}

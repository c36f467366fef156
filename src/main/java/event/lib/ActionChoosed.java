/*
 * Event carrying the action a player picked; toString wraps that action's own text in brackets,
 * and the text form prints it.
 */
package event.lib;

import action.api.Action;

import event.api.Event;
import event.api.TextEvent;

public class ActionChoosed extends Event{
	protected Action action;
	public ActionChoosed(Action a){
		action = a;
	}
	
	public TextEvent createTextEvent(){
		return new ActionChoosedText(this);
	}
	
	public String toString(){
		return new String("Action choosed ["+action.toString()+"]");
	}
	public Action getAction(){
		return action;
	}
}

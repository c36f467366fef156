/*
 * Event carrying the players at the table; it has both a text form that numbers them and a
 * graphical form that marks each one as waiting.
 */
package event.lib;

import event.api.Event;
import event.api.GraphicalEvent;
import event.api.TextEvent;

import java.util.List;

import player.api.Player;

/** 
	@summary : 
		List of players on the table.
*/  
public class PlayersList extends Event {
	/**
	 * The list is passed by reference into each form's constructor, so the event and its forms
	 * share it.
	 */
	protected List<Player> list;
	public PlayersList(List<Player> l){
		list = l;
	}
	
	public TextEvent createTextEvent(){
		return new PlayersListText(this);
	}
	
	public GraphicalEvent createGraphicalEvent(){
		return new PlayersListGraphical(this);
	}
	
	
	public String toString(){
		return new String("Players list");
	}
	
	
}

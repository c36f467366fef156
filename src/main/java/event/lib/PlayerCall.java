package event.lib;

import event.api.Event;
import event.api.GraphicalEvent;
import event.api.TextEvent;

import player.api.Player;

public class PlayerCall extends Event{
	public PlayerCall(Player p,int amount){
		this.amount = amount;
		player = p;
	}
	protected Player player;
	/**
	 * The called amount; toString omits it, but both other forms show it.
	 */
	protected int amount;

	public TextEvent createTextEvent(){
		return new PlayerCallText(this);
	}

	public String toString(){
		return new String("Player calls.");
	}
	 /* 
 	    Return a graphical implementation for this event 
	 */
    public GraphicalEvent createGraphicalEvent(){
    	return new PlayerCallGraphical(this);	
    }
}

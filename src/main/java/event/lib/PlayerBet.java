package event.lib;

import event.api.Event;
import event.api.GraphicalEvent;
import event.api.TextEvent;

import player.api.Player;

public class PlayerBet extends Event{
	public PlayerBet(Player p,int i){
		player = p;
		n = i;
	}
	protected Player player;
	/**
	 * n is the bet in chips; the graphical form casts player to MoneyPlayer.
	 */
	protected int n;
	
	public TextEvent createTextEvent(){
		return new PlayerBetText(this);
	}
	
	public String toString(){
		return new String("Player bets "+n+" chips.");
	}
	 /* 
 	    Return a graphical implementation for this event 
	 */
    public GraphicalEvent createGraphicalEvent(){
    	return new PlayerBetGraphical(this);	
    }
}

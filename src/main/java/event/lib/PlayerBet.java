package event.lib;

import event.api.Event;
import event.api.GraphicalEvent;
import event.api.TextEvent;

import player.api.Player;

public class PlayerBet extends Event{
	public PlayerBet(Player p,int amount){
		player = p;
		this.amount = amount;
	}
	protected Player player;
	/**
	 * The bet in chips; the graphical form casts player to MoneyPlayer.
	 */
	protected int amount;
	
	public TextEvent createTextEvent(){
		return new PlayerBetText(this);
	}
	
	public String toString(){
		return new String("Player bets "+amount+" chips.");
	}
	 /* 
 	    Return a graphical implementation for this event 
	 */
    public GraphicalEvent createGraphicalEvent(){
    	return new PlayerBetGraphical(this);	
    }
}

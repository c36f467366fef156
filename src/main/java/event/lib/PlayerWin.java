package event.lib;

import event.api.Event;
import event.api.TextEvent;

import player.api.Player;

/** 
	@summary : 
		Signals a player wins some cash. 
		Display the earned cash and display it in the client terminal.
 */  
public class PlayerWin extends Event {

	protected Player player;
	protected int amount;
	/**
	 * showdown picks the wording; amount = 100 gives "Player wins 100 chips with showdown."
	 */
	protected boolean showdown;
	
	
	public PlayerWin(Player p, int amount, boolean showdown) {
		player = p;
		this.amount = amount;
		this.showdown = showdown;
	}
	
	public TextEvent createTextEvent(){
		return new PlayerWinText(this);
	}
	
	public String toString(){
		if (showdown) return new String("Player wins "+amount+" chips with showdown.");
			else return new String("Player wins "+amount+" chips with no showdown.");
	}

}

package event.lib;

import event.api.Event;
import event.api.TextEvent;

import player.api.Player;

public class PlayerAllIn extends Event {

	protected Player player;
	/**
	 * i is the chip count shown in the all-in message.
	 */
	protected int i;

	public PlayerAllIn(Player p,int i) {
		player = p;
		this.i = i;
	}
	
	public TextEvent createTextEvent(){
		return new PlayerAllInText(this);
	}
	
	public String toString(){
		return new String("Player sets all-in.");
	}

	

}

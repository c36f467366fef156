/*
 * Event carrying a player and an amount for an all-in; toString gives a fixed text, while the text
 * form prints both the name and the amount.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

import player.api.Player;

public class PlayerAllIn extends Event {

	protected Player player;
	/**
	 * The chip count shown in the all-in message.
	 */
	protected int amount;

	public PlayerAllIn(Player p,int amount) {
		player = p;
		this.amount = amount;
	}
	
	public TextEvent createTextEvent(){
		return new PlayerAllInText(this);
	}
	
	public String toString(){
		return new String("Player sets all-in.");
	}

	

}

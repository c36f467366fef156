/*
 * Event carrying the player who checks; toString gives a fixed text, while the text form names the
 * player.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

import player.api.Player;

public class PlayerCheck extends Event {
	public PlayerCheck(Player p){
		player = p;
	}
	protected Player player;
	
	public TextEvent createTextEvent(){
		return new PlayerCheckText(this);
	}
	
	public String toString(){
		return new String("Player checks.");
	}
}

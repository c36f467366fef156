/*
 * Event carrying the player who folds; toString is fixed, and the text form names the player.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

import player.api.Player;

public class PlayerFold extends Event {
	public PlayerFold(Player p){
		player = p;
	}
	protected Player player;
	

	public TextEvent createTextEvent(){
		return new PlayerFoldText(this);
	}
	
	public String toString(){
		return new String("Player fold.");
	}
}

/*
 * Text form of PlayerFold; it prints the player's name followed by "folds." and returns null.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class PlayerFoldText extends PlayerFold implements TextEvent{
	
	public PlayerFoldText(PlayerFold p) {
		super(p.player);
	}

	public Event update(){
		System.out.println( Terminal.information(player.getName()+" folds.") );		
		return null;
	}
}

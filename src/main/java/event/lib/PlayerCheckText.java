/*
 * Text form of PlayerCheck; it prints the player's name followed by "checks." and returns null.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class PlayerCheckText extends PlayerCheck implements TextEvent{
	
	public PlayerCheckText(PlayerCheck p) {
		super(p.player);
	}

	public Event update(){
		System.out.println( Terminal.information(player.getName()+" checks.") );		
		return null;
	}
	

}

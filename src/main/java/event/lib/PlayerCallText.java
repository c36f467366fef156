/*
 * Text form of PlayerCall; for an amount of 10 it prints "<name> calls 10 chips." and pushes
 * nothing.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class PlayerCallText extends PlayerCall implements TextEvent{
	
	public PlayerCallText(PlayerCall p) {
		super(p.player,p.amount);
	}
	
	
	public Event update(){
		System.out.println( Terminal.information(player.getName()+" calls "+amount+" chips.") );		
		return null;
	}
	

}

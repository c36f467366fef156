package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class PlayerAllInText extends PlayerAllIn implements TextEvent {

	public PlayerAllInText(PlayerAllIn in) {
		super(in.player,in.i);
	}

	@Override
	public Event update() {
		// For i = 50 this prints "<name> is all-in with 50 chips."
		System.out.println( Terminal.information(player.getName()+" is all-in with "+i+" chips.") );		
				
		return null;
	}

	

}

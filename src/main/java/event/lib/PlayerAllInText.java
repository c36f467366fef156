package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class PlayerAllInText extends PlayerAllIn implements TextEvent {

	public PlayerAllInText(PlayerAllIn in) {
		super(in.player,in.amount);
	}

	@Override
	public Event update() {
		// For amount = 50 this prints "<name> is all-in with 50 chips."
		System.out.println( Terminal.information(player.getName()+" is all-in with "+amount+" chips.") );		
				
		return null;
	}

	

}

/*
 * Text form of PlayerWin; it prints the winner's name and amount through Terminal.information,
 * with a wording chosen by the showdown flag.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class PlayerWinText extends PlayerWin implements TextEvent {

	public PlayerWinText(PlayerWin event) {
		super(event.player, event.amount,event.showdown);
	}
	
	/* Display cash won */
	public Event update() {
		// With showdown true and an amount of 100, this prints "<name> wins 100 chips with
		// showdown. HANDS TO SET."
		if (showdown) {
			System.out.println( Terminal.information(player.getName()+" wins "+amount+" chips with showdown. HANDS TO SET.") );		
		} else  {
			System.out.println( Terminal.information(player.getName()+" wins "+amount+" chips with no showdown.") );
		}
		
		return null;
	}


}

/*
 * Text form of PlayerBet; for a bet of 20 it prints "<name> bets 20 chips." and pushes nothing.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class PlayerBetText extends PlayerBet implements TextEvent{
	
	public PlayerBetText(PlayerBet p) {
		super(p.player,p.amount);
	}
	
	public Event update(){
		System.out.println( Terminal.information(player.getName()+" bets "+amount+" chips.") );		
		return null;
	}
	

}

/*
 * Text form of PlayersList; it numbers each player's text and prints the list under a header.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

import player.api.Player;

public class PlayersListText extends PlayersList implements TextEvent {

	public PlayersListText(PlayersList l){
		super(l.list);
	}
	
	@Override
	public Event update(){
		String s = new String();
		int i=1;
		for(Player p: list){
			// Numbering starts at 1, so three players give lines starting "1 > ", "2 > " and "3 >
			// ".
			s+=i++ +" > " + p.toString()+"\n";
		}
		System.out.print( Terminal.headerString("Players on table", s ));
		return null;
	}


}

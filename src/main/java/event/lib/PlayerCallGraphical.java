/*
 * Graphical form of PlayerCall: on update it takes the window's all-players panel, sets the
 * player's status to a text such as "Calls 10", stores the panel back and returns null.
 */
package event.lib;

import client.lib.AllPlayersPanel;
import client.lib.Window;

import event.api.Event;
import event.api.GraphicalEvent;

import player.lib.MoneyPlayer;

public class PlayerCallGraphical extends PlayerCall implements GraphicalEvent {

	public PlayerCallGraphical(PlayerCall e){
		super(e.player,e.amount);
	}
	
	@Override
	public Event update(Window w) {
        AllPlayersPanel ppanel = w.getAllPlayersPanel();
        ppanel.getPlayerLabel(player);
        // The cast throws ClassCastException unless the player is a MoneyPlayer.
        ppanel.updatePlayer((MoneyPlayer)player,"Calls "+amount);
        w.setAllPlayersPanel(ppanel);		
		return null;
	}

}

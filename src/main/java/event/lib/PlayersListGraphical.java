/*
 * Graphical form of PlayersList: on update it takes the window's players panel, sets each listed
 * player's status to "Waiting", and stores the panel back as the all-players panel.
 */
package event.lib;

import client.lib.AllPlayersPanel;
import client.lib.Window;

import event.api.Event;
import event.api.GraphicalEvent;

import player.api.Player;
import player.lib.MoneyPlayer;

public class PlayersListGraphical extends PlayersList implements GraphicalEvent {

	
	public PlayersListGraphical(PlayersList l){
		super(l.list);
	}


	@Override
	public Event update(Window w) {
        AllPlayersPanel ppanel = w.getPlayersPanel();
        for(Player p : list){
            // The cast throws ClassCastException for any player that is not a MoneyPlayer.
            ppanel.updatePlayer((MoneyPlayer)p,"Waiting");
        }
        w.setAllPlayersPanel(ppanel);
		return null;
	}

}

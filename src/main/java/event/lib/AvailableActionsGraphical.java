/*
 * Graphical form of AvailableActions: on update it inits the window's player panel, adds one
 * button per action, each built by the action against the window, stores the panel back and pushes
 * nothing.
 */
package event.lib;

import action.api.Action;

import client.lib.PlayerPanel;
import client.lib.Window;

import event.api.Event;
import event.api.GraphicalEvent;

public class AvailableActionsGraphical extends AvailableActions implements GraphicalEvent {

	
	public AvailableActionsGraphical(AvailableActions e){
		super(e.actions);
	}
	
	@Override
	public Event update(Window w) {
        PlayerPanel ppanel = w.getPlayerPanel();
        ppanel.init();
        for(Action a : actions){
            ppanel.addActionButton(a.createButton(w));
        }
        w.setPlayerPanel(ppanel);
		return null;
	}

	

}

/*
 * Sends the action tied to one button to the server when the button is pressed, then resets the
 * player panel and resizes the window.
 */
package client.lib;

import action.api.Action;

import event.lib.ActionChoosed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class GameActionListener implements ActionListener {
	protected Window window;
	protected Action action;
	
	public GameActionListener(Window w, Action a){
		this.window = w;
		this.action = a;
	}
	
	public void sendChoosedActionToServer(){
		this.window.getClient().sendEventToServer(new ActionChoosed(this.action));
	}
	
	/**
	 * The action is sent first; init then removes every action button, so no second choice can be
	 * made from the old buttons.
	 */
	@Override
	public void actionPerformed(ActionEvent event) {
		sendChoosedActionToServer();
		window.getPlayerPanel().init();
		window.refresh();
	}

}

package event.lib;

import action.api.Action;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

import misc.IO;

/** 
	@summary : 
		Responds to the AvailableActions.
		Player of the available action choices one and executes the action.
		Create an ActionChoosed event.
*/  
public class AvailableActionsText extends AvailableActions implements TextEvent {

	public AvailableActionsText(AvailableActions e){
		super(e.actions);
	}
	
	
	public Event update() {
		Action action;
		
		// The menu and choice repeat until the chosen action's playerAct returns true.
		do {
			displayActions();
			action = chooseAction();
		} while (!action.playerAct());
		
		System.out.println();
		
		// The accepted action goes back to the caller as an ActionChoosed event.
		return new ActionChoosed(action);
		
	}
	
	  /* Display the numbered list of available actions */
	  private void displayActions() {
	    String text = new String();
		
		for (int i = 0; i < actions.size(); i++) {
			text += (i+1) + ") " + actions.get(i).toString() + "\n";
		}	
		
		System.out.print( Terminal.headerString("Action choice", text) );
	}
	
	
	
	  /* Choose on action to execute from the list */
	  private Action chooseAction() {
		  
		int max = actions.size();
		
		int choice;
	
		while(true){
			System.out.println( Terminal.askUser("Your choice ? (Between 1 and "+max+")") );
			// Only 1..max is accepted; with an empty list max is 0 and no input fits.
			choice= IO.readInt();
			if (choice>0 && choice<=max)
				break;
			System.out.println(Terminal.errorUser("I said, \"Between 1 and "+max+"\""));
		}
		
		// The choice is 1-based, e.g. input 3 picks actions.get(2).
		return actions.get(choice-1);

	}
}

/*
 * Text form of BoardModification: on update it prints a blank line, then the board's text framed
 * by Terminal.headerString, and returns null.
 */
package event.lib;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

public class BoardModificationText extends BoardModification implements TextEvent {
	
	public BoardModificationText(BoardModification event){
		super(event.board);
	}

    public Event update() {
        System.out.println();
        String text = new String(board.toString());
        System.out.println(Terminal.headerString("Board",text));
        return null;
    }
}

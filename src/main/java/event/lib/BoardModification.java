/*
 * Event carrying a game board; its text form prints the board's own text under a header.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

import game.api.Board;

public class BoardModification extends Event {
    protected Board board;
    
    public BoardModification(Board b){
        board = b;
    }
    
    public TextEvent createTextEvent(){
        return new BoardModificationText(this);
    }
    
    public String toString(){
        // The card count is read at call time, so toString fails with a NullPointerException if
        // the board is null.
        return new String("Board modification (contains "+board.getCards().size()+" cards)");
    }
    
}

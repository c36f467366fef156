package event.lib;

import event.api.Event;
import event.api.TextEvent;

import game.api.Board;

import player.api.Player;

/** 
	@summary : 
		Different information from a player : The hand, available amount, etc.
*/  
public class PlayerInformation extends Event {
	/**
	 * The board is carried for subclasses; this text form only announces the turn.
	 */
	protected Board board;
	protected Player player;
	public PlayerInformation(Player p,  Board b) {
		player = p;
		board = b;
	}

    public TextEvent createTextEvent() {
    	return new PlayerInformationText(this);
    }
	
	public String toString(){
		return new String("Player Information");
	}
}

package event.lib;

import event.api.TextEvent;

import game.api.Board;

import player.lib.MoneyPlayer;

/** 
	@summary : 
		Different information from a player : The hand, available amount, etc.
*/  
public class MoneyPlayerInformation extends PlayerInformation {
	/**
	 * Requires a MoneyPlayer so that the text form's cast of player holds.
	 */
	public MoneyPlayerInformation(MoneyPlayer p,  Board b) {
		super(p, b);
	}
    public TextEvent createTextEvent(){
        return new MoneyPlayerInformationText(this);
    }
	
	public String toString(){
		return new String("MoneyPlayer information.");
	}
	
}

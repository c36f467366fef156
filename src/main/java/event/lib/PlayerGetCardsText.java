/*
 * Text form of PlayerGetCards; on update it joins the cards' texts into one line and prints it
 * under a "Dealer distribution" header.
 */
package event.lib;

import card.api.Card;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

/** 
	@summary :
		Sends the cards of a player. 
 */  
public class PlayerGetCardsText extends PlayerGetCards implements TextEvent {

	public PlayerGetCardsText(PlayerGetCards e) {
		super(e.cards);
	}

	/* Display cards sent */
	public Event update() {
		String text = new String();
		// Each card is followed by one space, so the text for two cards ends with a space; an
		// empty list prints an empty header body.
		for (Card c : cards) text += c.toString()+" ";
		System.out.println( Terminal.headerString("Dealer distribution", text) );	
		return null;
	}

}

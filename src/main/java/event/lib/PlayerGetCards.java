/*
 * Event carrying the cards dealt to a player; the list is held by reference and passed unchanged
 * to the text form.
 */
package event.lib;

import card.api.Card;

import event.api.Event;
import event.api.TextEvent;

import java.util.List;

public class PlayerGetCards extends Event{

	protected List<Card> cards;

	public PlayerGetCards(List<Card> cards) {
		this.cards = cards;
	}

	public TextEvent createTextEvent(){
		return new PlayerGetCardsText(this);
	}
	
	public String toString(){
		return new String("Player get cards");
	}
	
}

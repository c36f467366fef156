package hand.api;

import card.api.Card;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class HandFactory {
	protected Hand[] handsOrder;

	public Hand getMaxHand(List<Card> cards) {	
		// The argument is sorted in place, then each card is prepended, so sortedCards runs in
		// descending Card order.
		Collections.sort(cards);
		LinkedList<Card> sortedCards = new LinkedList<Card>();
		for(Card c: cards)
			sortedCards.addFirst(c);
		// Parcours des types de mains : de la meilleure a la pire
		Hand h = null;
		// Hand types are tried from the last entry of handsOrder down, and the first non-null
		// result is kept.
		int i = handsOrder.length;
		while((h == null) && i>=0){
			h=handsOrder[--i].createHand(sortedCards);
		}
		return h;
	}
}

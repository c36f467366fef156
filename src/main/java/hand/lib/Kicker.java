/*
 * Keeps the first n cards of a list as a high-card hand of value 1; the other hands also use it to
 * hold their tie-break cards.
 */
package hand.lib;

import card.api.Card;

import hand.api.Hand;

import java.util.List;

public class Kicker extends Hand {

	/**
	 * Initialized after Hand's own fields, so it holds 5.
	 */
	private int kickerLength = handSize;
	
	public Kicker(List<Card> cards, int n) {
		this.value =1;
		// n is capped at the list size, so a list shorter than asked yields a shorter kicker.
		if(n > cards.size())
			n=cards.size();
		for(int i=0; i< n; i++)
			usedCards.add(cards.get(i));
	}
	
	public Kicker(){
		super();
	}
	
	@Override
	public int compareTo(Object o){
		// The kept cards are compared in order, from the highest
		List<Card> other = ((Kicker)o).usedCards;
		for(int i=0; i<usedCards.size() && i<other.size(); i++){
			int cmp = usedCards.get(i).compareTo(other.get(i));
			if(cmp != 0)
				return cmp;
		}
		return 0;
	}
	
	@Override
	public String toString(){
		return new String("Top card " + usedCards.get(0).toString());
	}	
	
	// -------------------------------------------
	// Un kicker peut toujours etre fabrique
	// -------------------------------------------
	public Hand createHand(List<Card> cards) {	
		return new Kicker(cards, kickerLength);
	}		
	
	public static Kicker kickerCreator = new Kicker();
	
}

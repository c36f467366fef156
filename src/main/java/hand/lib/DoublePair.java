/*
 * Builds a two-pair hand of value 3. It finds one pair, then a second pair among the cards the
 * first leaves; ties go to the first pair, then pair2, then a one-card kicker.
 */
package hand.lib;

import card.api.Card;

import hand.api.Hand;

import java.util.List;

public class DoublePair extends Pair {

	protected Pair pair2;
	
	public static DoublePair doublePairCreator = new DoublePair();
	
	public DoublePair(Pair pair1, Pair pair2){
		super(pair1.getCards().get(0), pair1.getCards().get(1));
		// Overrides the value 2 that Pair's constructor set.
		this.value = 3;
		this.pair2 = pair2;
	}
	
	public DoublePair(){
		super();
	}
	
	@Override
	public int compareTo(Object o){
		int cmp = super.compareTo(o);
		if (cmp==0)
			cmp = pair2.compareTo(((DoublePair)o).pair2);
		return cmp;
	}	
	
	@Override
	public String toString(){
		return new String("Double pair of " + usedCards.get(0).getNumber().toString() +
				" and " + pair2.getCards().get(0).getNumber().toString());
	}
	
	// ---------------------------------------------
	// Fabrique une DoublePair a partir des cartes 
	// passees en parametre
	// S'il ne peut pas etre fabrique, return 
	// null
	// ---------------------------------------------
	public Hand createHand(List<Card> cards) {
		Pair pair1 = (Pair)Pair.pairCreator.createHand(cards);
		if(pair1 != null){
			cards = pair1.getNonUsedCards(cards);
			Pair pair2 = (Pair)Pair.pairCreator.createHand(cards);
			if(pair2 != null){
				DoublePair doublePair = new DoublePair(pair1, pair2);
				// The kicker takes the first card left after both pairs, which is the highest when
				// the cards come sorted descending; 5 minus 4 leaves room for one card.
				cards = pair1.getNonUsedCards(pair2.getKicker().getCards());
				doublePair.kicker = new Kicker(cards, handSize-4);
				return doublePair;
			}
		}
		return null;
	}	
}

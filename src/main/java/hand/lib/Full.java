/*
 * Builds a full house of value 7 from the first three of a kind found and a pair taken from the
 * cards that triple leaves.
 */
package hand.lib;

import card.api.Card;

import hand.api.Hand;

import java.util.List;

public class Full extends ThreeOfKind {

	protected Pair pair;
	
	public Full(ThreeOfKind brelan, Pair pair2){
		super(brelan.getCards().get(0), brelan.getCards().get(1), brelan.getCards().get(2));
		this.value = 7; 
		pair = pair2;
	}
	
	public Full(){
		super();
	}
	
	@Override
	public int compareTo(Object o){
		// The three of a kind's lead card is compared first, then the pair breaks a tie.
		int cmp = super.compareTo(o);
		if (cmp==0)
			cmp = pair.compareTo(((Full)o).pair);
		return cmp;
	}
	
	@Override
	public Hand createHand(List<Card> cards) {
		ThreeOfKind brelan = (ThreeOfKind)threeOfKindCreator.createHand(cards);
		if(brelan != null){
			// Removing the triple's cards first keeps the pair search from reusing them, so K K K
			// 9 9 gives kings with nines.
			cards = brelan.getNonUsedCards(cards);
			Pair pair = (Pair)Pair.pairCreator.createHand(cards);
			if(pair != null){
				// No kicker is set, so compareToHand ranks two fulls by compareTo alone.
				return new Full(brelan, pair);
			}
		}
		return null;
	}	
	
	@Override
	public String toString(){
		return new String("Full of " + usedCards.get(0).getNumber().toString()+ ", with " +
				pair.getCards().get(0).getNumber().toString());
	}	
}

/*
 * Finds three cards of one number as a hand of value 4, keeping two kicker cards for ties; Full
 * builds on it.
 */
package hand.lib;

import card.api.Card;

import hand.api.Hand;

import java.util.List;

public class ThreeOfKind extends Hand {
	
	public ThreeOfKind(Card c1, Card c2, Card c3){
		super();
		this.value = 4;
		usedCards.add(c1);
		usedCards.add(c2);
		usedCards.add(c3);
	}
	
	public ThreeOfKind(){
		super();
	}
	
	@Override
	public int compareTo(Object o){
		// Compared by the lead card; compareToHand then compares the kickers.
		return usedCards.get(0).compareTo(((ThreeOfKind)o).usedCards.get(0));
	}	
	
	@Override
	public Hand createHand(List<Card> cards) {
		for(Card c1: cards)
			for(Card c2: cards)
				if(c1.sameNumber(c2) && (c1!=c2))
					for(Card c3: cards){
						if(c1.sameNumber(c3) && (c1!=c3) && (c2!=c3)){
							ThreeOfKind brelan = new ThreeOfKind(c1, c2, c3);
							// handSize minus 3 leaves two kicker cards, taken from those not in
							// the triple.
							brelan.kicker = new Kicker(brelan.getNonUsedCards(cards), handSize-3);
							return brelan;
						}
					}
		return null;
	}	
	
	@Override
	public String toString(){		
		return new String("Three of " + usedCards.get(0).getNumber().toString());
	}	
	
	public static ThreeOfKind threeOfKindCreator = new ThreeOfKind();
}

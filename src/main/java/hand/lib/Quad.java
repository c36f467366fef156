/*
 * Finds four cards of one number as a hand of value 8, compared by its lead card and then a
 * one-card kicker.
 */
package hand.lib;

import card.api.Card;

import hand.api.Hand;

import java.util.List;

public class Quad extends Hand {

	public Quad(Card c1, Card c2, Card c3, Card c4){
		super();
		this.value = 8;
		usedCards.add(c1);
		usedCards.add(c2);
		usedCards.add(c3);
		usedCards.add(c4);
	}
	
	public Quad(){
		super();
	}
	
	@Override
	public int compareTo(Object o){
		return (usedCards.get(0).compareTo(((Quad)o).usedCards.get(0)));
	}	
	
	@Override
	public Hand createHand(List<Card> cards) {
		for(Card c1: cards)
			for(Card c2: cards){
				// The != checks keep one card from filling two slots, while sameNumber matches
				// distinct cards of equal number.
				if(c1.sameNumber(c2) && (c1!=c2))
					for(Card c3: cards){
						if(c1.sameNumber(c3) && (c1!=c3) && (c2!=c3))
							for(Card c4: cards){
								if(c1.sameNumber(c4) && (c1!=c4) && (c2!=c4) && (c3!=c4)){
									Quad carre = new Quad(c1, c2, c3, c4);
									// The kicker keeps one card, 5 minus the 4 used.
									carre.kicker = new Kicker(carre.getNonUsedCards(cards), handSize-4);
									return carre;
								}
							}
					}
			}
		return null;
	}	
	
	@Override
	public String toString(){		
		return new String("Quad of " + usedCards.get(0).toString());
	}	
	
	public static Quad quadCreator = new Quad();
}

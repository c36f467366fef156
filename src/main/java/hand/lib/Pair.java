package hand.lib;

import card.api.Card;

import hand.api.Hand;

import java.util.List;

public class Pair extends Hand {
	
	public Pair(Card card1, Card card2){
		super();
		this.value = 2;
		usedCards.add(card1);
		usedCards.add(card2);
	}
	
	public Pair(){
		super();
	}
	
	@Override
	public String toString(){	
		return new String("Pair of " + usedCards.get(0).getNumber().toString());
	}
	
	@Override
	public int compareTo(Object o){
		// Pairs are compared by their first card; compareToHand then compares the kickers.
		return (usedCards.get(0).compareTo(((Pair)o).usedCards.get(0)));
	}	
	
	// ---------------------------------------------
	// Fabrique une Pair a partir des cartes 
	// passees en parametre
	// S'il ne peut pas etre fabrique, return 
	// null
	// ---------------------------------------------
	public Hand createHand(List<Card> cards) {
		
		for(Card c1: cards)
			for(Card c2: cards)
				if((c1!=c2) && c1.sameNumber(c2)){
					Pair p = new Pair(c1, c2);
					List<Card> c = p.getNonUsedCards(cards);
					// The kicker keeps the first handSize-2 = 3 cards outside the pair.
					p.kicker = new Kicker(c, handSize-2);
					return p;
				}
		return null;
	}
	
	public static Pair pairCreator = new Pair();

}

package hand.lib;

import card.api.Card;

import hand.api.Hand;

import java.util.List;

public class Straight extends Hand {
	
	/**
	 * A straight is five cards with consecutive numbers.
	 */
	private static int straightLength = 5;
	
	public Straight(){
		super();
	}	
	
	/**
	 * Cards are stored in the order given, so compareTo ranks straights by c1 alone.
	 */
	public Straight(Card c1, Card c2, Card c3, Card c4, Card c5){
		super();
		this.value = 5;
		usedCards.addLast(c1);
		usedCards.addLast(c2);
		usedCards.addLast(c3);
		usedCards.addLast(c4);
		usedCards.addLast(c5);
	}
	
	@Override
	public int compareTo(Object o){
		return (usedCards.get(0).compareTo(((Straight)o).usedCards.get(0)));
	}	
	
	@Override
	public Hand createHand(List<Card> cards) {
		// following counts the cards in the current run of consecutive numbers and starts at 1 for
		// the first card.
		int following = 1;
		int number, nextNumber;
		
		number=cards.get(0).getNumber().getValue();
		for(int i=0; i<usedCards.size(); i++){
			nextNumber=usedCards.get(i+1).getNumber().getValue();
			if(number == nextNumber-1){
				following++;
				if(following == straightLength){
					Card c1 = cards.get(i-straightLength+1); 
					Card c2 = cards.get(i-straightLength+2); 
					Card c3 = cards.get(i-straightLength+3); 
					Card c4 = cards.get(i-straightLength+4); 
					Card c5 = cards.get(i-straightLength+5); 
					return new Straight(c1, c2, c3, c4, c5);
				}
			}
			else
				following = 0;
			number=nextNumber;
		}
		return null;
	}	
	
	@Override
	public String toString(){
		return new String("Straight with " + usedCards.get(0).getNumber().toString() +" top card");
	}	
	
	public static Straight straightCreator = new Straight();
}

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
		// the first card; run holds one card of each number of the run, from the highest, as the
		// cards come in descending order. A card of the same number neither extends nor breaks it.
		int following = 1;
		int number, nextNumber;
		Card[] run = new Card[straightLength];
		
		run[0]=cards.get(0);
		number=cards.get(0).getNumber().getValue();
		for(int i=0; i<cards.size()-1; i++){
			nextNumber=cards.get(i+1).getNumber().getValue();
			if(number == nextNumber+1){
				run[following++]=cards.get(i+1);
				if(following == straightLength){
					return new Straight(run[0], run[1], run[2], run[3], run[4]);
				}
			}
			else if(number != nextNumber){
				following = 1;
				run[0]=cards.get(i+1);
			}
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

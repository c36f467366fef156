package hand.api;

import card.api.Card;

import hand.lib.Kicker;
import hand.lib.PokerHandFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Each subclass is both a hand found in a list of cards and, through its no-argument instance, a
 * creator whose createHand returns null when that hand is absent.
 */
public abstract class Hand implements Comparable{
	
	/**
	 * Hand type rank set by the subclasses: 1 kicker, 2 pair, 3 double pair, 4 three of a kind, 5
	 * straight, 7 full, 8 quad.
	 */
	protected int value;
	protected LinkedList<Card> usedCards;
	protected int handSize = 5;
	protected Kicker kicker;
	
	public Hand(){
		usedCards = new LinkedList<Card>(); 
		kicker = null;
	}
	
	public String toString(){
		String s= new String();
		for(Card c : usedCards){
			s += (c.toString() + " ");
		}
		return s; 
	}

	public Kicker getKicker() {
		return kicker;
	}

	// -----------------------------------------------------------
    // Renvoie la valeur de la main :
	// 	Le type de main est caractérise par un entier (une carte haute a la valeur 1, une paire a la valeur 2, etc)
	// -----------------------------------------------------------
	private int getValue() {
		return value;
	}
	
	public List<Card> getCards(){
		return usedCards;
	}
	
	// -------------------------------------------------------------------------------------------
	// Compare deux mains.
	// 	Si les types de main diffèrent, la main qui a le plus grand type a gagné.
	// 	Sinon, on compare les valeurs des cartes, puis celles du kicker
	// -------------------------------------------------------------------------------------------
	public int compareToHand(Hand h) {
		if(h instanceof Hand){	
			if (this.value < h.getValue())
				return -1;			
			else
				if (this.value == h.getValue()) {
					int cmp = compareTo(h);
					return (cmp == 0 && kicker != null) ? kicker.compareTo(h.kicker) : cmp;
				}
				else
					return 1;
		}
		else
			return -1;
	}	
	abstract public Hand createHand(List<Card> cards);
	public abstract int compareTo(Object o);
	
	// -----------------------------------
	// Retire du paquet les n cartes les plus fortes
	// et les ajoute aux cartes utilisées
	// -----------------------------------
	public void setUsedCards(List<Card> cards, int n){
		Card maxCard;
		// The given list is changed: each pass removes its strongest card. With n=2 on K,3,9, K
		// then 9 are moved, and 3 is left.
		while((0 < n) && (cards.size() >0)){
			maxCard = cards.get(0);
			for(Card c: cards){
				if (maxCard.compareTo(c)<0)
					maxCard = c;
			}
			cards.remove(maxCard);
			usedCards.addLast(maxCard);
			n--;
		}
	}	
	
	// -------------------------------------------
	// Retourne toutes les cartes non utilisées
	// -------------------------------------------
	public List<Card> getNonUsedCards(List<Card> cards){
		List<Card> nonUsedCards = new ArrayList<Card>();
		// Membership uses contains, so it follows Card.equals.
		for (Card c : cards)
			if (!usedCards.contains(c))
				nonUsedCards.add(c);
		return nonUsedCards;
	}	
	
	// -----------------------------------------------------
	// Retourne la description textuelle de la meilleure main
	// -----------------------------------------------------
	public static String handToString(List<Card> boardCards, List<Card>  playerCards){
		if (boardCards.size() > 0) {
			// A copy is needed because getMaxHand sorts its argument in place; this keeps the
			// caller's lists in their order.
			List<Card>  completeBoard = new ArrayList<Card>(); 
			for (Card c : boardCards)
				completeBoard.add(c);
			for (Card c: playerCards)
				completeBoard.add(c);
			Hand h = PokerHandFactory.factory.getMaxHand(completeBoard);
			if (h != null)
				return h.toString();	
			else
				return null;
		}  
		else
			return null;
	}	

}

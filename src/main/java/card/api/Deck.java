package card.api;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Deck which returns a set of card --> excluding joker
 * 
 */
public abstract class Deck {

  /**
   * List of cards contained in this deck
   */
  protected List<Card> cards;

  /**
   * This list contains the good card repartition
   */
  protected LinkedList<Card> mixCards;

  /**
   * Default deck construction
   */
  public Deck () {
    mixCards =new LinkedList<>();
    cards = new LinkedList<>();
    // setCards runs inside this constructor, before subclass fields are set, so both lists must
    // exist first.
    init();
  }

  /**
   * @return the top card on mixCards and remove from the deck
   */
  public Card getTopCard () {
    // Throws NoSuchElementException once all cards have been dealt.
    Card c = mixCards.getFirst();
    mixCards.removeFirst();
    return c;
  }

  /**
   * Method used to set the card of a deck
   */
  public abstract void setCards ();

  /**
   * Filling all card init according deck style
   */
  public void init () {
    setCards();

    Random random = new Random();

   

    // Mixin card in deck
    while (cards.size() > 0) {
      // Moves a random remaining card to the front of mixCards until cards is empty, so after init
      // every card lives in mixCards.
      int rand = random.nextInt(cards.size());
      mixCards.addFirst(cards.get(rand));
      cards.remove(cards.get(rand));

    }
  }

  public String toString () {
    String s = new String();

    for (Card c : mixCards)
      s += c.toString() + "\n";

    return s;
  }
}

/*
 * Fills the deck's card list with all 52 pairings of the thirteen ranks and four suits, which
 * Deck.init then shuffles into the dealing order.
 */
package card.lib;

import card.api.Card;
import card.api.Deck;

/**
 * Basic french default deck
 * 
 */
public class ClassicDeck extends Deck {

  @Override
  public void setCards () {
    cards.clear();

    ClassicCardNumber[] cardValues = ClassicCardNumber.values();
    ClassicCardColor[] cardColor = ClassicCardColor.values();

    for (int i = 0; i < cardValues.length; i++) {
      for (int j = 0; j < cardColor.length; j++) {
        cards.add(new Card(cardColor[j],cardValues[i]));

      }

    }

  }
}

/*
 * The four suits of the classic deck, each giving the one-letter lower-case code that
 * Card.toString prints after the rank.
 */
package card.lib;

import card.api.CardColor;

/**
 * Basic card color enum from default french deck
 * 
 */
public enum ClassicCardColor implements CardColor {
  COEUR, PIQUE, TREFLE, CARREAU;

  @Override
  public String getName () {
    switch (this) {
    case COEUR:
      return new String("h");

    case PIQUE:
      return new String("s");

    case TREFLE:
      return new String("c");

    case CARREAU:
      return new String("d");

    }

    return null;
  }

}

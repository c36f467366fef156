/*
 * The thirteen ranks of the classic deck, from two up to ace, each with a numeric value used by
 * Card.compareTo, a one-character code used by Card.toString and a spelled-out name.
 */
package card.lib;

import card.api.CardNumber;

/**
 * Basic class dcard number for classic deck -> twos, threes, fours, five..
 * etc.
 */
public enum ClassicCardNumber implements CardNumber {
  TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN, JACK, QUEEN, KING, AS;

  /**
   * Return value for comparing
   */
  @Override
  public int getValue () {
    // Values run from 2 to 14 in declaration order, so the ace compares above the king and every
    // other rank.
    switch (this) {
    case TWO:
      return 2;

    case THREE:
      return 3;

    case FOUR:
      return 4;

    case FIVE:
      return 5;

    case SIX:
      return 6;

    case SEVEN:
      return 7;
    case EIGHT:
      return 8;

    case NINE:
      return 9;
    case TEN:
      return 10;
    case JACK:
      return 11;
    case QUEEN:
      return 12;
    case KING:
      return 13;
    case AS:
      return 14;
    }
    return 0;

  }
  
  
  @Override
  public String getName () {
    // The print code comes from the value: 2 to 9 print as their digits, so SEVEN gives "7", while
    // 10 to 14 get letters, so TEN prints as "T" and each code stays one character, e.g. "[Th]".
    int n = getValue();
    switch (n) {
    case 10:
      return new String("T");
    case 11:
      return new String("J");
    case 12:
      return new String("Q");
    case 13:
      return new String("K");
    case 14:
      return new String("A");

    }
    return new String("" + n);
  }

  /**
   * Return for printing
   */
  @Override
  public String toString () {
    switch (this) {
    case TWO:
      return "Two";

    case THREE:
      return "Three";

    case FOUR:
      return "Four";

    case FIVE:
      return "Five";

    case SIX:
      return "Six";

    case SEVEN:
      return "Seven";
    case EIGHT:
      return "Eight";

    case NINE:
      return "Nine";
    case TEN:
      return "Ten";
    case JACK:
      return "Jacks";
    case QUEEN:
      return "Queens";
    case KING:
      return "Kings";
    case AS:
      return "As";
    }
    return null;
  }

}

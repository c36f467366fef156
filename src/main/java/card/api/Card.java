package card.api;

import java.io.Serializable;

/**
 * Basic card unit --> single card
 * 
 */
public class Card implements Comparable, Serializable {

  /**
   * Card color
   */
  protected CardColor color;

  /**
   * Card number
   */
  protected CardNumber number;

  /**
   * Constructor
   * 
   * @param _c
   * @param _n
   */
  public Card ( CardColor _c, CardNumber _n) {
    color = _c;
    number = _n;
  }

  @Override
  public int compareTo (Object _c) {

    // A non-Card argument throws ClassCastException. Only the rank is compared and color is
    // ignored, so two cards of the same rank compare as equal.
    Card opposite = (Card) _c;

    if (this.getNumber().getValue() > opposite.getNumber().getValue()) {
      return 1;
    } else if (this.getNumber() == opposite.getNumber()) {
      // Equality means the same number instance, which for enum constants means the same rank.
      return 0;
    }

    return -1;

  }

  /**
   * Return card color
   * 
   * @return
   */
  public CardColor getColor () {
    return color;
  }

  /**
   * Return nnumber
   * 
   * @return card number
   */
  public CardNumber getNumber () {
    return number;
  }

  /**
   * Return String format for card
   * 
   * @return
   */
  public String toString () {
    return new String("[" + number.getName() + color.getName() + "]");
  }

  /**
   * Return boolean if cards have the same color
   * @param _c
   * @return true if same
   */
  public boolean sameColor ( Card _c) {
    // Compares by reference, so equal colors must be the same instance, as enum constants are.
    if (this.color == _c.color)
      return true;
    return false;
  }
  
  /**
   * Return boolean if cards have the same number
   * @param _c
   * @return true if same
   */
  public boolean sameNumber ( Card _c) {
    if (this.number == _c.number)
      return true;
    return false;
  }
}

package card.api;

/**
 * Basic color card
 */

public interface CardColor {

  /**
   * Return short name used for printing
   * 
   * @return
   */
  public String getName ();

}

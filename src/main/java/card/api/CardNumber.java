package card.api;

/**
 * Basic Number card
 * 
 */
public interface CardNumber {

  /**
   * Return value useful for sorting or comparing
   * 
   * @return
   */
  public int getValue ();

  /**
   * Return name for number --> used to print
   * 
   * @return
   */
  public String getName ();
  
  /**
   * Useful for printing only (return default behavior)
   * 
   * @return
   */
  public String toString ();

}

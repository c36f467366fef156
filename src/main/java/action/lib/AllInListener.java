package action.lib;

import client.lib.GameActionListener;
import client.lib.Window;

/**
 * Only binds the window and an AllIn action to the inherited listener behavior.
 */
class AllInListener extends GameActionListener {

  
  /**
   * Constructor for all-in listener action
   * @param w
   * @param a
   */
  public AllInListener ( Window w, AllIn a) {
    super(w, a);
  }

}

package action.lib;

import client.lib.GameActionListener;
import client.lib.Window;

import java.awt.event.ActionListener;

/**
 * Only binds the window and a Check action to the inherited listener behavior.
 */
class CheckListener extends GameActionListener implements ActionListener {

  
  /**
   * Constructor for check listener action
   * @param w
   * @param a
   */
  public CheckListener ( Window w, Check a) {
    super(w, a);
  }
  
}

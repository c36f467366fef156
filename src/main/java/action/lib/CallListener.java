package action.lib;

import client.lib.GameActionListener;
import client.lib.Window;

import java.awt.event.ActionListener;

/**
 * Only binds the window and a Call action to the inherited listener behavior.
 */
class CallListener extends GameActionListener implements ActionListener {

  
  /**
   * Constructor for call listener action
   * @param w
   * @param a
   */
  public CallListener ( Window w, Call a) {
    super(w, a);
  }
  
}

package action.lib;

import client.lib.GameActionListener;
import client.lib.Window;

import java.awt.event.ActionListener;

/**
 * Only binds the window and a Fold action to the inherited listener behavior.
 */
class FoldListener extends GameActionListener implements ActionListener {

  
  /**
   * Constructor for fold listener action
   * @param w
   * @param a
   */
  public FoldListener ( Window w, Fold a) {
    super(w, a);
  }
  
}

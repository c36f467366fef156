package action.lib;

import client.lib.GameActionListener;
import client.lib.Window;

import java.awt.event.ActionEvent;

class BetListener extends GameActionListener {

  
  /**
   * Constructor for bet listener action
   * @param w
   * @param a
   */
  public BetListener ( Window w, Bet a) {
    super(w, a);
  }
  
  
  @Override
  public void actionPerformed(ActionEvent e) {

    // Get value from bet panel
    int value = window.getPlayerPanel().getAmount();
    // Zero or negative amounts fall back to the minimum bet.
    if(value > 0)
    {
      ((Bet)this.action).setBet(value);
    }else
    {
      // Value is not correct, set default bet
      ((Bet)action).setBet(((Bet)action).getMinBet());
    }
    // The amount is stored on the action before the inherited handler runs, since that handler
    // holds the same action.
    super.actionPerformed(e);
  }
  
}

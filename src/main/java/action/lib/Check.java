package action.lib;

import action.api.PokerAction;

import client.lib.ActionButton;
import client.lib.Window;

import event.api.Event;
import event.lib.PlayerCheck;

import game.lib.PokerGame;

import player.lib.MoneyPlayer;

/**
 * Check action used to check if no one bet before on the current table
 * 
 */
public class Check extends PokerAction {

  /**
   * Default generated uid
   */
  private static final long serialVersionUID = 1L;

  /**
   * Good to check or not
   */
  protected boolean status;

  /**
   * Filling the status according default player and the maximum bet alllowed on
   * pot (can be by several other player)
   * 
   * @param p
   * @param maxBet
   * @param playerBet
   */

  public Check ( MoneyPlayer p,
                 int maxBet,
                 int playerBet) {
    super(p);
    // Evaluated once at construction from the given amounts; later changes to the pot or to the
    // player's bet are not reflected.
    status = (maxBet == playerBet);

  }

  /**
   * No input is needed, so this always succeeds.
   */
  @Override
  public boolean playerAct () {
    return true;
  }

  @Override
  public boolean isPossible () {
    // Check is possible only if the player already matches the max bet
    return status;
  }

  @Override
  public String toString () {
    return new String("Check");
  }

  /**
   * Checking moves no money and changes no game state.
   */
  @Override
  public void dealerAct (PokerGame g, MoneyPlayer p) {
    // do nothing ..
  }

  @Override
  public Event createEvent () {
    // create event
    return new PlayerCheck(player);
  }

  @Override
  public ActionButton createButton (Window w) {
    // Create bouton
    ActionButton b = new ActionButton("Check");
    b.addActionListener(new CheckListener(w, this));

    return b;
  }

}

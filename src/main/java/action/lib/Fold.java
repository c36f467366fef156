package action.lib;

import action.api.PokerAction;

import client.lib.ActionButton;
import client.lib.Window;

import event.api.Event;
import event.lib.PlayerFold;

import game.lib.PokerGame;

import player.lib.MoneyPlayer;

/**
 * Fold action used to fold to the game
 * 
 */
public class Fold extends PokerAction {

  /**
   * Default generated uid
   */
  private static final long serialVersionUID = 1L;

  /**
   * Fold action constructor
   * 
   * @param _p
   */
  public Fold ( MoneyPlayer _p) {
    super(_p);
  }

  @Override
  public boolean playerAct () {
    return true;
  }

  @Override
  public boolean isPossible () {
    // Fold is always possible
    return true;
  }

  @Override
  public String toString () {
    return new String("Fold");
  }

  @Override
  public void dealerAct (PokerGame g,
                         MoneyPlayer p) {
    // Acts on the player passed by the dealer, not on the stored owner; the game argument is
    // unused.
    p.fold();

  }

  /**
   * The event always names the stored owner, even if dealerAct was given another player.
   */
  @Override
  public Event createEvent () {
    // create event
    return new PlayerFold(player);
  }

  @Override
  public ActionButton createButton (Window w) {
    // Create bouton
    ActionButton b = new ActionButton("Fold");
    b.addActionListener(new FoldListener(w, this));

    return b;
  }

}

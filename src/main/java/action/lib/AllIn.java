/*
 * Poker action that stakes all of a player's remaining money. It needs no input from the player
 * and always counts as possible. It shows a button labelled with the current amount, and when the
 * dealer applies it, the whole sum goes into the game's current pot.
 */
package action.lib;

import action.api.PokerAction;

import client.lib.ActionButton;
import client.lib.Window;

import event.api.Event;
import event.lib.PlayerAllIn;

import game.lib.PokerGame;

import player.lib.MoneyPlayer;

/**
 * All-In poker action
 * 
 */
public class AllIn extends PokerAction {

  /**
   * AllIn action constructor
   * 
   * @param _p
   */
  public AllIn ( MoneyPlayer _p) {
    super(_p);
  }

  @Override
  public boolean playerAct () {
    return true;
  }

  @Override
  public boolean isPossible () {
    // All-In is always possible
    return true;
  }

  @Override
  public String toString () {
    return new String(
        "All-in");
  }

  @Override
  public void dealerAct ( PokerGame _g,
                          MoneyPlayer _p) {
    // The stake is read from the player the dealer passes in, at the moment the action is applied.
    _p.bet(_g.getCurrentPot(),
           _p.getMoney());

  }

  @Override
  public Event createEvent () {
    // create event
    return new PlayerAllIn(player,
                            player.getMoney());

  }

  /**
   * The label reads the stored player's money when the button is built, so it can differ from the
   * amount bet later.
   */
  @Override
  public ActionButton createButton ( Window w) {

    // Create bouton
    ActionButton b = new ActionButton(
        "All-in " + player.getMoney());
    b.addActionListener(new AllInListener(w,
                                          this));
    return b;
  }

}

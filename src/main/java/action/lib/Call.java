package action.lib;

import action.api.PokerAction;

import client.lib.ActionButton;
import client.lib.Window;

import event.api.Event;
import event.lib.PlayerCall;

import game.lib.PokerGame;

import player.lib.MoneyPlayer;

/**
 * Basic call action
 * 
 */
public class Call extends PokerAction {

  /**
   *  Amount to declare for a call
   */
  protected int toCall;

  /**
   * toCall is what the player still owes to match the highest bet in the pot, e.g. 40 - 15 = 25.
   */
  public Call (MoneyPlayer p, int maxBetinPot,int bet) {
    super(p);

    // Get amount to bet for the call
    toCall = maxBetinPot - bet;
  }

  @Override
  public boolean playerAct () {
    return true;
  }

  /**
   * Requires a positive amount the player can cover. Zero means the player already matches the
   * highest bet, which is the Check case.
   */
  @Override
  public boolean isPossible () {
    // If player money is egal or over
    // to call and toCall is positive
    if (player.getMoney() >= toCall && toCall>0) {
      return true;
    }

    return false;
  }

  @Override
  public String toString () {
    return new String("Call");
  }

  @Override
  public void dealerAct (PokerGame g, MoneyPlayer p) {

    p.bet(g.getCurrentPot(), toCall);

  }

  @Override
  public Event createEvent () {
    // create event
    return new PlayerCall(player, toCall);
  }

  @Override
  public ActionButton createButton (Window w) {
    ActionButton b = new ActionButton("Call "+toCall);
    b.addActionListener(new CallListener(w, this));
    return b;

    
  }

}

package action.lib;

import action.api.PokerAction;

import client.lib.ActionButton;
import client.lib.Terminal;
import client.lib.Window;

import event.api.Event;
import event.lib.PlayerBet;

import game.lib.PokerGame;

import misc.IO;

import player.lib.MoneyPlayer;

/**
 * Bet action implements bet behavior
 * 
 */
public class Bet extends PokerAction {

  /**
   * Minimum bet to be done defined by the game
   * 
   */
  protected int betMin;
  /**
   * Upper cap for a bet; larger user input is reduced to this.
   */
  protected int betMax;

  /**
   * Current active bet according to the input user
   * 
   */
  protected int bet;

  /**
   * Constructor for bet action
   * 
   * @param p
   * @param min
   * @param max
   */
  public Bet (MoneyPlayer p, int min, int max) {
    super(p);
    betMin = min;
    betMax = max;
  }

  @Override
  public boolean playerAct () {
    System.out.println(Terminal.askUser(
        "How much do you wanna bet ? (" + betMin + " chips minimum)"));
    int amount = IO.readInt();

    // Input below the minimum is rejected and input above the maximum is capped. With min 10 and
    // max 50, 80 becomes 50 and 5 fails.
    if (amount >= betMin) {
      // An amount over the maximum is capped by setBet
      setBet(amount);
      return true;
    } else {
      System.out.println(Terminal.errorUser(
          "You have to bet at minimum " + betMin + " chips."));

    }
    // Bet is not corect
    return false;

  }

  @Override
  public boolean isPossible () {
    // A player holding at least the minimum can bet; a bet over the maximum is capped, not refused.
    if (player.getMoney() >= betMin) {
      // player money covers the minimum bet
      return true;
    }

    return false;
  }

  /**
   * The amount is kept between the bounds: under the minimum the minimum is bet, over the maximum
   * the maximum.
   */
  public void setBet (int b) {
    bet = Math.min(Math.max(b, betMin), betMax);
  }

  public int getBet () {
    return bet;
  }

  public int getMinBet () {
    return betMin;
  }

  @Override
  public String toString () {
    return new String("Bet");
  }

  /**
   * Only a bet strictly above the minimum makes the player the talker; betting exactly the minimum
   * does not.
   */
  @Override
  public void dealerAct (PokerGame g, MoneyPlayer p) {

    // If it is over the min bet, the player becomes the talker
    if (bet > betMin) {
      g.setTalker(p);
    }
    // The player bets on the game
    p.bet(g.getCurrentPot(), bet);

  }

  @Override
  public Event createEvent () {
    // create event
    return new PlayerBet(player, bet);
  }

  @Override
  public ActionButton createButton (Window w) {
    // Create bouton
    ActionButton b = new ActionButton("Bet");
    b.addActionListener(new BetListener(w, this));
    return b;
  }

}

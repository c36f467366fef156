package action.api;

import game.lib.PokerGame;

import player.lib.MoneyPlayer;

/**
 * Default action for poker game
 * 
 */
public abstract class PokerAction extends Action {

  /**
   * Owner of this action, set once by the constructor. dealerAct works on the player passed to it
   * rather than on this field.
   */
  protected MoneyPlayer player;

  /**
   * PokerAction constructor; an action is linked to a player
   * 
   * @param _p
   */
  public PokerAction ( MoneyPlayer _p)
  {
    player = _p;
  }

  /**
   * Called by the dealer
   * 
   * @param _g
   *          game scene
   * @param _p
   *          player on which this action is called
   */
  public abstract void dealerAct ( PokerGame _g,
                                   MoneyPlayer _p);

  /**
   * 
   * @return player
   */
  public MoneyPlayer getPlayer () {
    return player;
  }

}

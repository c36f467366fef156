package action.api;

import client.lib.ActionButton;
import client.lib.Window;

import event.api.Event;

import java.io.Serializable;

/**
 * Basic action interface
 * 
 */
public abstract class Action implements Serializable {

  /**
   * Return true if the action is correct or not
   * 
   * @return true correct
   */
  public abstract boolean isPossible();

  /**
   * Called when the action happened
   * 
   * @return true action is runnable
   */
  public abstract boolean playerAct();

  /**
   * 
   * @return name of the action
   */
  public abstract String toString();

  /**
   * 
   * @return associated event
   */

  public abstract Event createEvent();

  /**
   * 
   * @return a button for the given action
   */

  public abstract ActionButton createButton(Window w);

}

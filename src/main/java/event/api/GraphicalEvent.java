package event.api;

import client.lib.Window;

/**
 * Only events overriding createGraphicalEvent have this form; base Event returns null.
 */
public interface GraphicalEvent {
	/**
	 * Executes this event on the graphical window and returns
	 * another to push.
	 *            
	 * @return
	 *            The next event to push, or null.
	 */
	public Event update(Window w);
}

package event.api;

/** 
	@summary : 
		Interface to implement by an event designed to be used without graphics.
		Only the update function is overwritten to this class.
*/  
public interface TextEvent {
	/**
	 * Executes this text application event and returns
	 * another to push.
	 * 
	 * @return
	 *            The next event to push, or null.
	 */
	public Event update();
}

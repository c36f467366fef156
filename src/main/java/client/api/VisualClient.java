package client.api;

import event.api.Event;

public interface VisualClient {
	// Main: Process a event comeback with the relies response. Both the visual of the event and actions send to the server
	public Event receiveEvent(Event event);
}

/*
 * Events are sent through an in-memory byte stream and read back with EventSerialization; an
 * ordinary event comes back with the same text, while one carrying an object of a class outside
 * the event packages, here a File, is read back as null.
 */
package event.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import event.lib.EventError;
import event.lib.PlayersList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventSerializationTest {

	private static Event throughTheFlow(Event e) {
		ByteArrayOutputStream flow = new ByteArrayOutputStream();
		EventSerialization.serialize(e, flow);
		return EventSerialization.deserialize(new ByteArrayInputStream(flow.toByteArray()));
	}

	@Test
	void anEventCarryingAClassFromOutsideTheEventPackagesIsRefused() {
		assertEquals("Error", throughTheFlow(new EventError("Error")).toString());

		// The raw cast lets a File sit in a list meant for players, so the serialized event
		// carries a foreign class.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Event carrier = new PlayersList((List) List.of(new File("/tmp")));
		assertNull(throughTheFlow(carrier));
	}
}

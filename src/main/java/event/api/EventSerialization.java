package event.api;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

public class EventSerialization {
	
	/* Packages whose classes may appear inside a received event */
	private static final String[] EVENT_PACKAGES = {
		"event.", "action.", "player.", "game.", "card.", "hand.",
		"java.lang.", "java.util."
	};
	
	/* Tells whether a class read from the flow may belong to an event */
	private static boolean isEventClass(String name) {
		String n = name;
		boolean array = false;
		// Strips array markers: "[[I" leaves "I", allowed as a primitive array;
		// "[Ljava.lang.String;" is checked as java.lang.String.
		while (n.startsWith("[")) {
			n = n.substring(1);
			array = true;
		}
		if (array) {
			if (n.length() == 1) return true;
			if (n.startsWith("L") && n.endsWith(";")) n = n.substring(1, n.length() - 1);
		}
		for (String p : EVENT_PACKAGES) {
			if (n.startsWith(p)) return true;
		}
		return false;
	}
	
	/* Serializes the event on the output flow 
	 * Return true if serialize has worked
	 * */
	public static boolean serialize(Event event,OutputStream output){
		try {
			// Each call writes a new stream header, so the reader must open one ObjectInputStream
			// per event.
			ObjectOutputStream oos = new ObjectOutputStream (output);
			oos.writeObject(event);
			oos.flush();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		} 
		return false;
	}
	
	/* 
	   Read event from an input flow
	*/
	public static Event deserialize(InputStream input){
		try {
			ObjectInputStream ois = new ObjectInputStream (input) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// A rejected name throws InvalidClassException, an IOException, so deserialize
					// returns null.
					if (!isEventClass(desc.getName()))
						throw new InvalidClassException(desc.getName(), "Unexpected class in event flow");
					return super.resolveClass(desc);
				}
			};
			return (Event) ois.readObject();
		} catch(EOFException e){
			System.out.println("FAIL : Error during deserialization -> player disconnected");
		}
		catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} 
		return null;
	}
}

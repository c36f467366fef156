/*
 * Graphical front end: builds the window at construction, then turns each server event into a
 * graphical event that updates the window and may return a reply for the client to send. Its
 * static helpers build the same text strings as the terminal front end.
 */
package client.lib;

import client.api.Client;
import client.api.VisualClient;

import event.api.Event;
import event.api.GraphicalEvent;

public class Graphical implements VisualClient {

	protected Window window;
	
	public Graphical(Client c){
		window = new Window(c);
		window.setVisible(true);
	}

	
	@Override
	public Event receiveEvent(Event e) {

		// The event may have no graphical form; then nothing changes and null is returned, which
		// the client does not send.
		GraphicalEvent graphicalEvent = e.createGraphicalEvent();
		System.out.println(graphicalEvent);

		if(graphicalEvent != null){
			// Display change and get the response if needed
			return graphicalEvent.update(window);
		}

		return null;
	}
	
	/**
	 * Centres the title in a 38-character dashed line. For title "Cards" (5 chars): start is
	 * (38-5)/2 = 16, giving 16 dashes, the title, then 17 dashes. A title longer than 38 never
	 * matches an index and is left out.
	 */
	public static String headerString(String title, String s){
		String text = new String();
		int length = 38;

		for(int i=0; i<length; i++){
			if (i == (length-title.length())/2) {
				text += title;
				i += title.length();
			}
			text += "-";
		}
		text += "\n" + s + "\n";
		
		return text;
	}

	public static String askUser(String question){
		return new String("> " + question);
	}

	public static String errorUser(String error){
		return new String("> Error ! " + error + "\n");
	}

	public static String information(String info){
		return new String("## Info > " + info);
	}

}

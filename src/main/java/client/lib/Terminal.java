/*
 * Text front end: turns each server event into a text event, whose update shows it and returns the
 * reply, if any, for the client to send.
 */
package client.lib;

import client.api.VisualClient;

import event.api.Event;
import event.api.TextEvent;

public class Terminal implements VisualClient {

	@Override
	public Event receiveEvent(Event e) {

		// Unlike the graphical front end, a text event is expected for every event, with no null
		// check.
		TextEvent textEvent = e.createTextEvent();

		return textEvent.update();

	}

	/**
	 * Title centred in a 38-character dashed line, e.g. "Cards" gets 16 dashes before and 17
	 * after.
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

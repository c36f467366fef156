package client.api;

import event.api.Event;
import event.api.EventSerialization;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.Socket;
import java.net.UnknownHostException;

public class Client {
	protected Socket cs;
	protected String ip;
	protected int port;
	protected String name;
	
	protected PrintStream output;
	protected BufferedReader input;	
	
	protected boolean connected;
	
	protected VisualClient visual;
	
	public Client(String ip, int port, String name){
		this.ip = ip;
		this.port = port;
		this.name = name;
		
		this.connected = false;
	}
	
	// Add the visual interpretation of messages
	public void setVisual(VisualClient visu){
		this.visual = visu;
	}
	
	// Launch the connection to the server
	public void connection(){
		try {
			this.cs = new Socket(this.ip, this.port);
			
			this.input = new BufferedReader(new InputStreamReader(this.cs.getInputStream()));
			this.output = new PrintStream(cs.getOutputStream());
			
			this.output.println(this.name);
			
			this.connected = true;
		} catch (UnknownHostException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	// Continue looped: waiting for event from the server and answer when it's needed
	public void waitEvent(){
		try {
			Event event;
			event = EventSerialization.deserialize(this.cs.getInputStream());
			
			if (event == null) {
				// Server does not answer: the connection is gone
				this.connected = false;
				return;
			}
			
			Event eventResponse = this.visual.receiveEvent(event);
			
			this.sendEventToServer(eventResponse);
		} catch (IOException e) {
			e.printStackTrace();
			// A read error: the connection is gone too
			this.connected = false;
		}
	}
	
	// Stream event to server
	public void sendEventToServer(Event e){
		if(e != null) EventSerialization.serialize(e, this.output);
	}
	
	// If the connection is ok
	public boolean isConnected(){
		return this.connected;
	}
	
	// Player name
	public String getName(){
		return this.name;
	}
}

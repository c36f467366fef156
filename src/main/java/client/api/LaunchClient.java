package client.api;

import client.lib.Graphical;
import client.lib.Terminal;

import misc.IO;

public class LaunchClient {
	
	// DEBUG
	//      args[0] = auto
	public static void main(String[] args){
		String name, ip, graph;
		int port;
		
		// Debug purpose
		if(args.length > 0 && args[0].equals("auto")){
			name = "TESTER";
			ip = "localhost";
			port = 1337;
			graph = "n";
		// Normal use
		}else{
			// Name of player
			System.out.println("Your name :"); 
			name = IO.readString();

			// Server address
			System.out.println("Server :");
			ip = IO.readString();

			// Server port
			System.out.println("Server port :");
			port = IO.readInt();

			// Graphic or not ?
			System.out.println("Graphic ? (y/n)");
			graph = IO.readString();
		}
		
		// Initiate a client
		Client client = new Client(ip, port, name);

		// Link client and visual
		if (graph.equals("y")) client.setVisual(new Graphical(client));
		else client.setVisual(new Terminal());
		
		// Initiate connection
		client.connection();
		
		// Check connection succed
		if(client.isConnected()){
			// Wait for event from server until the connection is gone
			while(client.isConnected()){
				client.waitEvent();
			}
		}else{
			System.out.println("Error during connection. Please verify connections parameters.");
		}
	}
}

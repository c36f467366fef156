package server.api;

import event.api.Event;
import event.api.EventSerialization;
import event.lib.LaunchGame;
import event.lib.NewPlayerConnected;

import game.lib.PokerGame;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

import player.api.Player;
import player.lib.MoneyPlayer;

public class Server {
	protected ServerSocket serverSocket;
	protected PokerGame game;

	// Connected players with their connection, in the order they joined
	protected Map<Player, Socket> clients;

	public Server(int port, PokerGame game) throws IOException {
		this.serverSocket = new ServerSocket(port);
		this.game = game;
		this.clients = new LinkedHashMap<Player, Socket>();

		game.setServer(this);
	}

	// Accept connections until n players have joined, then launch the game
	public void waitPlayers(int n) throws IOException {
		while (clients.size() < n) {
			Socket s = serverSocket.accept();
			String name = readName(s.getInputStream());

			MoneyPlayer p = new MoneyPlayer(name, game.getInitialMoney(), game.getMaxRebuy());
			clients.put(p, s);
			game.addPlayer(p);

			sendEventToAll(new NewPlayerConnected(name));
		}
		sendEventToAll(new LaunchGame());
	}

	// The first line of a connection, read byte by byte so that no byte of the events behind it
	// is swallowed
	private static String readName(InputStream input) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		int b;
		while ((b = input.read()) != -1 && b != '\n')
			line.write(b);
		return line.toString().trim();
	}

	public void sendEventTo(Event e, Player p) {
		try {
			EventSerialization.serialize(e, clients.get(p).getOutputStream());
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public void sendEventToAll(Event e) {
		for (Player p : clients.keySet())
			sendEventTo(e, p);
	}

	// Input of the player, where its chosen actions arrive; a closed connection reads as empty
	public InputStream getInputStream(Player p) {
		try {
			return clients.get(p).getInputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return InputStream.nullInputStream();
		}
	}

	// Close the player's connection and take it out of the game
	public void removeClient(Player p) {
		close(clients.remove(p));
		game.removePlayer(p);
	}

	public boolean isStillConnectedPlayer() {
		return clients.size() > 1;
	}

	// Show the event on the server's console
	public void displayEvent(Event e) {
		e.createTextEvent().update();
	}

	public void displayEvent(Event e, Player p) {
		System.out.println(p.getName() + " :");
		displayEvent(e);
	}

	public void closeAllSocket() {
		for (Socket s : clients.values())
			close(s);
		close(serverSocket);
	}

	private static void close(Closeable c) {
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

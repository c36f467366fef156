package server.api;

import game.lib.PokerGame;

import java.io.IOException;

import misc.IO;

public class LaunchServer {

	public static void main(String[] args){
		int port, players, money, rebuy, sb;

		// Port to listen on
		System.out.println("Server port :");
		port = IO.readInt();

		// Players to wait for before the game starts
		System.out.println("Number of players :");
		players = IO.readInt();

		// Chips of each player at start
		System.out.println("Initial money :");
		money = IO.readInt();

		// Times a player without chips may get the initial money again
		System.out.println("Number of rebuys :");
		rebuy = IO.readInt();

		// Small blind, the big blind is twice it
		System.out.println("Small blind :");
		sb = IO.readInt();

		PokerGame game = new PokerGame(money, rebuy, sb);

		// Wait for all the players, then play until the end of the game
		try {
			Server server = new Server(port, game);
			System.out.println("Waiting for " + players + " players...");
			server.waitPlayers(players);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("Error during server start. Please verify server parameters.");
			return;
		}
		game.run();
	}
}

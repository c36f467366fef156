/*
 * Base class for a game: players sit in a queue whose head is the current player, and nextPlayer
 * moves that head to the tail. setServer must be called before run, because subclasses talk
 * through server.
 */
package game.api;

import java.util.LinkedList;

import player.api.Player;

import server.api.Server;

public abstract class Game {

	protected Server server;
	protected LinkedList<Player> players;

	public Game() {
		players = new LinkedList<Player>();
	}

	public void setServer(Server server) {
		this.server = server;

	}

	public void addPlayer(Player p) {
		players.add(p);
	}

	public void removePlayer(Player p) {
		players.remove(p);
	}

	public void nextPlayer() {
		players.addLast(players.getFirst());
		players.removeFirst();
	}

	public Player getPlayer() {
		return players.getFirst();
	}

	public abstract void run();

}

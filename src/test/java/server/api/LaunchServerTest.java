/*
 * LaunchServer and the text LaunchClient run as separate JVMs through Program, which answers their
 * console prompts, and the checks cover a whole game played to its end, settings piped in one
 * write, and what the remaining client is told when the other drops. Every started program is
 * recorded and killed after each test so none outlives it.
 */
package server.api;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import client.api.LaunchClient;

class LaunchServerTest {
	private List<Program> programs = new ArrayList<Program>();

	@AfterEach
	void stopPrograms() {
		for (Program p : programs)
			p.process.destroyForcibly();
	}

	private Program start(Class<?> main, Map<String, String[]> answers) throws IOException {
		Program p = new Program(main, answers);
		programs.add(p);
		return p;
	}

	// A server for two players of 100 chips with no rebuy, and a text client for each name
	private List<Program> table(Map<String, String[]> actions, String... names) throws Exception {
		String port;
		// Opening and closing a socket on port 0 yields a free port for the server.
		try (ServerSocket free = new ServerSocket(0)) {
			port = String.valueOf(free.getLocalPort());
		}
		start(LaunchServer.class, Map.of("Server port :", new String[] { port }, "Number of players :",
				new String[] { "2" }, "Initial money :", new String[] { "100" }, "Number of rebuys :",
				new String[] { "0" }, "Small blind :", new String[] { "5" })).await("Waiting for 2 players");

		List<Program> clients = new ArrayList<Program>();
		for (String name : names) {
			// A copy per client, so adding its own name and connection answers does not touch the
			// shared actions or another client's map.
			Map<String, String[]> answers = new HashMap<String, String[]>(actions);
			answers.putAll(Map.of("Your name :", new String[] { name }, "Server :", new String[] { "localhost" },
					"Server port :", new String[] { port }, "Graphic ? (y/n)", new String[] { "n" }));
			clients.add(start(LaunchClient.class, answers));
		}
		return clients;
	}

	@Test
	void twoTextClientsPlayAllInHandsToTheEndOfTheGame() throws Exception {
		// A choice out of range and a bet under the minimum are refused, then each player goes all-in
		List<Program> clients = table(Map.of("Your choice ?", new String[] { "9", "1" },
				"How much do you wanna bet ?", new String[] { "1", "100000" }), "Alice", "Bob");

		// await only checks that the text appears somewhere in the output, so the order of these
		// calls does not check the order of the messages; waiting for the end first means the rest
		// is already printed.
		for (Program client : clients) {
			client.await("End Of The Game");
			client.await("I said, \"Between 1 and");
			client.await("You have to bet at minimum");
			client.await("Alice has ");
			client.await("Bob has ");
			// A pot is attributed when a hand is won, with its amount in brackets.
			assertTrue(client.output.toString().matches("(?s).*Pot \\(\\d+\\) attributed to .*"), client.output::toString);
		}
		// The winner alone is congratulated, the other is told who won
		assertTrue(clients.get(0).printed("Congratulations ! You win !") != clients.get(1).printed("Congratulations ! You win !"));
		assertTrue(clients.get(0).printed("wins the game !") != clients.get(1).printed("wins the game !"));
	}

	@Test
	void settingsPipedAllAtOnceAreAllRead() throws Exception {
		// With no prompt answers, the five settings arrive in one write; reaching the waiting line
		// shows that every readInt got its value from that single chunk, and port 0 lets the
		// server take any free port.
		Program server = start(LaunchServer.class, Map.of());
		server.process.getOutputStream().write("0\n2\n100\n0\n5\n".getBytes());
		server.process.getOutputStream().flush();
		server.await("Waiting for 2 players");
	}

	@Test
	void aPlayerWhoLeavesWhileAskedFoldsAndTheOtherIsToldItIsAlone() throws Exception {
		List<Program> clients = table(Map.of(), "Alice", "Bob");
		// No answers are given, so a client asked for an action keeps waiting while the test looks
		// up which one it is; within gives up after 30 seconds.
		Program.within(() -> clients.get(0).printed("Your choice ?") || clients.get(1).printed("Your choice ?"),
				"nobody was asked for an action");

		int leaving = clients.get(0).printed("Your choice ?") ? 0 : 1;
		// Killing the client that is being asked leaves the server with a closed connection from
		// that player, after which the other client is told it is alone.
		clients.get(leaving).process.destroyForcibly();
		clients.get(1 - leaving).await("No more players except you are connected !");
	}
}

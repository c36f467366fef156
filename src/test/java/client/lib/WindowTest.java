/*
 * A loopback server socket plays the game server's part for a graphical client: the test writes
 * one event at a time to the client's connection, lets the client handle it, then reads the
 * window's labels and buttons. Clicking an action button makes the client send an ActionChoosed
 * back over the same socket, where the test reads it and checks the chosen amount through the
 * action's event text. Closing the socket at the end checks that the client notices the lost
 * connection.
 */
package client.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import action.api.PokerAction;
import action.lib.Bet;
import action.lib.Call;
import action.lib.Fold;

import client.api.Client;

import event.api.Event;
import event.api.EventSerialization;
import event.lib.ActionChoosed;
import event.lib.AvailableActions;
import event.lib.PlayerBet;
import event.lib.PlayersList;

import game.api.Pot;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import org.junit.jupiter.api.Test;

import player.lib.MoneyPlayer;

class WindowTest {

	@Test
	void theWindowShowsThePlayersAndTheActionsAndSendsTheTypedBet() throws Exception {
		// Port 0 lets the system pick a free port, and the backlog of 1 on the loopback address is
		// enough for the single local client.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			Client client = new Client("localhost", server.getLocalPort(), "Alice");
			Graphical graphical = new Graphical(client);
			client.setVisual(graphical);
			client.connection();
			Socket connection = server.accept();
			// The client's first line is its name, ended by '\n'; skipping it byte by byte leaves
			// the stream at the first event the client sends.
			while (connection.getInputStream().read() != '\n')
				; // the player's name
			Window window = graphical.window;

			MoneyPlayer alice = new MoneyPlayer("Alice", 100, 0);
			MoneyPlayer bob = new MoneyPlayer("Bob", 100, 0);
			// Each player's label shows the name with the chips in brackets, and the action label
			// starts as "Waiting".
			receive(client, connection, new PlayersList(List.of(alice, bob)));
			MoneyPlayerLabel bobLabel = window.getAllPlayersPanel().getPlayerLabel(bob);
			assertEquals("Bob [100]", bobLabel.getText());
			assertEquals("Waiting", window.getAllPlayersPanel().getActionLabel(bob).getText());
			assertTrue(bobLabel.getWidth() > 0, "the players list is laid out as it comes");

			// Betting on the test's own copy of Bob makes the serialized PlayerBet carry Bob with
			// 100 - 20 = 80 chips, which is what the label then shows.
			bob.bet(new Pot(), 20);
			receive(client, connection, new PlayerBet(bob, 20));
			assertEquals("Bob [80]", window.getAllPlayersPanel().getPlayerLabel(bob).getText());
			assertEquals("Bets 20", window.getAllPlayersPanel().getActionLabel(bob).getText());

			// Bet bounds are 10 to 100; the Call button shows its amount of 10, while the Bet
			// button takes its amount from the text field.
			receive(client, connection,
					new AvailableActions(List.of(new Bet(alice, 10, 100), new Call(alice, 10, 0), new Fold(alice))));
			PlayerPanel panel = window.getPlayerPanel();
			assertEquals(List.of("Bet", "Call 10", "Fold"), panel.buttons.stream().map(ActionButton::getText).toList());

			panel.amountField.setText("42");
			panel.buttons.get(0).doClick();
			ActionChoosed chosen = (ActionChoosed) EventSerialization.deserialize(connection.getInputStream());
			assertEquals("Player bets 42 chips.", ((PokerAction) chosen.getAction()).createEvent().toString());

			// An amount out of the bounds is brought back to them
			for (String[] typed : new String[][] { { "3", "10" }, { "500", "100" } }) {
				receive(client, connection, new AvailableActions(List.of(new Bet(alice, 10, 100))));
				panel.amountField.setText(typed[0]);
				panel.buttons.get(0).doClick();
				chosen = (ActionChoosed) EventSerialization.deserialize(connection.getInputStream());
				assertEquals("Player bets " + typed[1] + " chips.", ((PokerAction) chosen.getAction()).createEvent().toString());
			}

			// Once the server has closed the connection, the client stops reading
			connection.close();
			// With the socket closed, this read finds the end of the stream instead of an event.
			client.waitEvent();
			assertFalse(client.isConnected());
			window.dispose();
		}
	}

	/**
	 * waitEvent reads and handles exactly this event before returning, so the checks that follow
	 * see its effect.
	 */
	private static void receive(Client client, Socket connection, Event e) throws Exception {
		EventSerialization.serialize(e, connection.getOutputStream());
		client.waitEvent();
	}
}

/*
 * Checks the betting rules: side pots and shared pots on Pot, which actions PokerGame offers for a
 * player's chips, how an action received over a real socket is played, and who is dealt into the
 * next round. The private methods getPossibleActions, realizeAction and init are reached through
 * reflection with setAccessible, so renaming them or changing their parameters breaks these tests
 * only when they run.
 */
package game.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import action.api.Action;
import action.lib.Bet;
import action.lib.Check;

import event.api.Event;
import event.api.EventSerialization;
import event.lib.ActionChoosed;
import event.lib.NewRound;

import game.api.Pot;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;

import player.lib.MoneyPlayer;

import server.api.Server;

class PokerGameRulesTest {

	@Test
	void aPlayerAllInForLessWinsOnlyTheMainPot() {
		MoneyPlayer shortStack = new MoneyPlayer("Short", 50, 0);
		MoneyPlayer bob = new MoneyPlayer("Bob", 100, 0);
		MoneyPlayer carol = new MoneyPlayer("Carol", 100, 0);
		Pot main = new Pot();
		shortStack.bet(main, 50);
		bob.bet(main, 100);
		carol.bet(main, 100);

		// Short is all-in for 50, so the main pot keeps 50 from each of the three players (150)
		// and the side pot takes the other 50 from Bob and from Carol (100).
		Pot side = main.dividePot();
		assertEquals(150, main.getTotal());
		assertEquals(100, side.getTotal());
		// Nobody in the side pot is all-in for less: it is not divided again
		assertNull(side.dividePot());

		LinkedList<List<MoneyPlayer>> ranking = new LinkedList<List<MoneyPlayer>>(
				List.of(List.of(shortStack), List.of(bob), List.of(carol)));
		// The ranking lists the best hand first; the main pot goes to Short, and the side pot to
		// Bob because Short has no share in it, giving 150, 100 and 0 chips.
		assertEquals(List.of(shortStack), main.potAttribution(ranking));
		assertEquals(List.of(bob), side.potAttribution(ranking));
		assertEquals(150, shortStack.getMoney());
		assertEquals(100, bob.getMoney());
		assertEquals(0, carol.getMoney());

		// Hands of the same value share the pot
		Pot tie = new Pot();
		// Bob puts 40 and Carol 0 into the tie pot, which is split 20 each: Bob 100 - 40 + 20 =
		// 80, Carol 0 + 20 = 20.
		bob.bet(tie, 40);
		carol.bet(tie, 0);
		assertEquals(List.of(bob, carol), tie.potAttribution(
				new LinkedList<List<MoneyPlayer>>(List.of(List.of(bob, carol)))));
		assertEquals(80, bob.getMoney());
		assertEquals(20, carol.getMoney());
	}

	@SuppressWarnings("unchecked")
	private static List<String> offered(PokerGame game, MoneyPlayer p) throws Exception {
		Method possibleActions = PokerGame.class.getDeclaredMethod("getPossibleActions", MoneyPlayer.class);
		possibleActions.setAccessible(true);
		return ((List<Action>) possibleActions.invoke(game, p)).stream().map(Action::toString).toList();
	}

	@Test
	void theGameOffersWhatThePlayersChipsAllow() throws Exception {
		PokerGame game = new PokerGame(100, 0, 5);
		MoneyPlayer bettor = new MoneyPlayer("Bettor", 100, 0);
		// With 60 in the current pot, Rich (100 chips) can bet, call or fold, Poor (30 chips) can
		// only go all-in or fold, and Bettor, already level with the pot, can check instead of
		// calling.
		bettor.bet(game.getCurrentPot(), 60);

		assertEquals(List.of("Bet", "Call", "Fold"), offered(game, new MoneyPlayer("Rich", 100, 0)));
		assertEquals(List.of("All-in", "Fold"), offered(game, new MoneyPlayer("Poor", 30, 0)));
		assertEquals(List.of("Bet", "Check", "Fold"), offered(game, bettor));
		assertTrue(new Bet(bettor, 10, 20).isPossible(), "a bet over the maximum is capped, not refused");
	}

	@Test
	void onlyAnOfferedActionIsPlayedAndAnythingElseFolds() throws Exception {
		int port;
		// Opening and closing a socket on port 0 yields a free port for the Server to bind.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		PokerGame game = new PokerGame(100, 0, 5);
		Server server = new Server(port, game);
		try (Socket client = new Socket("localhost", port)) {
			// The name line is written before waitPlayers so that its read of the first line
			// returns and the single player is accepted.
			client.getOutputStream().write("Alice\n".getBytes());
			server.waitPlayers(1);
			MoneyPlayer alice = (MoneyPlayer) game.getPlayer();
			// Bettor is not in the game; its 60 chips only set the amount Alice has to call.
			new MoneyPlayer("Bettor", 100, 0).bet(game.getCurrentPot(), 60);
			Method realizeAction = PokerGame.class.getDeclaredMethod("realizeAction", MoneyPlayer.class);
			realizeAction.setAccessible(true);

			// A check with 60 to call, and an event that is no action
			for (Event chosen : List.of(new ActionChoosed(new Check(alice, 0, 0)), new NewRound())) {
				alice.init();
				EventSerialization.serialize(chosen, client.getOutputStream());
				realizeAction.invoke(game, alice);
				assertTrue(alice.isFold());
			}

			// A bet under the amount to call is raised to it
			alice.init();
			// A bet of 1 under the 60 to call is raised to 60, leaving Alice 100 - 60 = 40 chips.
			Bet bet = new Bet(alice, 0, 100);
			bet.setBet(1);
			EventSerialization.serialize(new ActionChoosed(bet), client.getOutputStream());
			realizeAction.invoke(game, alice);
			assertEquals(40, alice.getMoney());
		} finally {
			// Closes the listening socket and Alice's connection even when an assertion fails.
			server.closeAllSocket();
		}
	}

	@Test
	void aPlayerWithNoChipsLeftIsNotInTheNextRound() throws Exception {
		PokerGame game = new PokerGame(100, 0, 5);
		MoneyPlayer alice = new MoneyPlayer("Alice", 100, 0);
		MoneyPlayer broke = new MoneyPlayer("Broke", 0, 0);
		MoneyPlayer carol = new MoneyPlayer("Carol", 100, 0);
		for (MoneyPlayer p : List.of(alice, broke, carol))
			game.addPlayer(p);

		Method init = PokerGame.class.getDeclaredMethod("init");
		init.setAccessible(true);
		// init builds the round's players from the joined ones, dropping Broke with 0 chips and
		// keeping the order they joined in.
		init.invoke(game);
		assertEquals(List.of(alice, carol), game.currentPlayers);
	}
}

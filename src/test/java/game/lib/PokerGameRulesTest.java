package game.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import action.api.Action;

import game.api.Pot;

import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;

import player.lib.MoneyPlayer;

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

		Pot side = main.dividePot();
		assertEquals(150, main.getTotal());
		assertEquals(100, side.getTotal());
		// Nobody in the side pot is all-in for less: it is not divided again
		assertNull(side.dividePot());

		LinkedList<List<MoneyPlayer>> ranking = new LinkedList<List<MoneyPlayer>>(
				List.of(List.of(shortStack), List.of(bob), List.of(carol)));
		assertEquals(List.of(shortStack), main.potAttribution(ranking));
		assertEquals(List.of(bob), side.potAttribution(ranking));
		assertEquals(150, shortStack.getMoney());
		assertEquals(100, bob.getMoney());
		assertEquals(0, carol.getMoney());

		// Hands of the same value share the pot
		Pot tie = new Pot();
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
		bettor.bet(game.getCurrentPot(), 60);

		assertEquals(List.of("Bet", "Call", "Fold"), offered(game, new MoneyPlayer("Rich", 100, 0)));
		assertEquals(List.of("All-in", "Fold"), offered(game, new MoneyPlayer("Poor", 30, 0)));
		assertEquals(List.of("Bet", "Check", "Fold"), offered(game, bettor));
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
		init.invoke(game);
		assertEquals(List.of(alice, carol), game.currentPlayers);
	}
}

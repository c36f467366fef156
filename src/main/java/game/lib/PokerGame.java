/*
 * Runs poker rounds through a server. run rotates the seats and keeps players who have chips or
 * manage a rebuy. It deals hands and posts blinds in preflop, then adds three, one and one board
 * cards, with a betting row after each. endOfRound pays the pots and calls run again for the next
 * round. row asks players to act in turn through realizeAction, which sends them the game state
 * and the actions on offer and reads their reply. Bets go into the last pot, and updatePot splits
 * off side pots. The game ends only through System.exit in endOfGame.
 */
package game.lib;

import action.api.Action;
import action.api.PokerAction;
import action.lib.AllIn;
import action.lib.Bet;
import action.lib.Call;
import action.lib.Check;
import action.lib.Fold;

import event.api.Event;
import event.api.EventSerialization;
import event.lib.ActionChoosed;
import event.lib.AvailableActions;
import event.lib.BoardModification;
import event.lib.EventError;
import event.lib.MoneyPlayerInformation;
import event.lib.NewRound;
import event.lib.PlayerBet;
import event.lib.PlayerGetCards;
import event.lib.PlayerWin;
import event.lib.PlayersList;
import event.lib.PotAttributionStatus;
import event.lib.PotStatus;
import event.lib.ServerDown;

import game.api.Board;
import game.api.Game;
import game.api.Pot;

import hand.api.Hand;
import hand.lib.PokerHandFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import player.api.Dealer;
import player.api.Player;
import player.lib.MoneyPlayer;
import player.lib.PokerDealer;

public class PokerGame extends Game {

	protected Dealer dealer;

	protected Board board;
	/**
	 * The main pot comes first and side pots follow; getCurrentPot always returns the last one.
	 */
	protected LinkedList<Pot> pots;

	protected int sb;
	protected int bb;

	/**
	 * The player at whom the current betting row closes. It is null when unset, and row then takes
	 * the first player who acts.
	 */
	protected Player talker;
	/**
	 * The players still in the round. cleanFoldedPlayers rebuilds this list, and compareAllHands
	 * empties it.
	 */
	protected LinkedList<MoneyPlayer> currentPlayers;

	protected int maxRebuy;
	protected int initialMoney;

	/**
	 * The big blind is always twice the small blind.
	 */
	public PokerGame(int initialMoney, int rebuy, int sb) {
		super();
		this.maxRebuy = rebuy;
		this.initialMoney = initialMoney;
		this.dealer = new PokerDealer();
		this.board = new Board();
		this.pots = new LinkedList<Pot>();
		this.currentPlayers = new LinkedList<MoneyPlayer>();
		this.talker = null;
		this.setBlinds(sb, sb * 2);
	}

	/**
	 * Offers a bet from p's debt up to p's chips, and a call. When a call is impossible and p
	 * holds less than the debt, an all-in is offered instead. A check and a fold are also offered,
	 * each only if the action itself says it is possible.
	 */
	private List<Action> getPossibleActions(MoneyPlayer p) {
		List<Action> actions = new ArrayList<Action>();

		PokerAction bet = new Bet(p, this.getCurrentPot().getMaxBet()
				- this.getCurrentPot().getBet(p), p.getMoney());

		if (bet.isPossible())
			actions.add(bet);

		PokerAction call = new Call(p, this.getCurrentPot().getMaxBet(),
				this.getCurrentPot().getBet(p));
		if (call.isPossible())
			actions.add(call);
		else if (p.getMoney() < this.getCurrentPot().getMaxBet()
				- this.getCurrentPot().getBet(p))
			actions.add(new AllIn(p));

		PokerAction check = new Check(p, this.getCurrentPot().getMaxBet(),
				this.getCurrentPot().getBet(p));
		if (check.isPossible())
			actions.add(check);

		PokerAction fold = new Fold(p);
		if (fold.isPossible())
			actions.add(fold);

		return actions;
	}

	private void realizeAction(MoneyPlayer p) {
		Event e = new MoneyPlayerInformation(p, this.board);
		this.server.sendEventTo(e, p);

		int potSize = Pot.getPotsSum(pots);
		// This is p's debt in the current pot; for example, a top stake of 100 and p's stake of 40
		// give 60.
		int toCall = this.getCurrentPot().getMaxBet()
				- this.getCurrentPot().getBet(p);
		e = new PotStatus(potSize, toCall);
		this.server.sendEventTo(e, p);

		List<Action> actions = this.getPossibleActions(p);
		e = new AvailableActions(actions);
		this.server.sendEventTo(e, p);

		PokerAction choosedAction = new Fold(p);
		// A null event means the client is gone: it folds and is removed. Anything but an action
		// of a kind offered folds too; an offered one is played as the server made it, with the
		// amount chosen for a bet
		Event choosedActionEvent = EventSerialization
				.deserialize(this.server.getInputStream(p));
		if (choosedActionEvent instanceof ActionChoosed)
			for (Action a : actions)
				if (a.getClass().isInstance(((ActionChoosed) choosedActionEvent).getAction()))
					choosedAction = (PokerAction) a;
		if (choosedAction instanceof Bet)
			((Bet) choosedAction).setBet(((Bet) ((ActionChoosed) choosedActionEvent).getAction()).getBet());

		// The event is made first, as an all-in tells the chips held before it
		e = choosedAction.createEvent();
		choosedAction.dealerAct(this, p);
		this.server.sendEventToAll(e);

		if (choosedActionEvent == null)
			this.server.removeClient(p);
	}

	private void setBlinds(int sb, int bb) {
		this.sb = sb;
		this.bb = bb;
	}

	private void init() {
		pots.clear();
		currentPlayers.clear();

		board.init();

		// Only the players with chips, once the rebuys are taken, play the round
		for (Player p : players) {
			p.init();
			if (((MoneyPlayer) p).hasMoney())
				currentPlayers.add((MoneyPlayer) p);
		}

		dealer.initDeck();
		talker = null;
	}

	/**
	 * Creates the first pot on demand, so callers never see an empty list.
	 */
	public Pot getCurrentPot() {
		if (pots.size() == 0)
			pots.add(new Pot());
		return pots.getLast();
	}

	/**
	 * Returns true each time a side pot is added, so row's loop repeats until the last pot needs
	 * no split.
	 */
	private boolean updatePot() {
		Pot pot = this.getCurrentPot();
		Pot newPot = pot.dividePot();

		if (newPot == null)
			return false;

		pots.addLast(newPot);
		return true;
	}

	/**
	 * currentPlayers becomes a new list, so a loop still running over the old list is not
	 * disturbed. If the talker folded, the first survivor takes that role.
	 */
	private void cleanFoldedPlayers() {
		LinkedList<MoneyPlayer> survivors = new LinkedList<MoneyPlayer>();
		for (MoneyPlayer p : currentPlayers) {
			if (!p.isFold())
				survivors.add(p);
		}
		currentPlayers = survivors;

		if (talker != null)
			if (!currentPlayers.contains(talker))
				talker = currentPlayers.getFirst();
	}

	private int getPlayersPlaying(List<MoneyPlayer> players) {
		int i = 0;
		for (MoneyPlayer p : players)
			i += (p.isFold()) ? 0 : 1;
		return i;
	}

	/**
	 * Counts players who are not all-in, whether they folded or not.
	 */
	private int getPlayersPlayingWithMoney(List<MoneyPlayer> players) {
		int i = 0;
		for (MoneyPlayer p : players)
			i += (p.isAllIn()) ? 0 : 1;
		return i;
	}

	/**
	 * Betting goes around until it comes back to talker. The talker is the preset player, such as
	 * the big blind, or otherwise the first player to act. All-in players skip their turn but
	 * still close the row when they are the talker. Folded players are dropped after each pass.
	 * Nothing happens when fewer than two players can still bet.
	 */
	private void row(List<MoneyPlayer> playersToPlay) {

		if (getPlayersPlayingWithMoney(currentPlayers) < 2)
			return;

		boolean talkerSet = (talker != null);

		for (;;) {
			for (MoneyPlayer p : playersToPlay) {

				// With one unfolded player left, the round is paid out and the next one starts
				// from inside this call.
				if (getPlayersPlaying(currentPlayers) == 1)
					endOfRound();

				if (p.isAllIn() && p != talker)
					continue;
				if (!talkerSet) {
					talker = p;
					talkerSet = true;
				} else
					if (p == talker) {
						// Before closing, every side pot needed for all-in players is split off.
						// talker is then cleared so the next street picks a new one.
						while (updatePot())
							;
						talker = null;
						cleanFoldedPlayers();
						return;
					}

				realizeAction(p);
			}
			cleanFoldedPlayers();
			playersToPlay = currentPlayers;
		}
	}

	/**
	 * The first seat posts the small blind and the second posts the big blind and becomes talker.
	 * Betting therefore opens at the third seat and closes when it comes back to the big blind.
	 */
	private void preflop() {
		Event e;
		int i = 0;

		LinkedList<MoneyPlayer> playersToPay = new LinkedList<MoneyPlayer>();

		for (MoneyPlayer p : currentPlayers) {
			if (i == 0) {
				p.bet(getCurrentPot(), sb);
				e = new PlayerBet(p, sb);
				this.server.sendEventToAll(e);
			} else
				if (i == 1) {
					p.bet(getCurrentPot(), bb);
					e = new PlayerBet(p, bb);
					this.server.sendEventToAll(e);
					talker = p;
				} else
					playersToPay.add(p);
			i++;
		}

		row(playersToPay);
	}

	/**
	 * Ranks the showdown players into groups, strongest first, with ties grouped together. Each
	 * pass takes the best hand among those left, plus every hand equal to it, and removes them.
	 * For example, hands A > B = C give [[A], [B, C]].
	 */
	private LinkedList<List<MoneyPlayer>> compareAllHands() {

		LinkedList<List<MoneyPlayer>> orderedPlayers = new LinkedList<List<MoneyPlayer>>();

		while (currentPlayers.size() > 0) {

			MoneyPlayer playerComparaison = currentPlayers.get(0);
			List<MoneyPlayer> playersValue = new ArrayList<MoneyPlayer>();
			playersValue.add(playerComparaison);
			Hand handComparaison = PokerHandFactory.factory
					.getMaxHand(board.getCompleteBoard(playerComparaison));

			for (int i = 1; i < currentPlayers.size(); i++) {
				MoneyPlayer playerToCompare = currentPlayers.get(i);

				Hand handToCompare = PokerHandFactory.factory
						.getMaxHand(board.getCompleteBoard(playerToCompare));
				if (handComparaison.compareToHand(handToCompare) < 0) {
					playerComparaison = playerToCompare;

					handComparaison = PokerHandFactory.factory
							.getMaxHand(board
									.getCompleteBoard(playerComparaison));

					playersValue.clear();
					playersValue.add(playerComparaison);
				} else
					if (handComparaison.compareToHand(handToCompare) == 0)
						playersValue.add(playerToCompare);
			}

			for (MoneyPlayer p : playersValue)
				currentPlayers.remove(p);
			orderedPlayers.addLast(playersValue);
		}
		return orderedPlayers;
	}

	private void potAttribution() {

		// The players who reached the showdown, before compareAllHands empties currentPlayers
		PotAttributionStatus attributionStatus = new PotAttributionStatus(
				board, new ArrayList<MoneyPlayer>(currentPlayers));

		LinkedList<List<MoneyPlayer>> orderedPlayers = compareAllHands();

		// Each pot goes to the best group holding a stake in it, so a side pot can go to a weaker
		// hand than the main pot.
		for (Pot p : pots)
			attributionStatus.addPot(p, p.potAttribution(orderedPlayers));

		this.server.sendEventToAll(attributionStatus);

	}

	private void flop() {
		row(currentPlayers);
	}

	private void turn() {
		row(currentPlayers);
	}

	private void river() {
		row(currentPlayers);
	}

	/**
	 * With one unfolded player left, that player takes every pot without a showdown; otherwise
	 * hands are compared. In both cases run then starts the next round.
	 */
	private void endOfRound() {
		Event e;
		if (getPlayersPlaying(currentPlayers) == 1) {
			MoneyPlayer activePlayer = null;

			for (MoneyPlayer p : currentPlayers) {
				if (!p.isFold())
					activePlayer = p;
			}

			if (activePlayer != null) {
				int money = Pot.getPotsSum(pots);
				activePlayer.addMoney(money);
				e = new PlayerWin(activePlayer, money, false);
			} else
				e = new EventError("Error during pot attribution");

			this.server.sendEventToAll(e);
		} else
			potAttribution();

		run();
	}

	@Override
	public void run() {

		if (!this.server.isStillConnectedPlayer())
			endOfGame("No more players except you are connected !");

		Event e;
		LinkedList<Player> allPlayers = new LinkedList<Player>();
		// The seats rotate by one, so a different player posts the small blind each round.
		players.addLast(players.getFirst());
		players.removeFirst();

		// addFirst leaves allPlayers in reverse seat order. A player with no chips is kept only
		// when rebuy returns true.
		for (Player p : players)
			if (((MoneyPlayer) p).getMoney() > 0 || ((MoneyPlayer) p).rebuy())
				allPlayers.addFirst(p);

		// With fewer than two players able to play, the first one kept is declared the winner.
		if (allPlayers.size() < 2)
			endOfGame(allPlayers.getFirst());

		init();
		e = new NewRound();
		this.server.sendEventToAll(e);
		this.server.displayEvent(e);

		e = new PlayersList(allPlayers);
		this.server.sendEventToAll(e);

		dealer.distribute(allPlayers);
		for (Player p : allPlayers) {
			e = new PlayerGetCards(p.getCards());
			this.server.sendEventTo(e, p);
			this.server.displayEvent(e, p);
		}

		preflop();

		// Flop
		dealer.addCardToBoard(board);
		dealer.addCardToBoard(board);
		dealer.addCardToBoard(board);
		e = new BoardModification(board);
		this.server.sendEventToAll(e);

		flop();

		// Turn
		dealer.addCardToBoard(board);
		// The flop's board event object is sent again after each new card.
		this.server.sendEventToAll(e);
		turn();

		// River
		dealer.addCardToBoard(board);
		this.server.sendEventToAll(e);
		river();

		endOfRound();
	}

	// The other players are told who won and let go, then the winner alone is congratulated
	private void endOfGame(Player winner) {
		for (Player p : new ArrayList<Player>(players))
			if (p != winner) {
				server.sendEventTo(new ServerDown(winner.getName() + " wins the game !"), p);
				server.removeClient(p);
			}
		endOfGame("Congratulations ! You win !");
	}

	private void endOfGame(String s) {
		Event serverDown = new ServerDown(s);
		server.sendEventToAll(serverDown);
		this.server.closeAllSocket();
		// The sockets are closed first, then the process exits with status 1.
		System.exit(1);
	}

	public int getInitialMoney() {
		return initialMoney;
	}

	public int getMaxRebuy() {
		return maxRebuy;
	}

	/**
	 * Moves the point at which the current betting row closes to p.
	 */
	public void setTalker(Player p) {
		talker = p;
	}
}

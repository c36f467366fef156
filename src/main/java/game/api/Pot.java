/*
 * Tracks each player's stake in one pot and the highest stake seen, and pays the pot out. Stakes
 * grow through addBet or setBet. isCompleted is true when every stake matches the top one or its
 * owner is all-in. dividePot moves the part of each stake above an all-in player's into a new side
 * pot. At showdown, potAttribution pays the first group of ranked players with a stake here.
 */
package game.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import player.lib.MoneyPlayer;

public class Pot implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Map<MoneyPlayer, Integer> bets;
	protected int maxBet;

	public Pot() {
		bets = new HashMap<MoneyPlayer, Integer>();
		maxBet = 0;
	}

	public static int getPotsSum(List<Pot> pots) {
		int n = 0;
		for (Pot p : pots)
			n += p.getTotal();
		return n;
	}

	/**
	 * orderedPlayers lists groups of tied players, best group first. A pot with one contributor
	 * goes to that player without comparing hands. Otherwise it returns null, and pays no one,
	 * when no ranked player has a stake here.
	 */
	public List<MoneyPlayer> potAttribution(
			LinkedList<List<MoneyPlayer>> orderedPlayers) {
		if (bets.size() == 1) {
			List<MoneyPlayer> ps = new ArrayList<MoneyPlayer>(bets.keySet());
			ps.get(0).addMoney(getTotal());
			return ps;
		} else
			for (List<MoneyPlayer> ps : orderedPlayers) {
				List<MoneyPlayer> haveBetInPot = new ArrayList<MoneyPlayer>();
				for (MoneyPlayer p : ps)
					if (bets.containsKey(p))
						haveBetInPot.add(p);
				if (haveBetInPot.size() > 0) {
					attributePotToPlayer(haveBetInPot);
					return haveBetInPot;
				}
			}
		return null;
	}

	public void attributePotToPlayer(List<MoneyPlayer> players) {
		int total = getTotal();
		if (total > 0 && players.size() > 0) {
			// Each winner gets the same share, rounded down; for example, 10 chips shared by 3
			// gives 3 each.
			int n = total / players.size();
			for (MoneyPlayer p : players)
				p.addMoney(n);
			// The chips left over from the split go to the first of them
			players.get(0).addMoney(total % players.size());
		}
	}

	public void addBet(MoneyPlayer p, int n) {
		int bet = getBet(p);
		if (bet > 0)
			bets.remove(p);
		bets.put(p, bet + n);
		// maxBet only ever grows; when setBet cuts a stake, the old top value stays.
		if (maxBet < bet + n)
			maxBet = bet + n;
	}

	public int getBet(MoneyPlayer p) {
		if (bets.containsKey(p))
			return bets.get(p);
		else
			return 0;
	}

	/**
	 * Reaches the target by adding the difference, which may be negative; when n is zero or less
	 * the call does nothing.
	 */
	public void setBet(MoneyPlayer p, int n) {
		if (n > 0)
			this.addBet(p, n - this.getBet(p));
	}

	public boolean isCompleted() {
		int playerBet;
		MoneyPlayer[] players = bets.keySet().toArray(new MoneyPlayer[0]);

		for (int i = 0; i < players.length; i++) {
			playerBet = getBet(players[i]);
			if (playerBet < maxBet) {
				if (!(players[i].isAllIn()))
					return false;
			}
		}
		return true;

	}

	/**
	 * Finds the smallest stake. Only if its owner is all-in, every larger stake is cut to that
	 * level and the excess goes into a new pot. For example, stakes of 50 (all-in), 100 and 80
	 * leave 50 each here, and the new pot gets 50 and 30. It returns null when the pot is empty,
	 * the low player is not all-in, or no stake is larger.
	 */
	public Pot dividePot() {
		int playerBet;
		MoneyPlayer lowPlayer;

		if (bets.size() == 0)
			return null;

		MoneyPlayer[] players = bets.keySet().toArray(new MoneyPlayer[0]);
		lowPlayer = players[0];

		for (int i = 1; i < players.length; i++) {
			playerBet = getBet(players[i]);
			if (playerBet < getBet(lowPlayer))
				lowPlayer = players[i];
		}

		if (lowPlayer.isAllIn()) {
			Pot newPot = new Pot();
			for (int i = 0; i < players.length; i++) {
				if (players[i] != lowPlayer) {
					if (getBet(players[i]) > getBet(lowPlayer)) {
						newPot.setBet(players[i], getBet(players[i])
								- getBet(lowPlayer));
						this.setBet(players[i], getBet(lowPlayer));
					}
				}
			}

			if (newPot.bets.size() > 0)
				return newPot;
		}
		return null;
	}

	@Override
	public String toString() {
		MoneyPlayer[] players = bets.keySet().toArray(new MoneyPlayer[0]);
		String s = new String();
		for (int i = 0; i < players.length; i++) {
			s += players[i].toString() + " : " + bets.get(players[i]) + "\n";
		}
		return s;
	}

	public int getMaxBet() {
		return maxBet;
	}

	public int getTotal() {
		int n = 0;
		Collection<Integer> bets = this.bets.values();

		for (Integer bet : bets)
			n += bet.intValue();

		return n;
	}
}

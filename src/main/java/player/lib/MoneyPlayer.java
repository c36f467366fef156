/*
 * Adds a chip stack, a fold flag and a count of rebuys to a player; bets move chips into a pot.
 */
package player.lib;

import game.api.Pot;

import player.api.Player;

public class MoneyPlayer extends Player {
	private static final long serialVersionUID = 1L;
	protected int money;
	/**
	 * Transient, so a deserialized player reads back not folded.
	 */
	protected transient boolean fold;
	protected int initialMoney;
	protected int rebuy;

	public MoneyPlayer(String name, int money, int rebuy) {
		super(name);
		this.money = money;
		initialMoney = money;
		init();
		this.rebuy = rebuy;
	}

	@Override
	public void init() {
		fold = false;

		super.init();
	}

	public boolean isAllIn() {
		if (money == 0)
			return true;
		return false;
	}

	public void addMoney(int n) {
		money += n;
	}

	public void bet(Pot p, int n) {
		// Caps the bet at the stack: with 30 chips a bet of 50 puts 30 in the pot and leaves 0,
		// which isAllIn then reports.
		if (n > money)
			n = money;
		p.addBet(this, n);
		money -= n;
	}

	public int getMoney() {
		return money;
	}

	public void fold() {
		fold = true;
	}

	public boolean hasMoney() {
		if (money > 0)
			return true;
		return false;
	}

	public boolean isFold() {
		return fold;
	}

	public String toString() {
		return super.toString() + " (" + money + " chips)";
	}

	/**
	 * Sets the stack back to its starting amount whatever it holds now; with rebuy 1 the first
	 * call returns true and the second false.
	 */
	public boolean rebuy() {
		if (rebuy > 0) {
			this.money = initialMoney;
			rebuy--;
			return true;
		}
		return false;
	}

}

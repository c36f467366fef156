/*
 * Holds the round's shared cards in the order they were dealt. init empties it for a new round,
 * and addCard appends to the end. getCompleteBoard puts these cards and one player's own cards
 * into a new list, board cards first, which is the input a hand is scored from.
 */
package game.api;

import card.api.Card;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import player.api.Player;

public class Board implements Serializable {

	private static final long serialVersionUID = 1L;

	protected List<Card> cards;

	public Board() {
		cards = new LinkedList<Card>();
	}

	public void init() {
		cards.clear();
	}

	public List<Card> getCards() {
		return cards;
	}

	/**
	 * The cast holds because the constructor always creates a LinkedList and the field is never
	 * reassigned in this class.
	 */
	public void addCard(Card c) {
		((LinkedList<Card>) cards).addLast(c);
	}

	@Override
	public String toString() {
		String s = new String();
		for (Card c : cards)
			s += c.toString() + " ";
		return s;
	}

	public List<Card> getCompleteBoard(Player p) {
		List<Card> completeBoard = new ArrayList<Card>();
		for (Card c : cards)
			completeBoard.add(c);
		for (Card c : p.getCards())
			completeBoard.add(c);
		return completeBoard;
	}
}

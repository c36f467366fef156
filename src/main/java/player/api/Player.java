/*
 * Holds a named player's hand of cards, which init empties; the display client is left out when
 * the player is serialized.
 */
package player.api;

import card.api.Card;

import client.api.VisualClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Player implements Serializable {
	private static final long serialVersionUID = 1L;
	protected String name;
	/**
	 * Transient, so it reads back null after deserialization until setClient is called again.
	 */
	protected transient VisualClient client;
	protected List<Card> cards;

	public Player(String name) {
		this.name = name;
		cards = new ArrayList<Card>();
	}

	public void setClient(VisualClient c) {
		client = c;
	}

	public void receiveCard(Card c) {
		cards.add(c);
	}

	public void throwCards() {
		cards.clear();
	}

	public void init() {
		throwCards();
	}

	/**
	 * Appends each card's text and a space, so a hand of cards gives text with a trailing space
	 * and an empty hand gives "".
	 */
	public String cardsToString() {
		String s = new String();

		for (Card c : cards) {
			s += c.toString() + " ";
		}
		return s;
	}

	public String toString() {
		return (name);
	}

	public List<Card> getCards() {
		return cards;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only the name decides equality: two players with the same name, or both with null names, are
	 * equal whatever cards they hold.
	 */
	public boolean equals(Object o) {

		if (o instanceof Player) {
			if (Objects.equals(this.name, ((Player) o).name)) {

				return true;
			} else
				return false;
		} else
			return false;
	}

}

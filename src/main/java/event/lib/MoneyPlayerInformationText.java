/*
 * Text form of MoneyPlayerInformation: it builds one text block with the player's name, money,
 * cards and, when one can be formed with the board's cards, the hand, then prints it under a
 * header.
 */
package event.lib;

import card.api.Card;

import client.lib.Terminal;

import event.api.Event;
import event.api.TextEvent;

import hand.api.Hand;

import player.lib.MoneyPlayer;

public class MoneyPlayerInformationText extends MoneyPlayerInformation implements TextEvent {

	public MoneyPlayerInformationText(MoneyPlayerInformation p) {
		// The cast is needed because the inherited field is typed Player; the parent constructor
		// only accepts a MoneyPlayer.
		super((MoneyPlayer)p.player, p.board);
	}

	@Override
	public Event update() {
		System.out.println();
		
		String s = new String(player.getName());
		s+="\nMoney : "+((MoneyPlayer)player).getMoney();
		s+="\nCards : ";
		
		// Each card is followed by one space, so the card line ends with a trailing space.
		for (Card c : player.getCards() )
			s += c.toString()+" ";
		
		
		String hand = Hand.handToString(board.getCards(), player.getCards());
		// When Hand.handToString returns null, the hand line is left out.
		if (hand != null) s+= "\n"+hand;
		
		
		System.out.println( Terminal.headerString("Player Information", s ));
		
		return null;
	}
}

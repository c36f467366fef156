/*
 * Seven cards written as short text are turned into cards, getMaxHand picks the best hand among
 * them, and the checks cover which hand type is found and how compareToHand orders hands: by type
 * first, then by the cards that decide within a type.
 */
package hand.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import card.api.Card;
import card.lib.ClassicCardColor;
import card.lib.ClassicCardNumber;

import hand.api.Hand;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HandRankingTest {

	// The best hand of cards written as "9h 8s ..."
	private static Hand best(String written) {
		List<Card> cards = new ArrayList<Card>();
		for (String c : written.split(" "))
			cards.add(new Card(ClassicCardColor.values()["hscd".indexOf(c.charAt(1))],
					ClassicCardNumber.values()["23456789TJQKA".indexOf(c.charAt(0))]));
		return PokerHandFactory.factory.getMaxHand(cards);
	}

	@Test
	void eachHandTypeIsFoundInSevenCards() {
		assertEquals(Kicker.class, best("9h 8s 4c 6d 5h 2c Kd").getClass());
		assertEquals(Pair.class, best("9h 8s 8c 4d 6h 2c Kd").getClass());
		assertEquals(DoublePair.class, best("9h 9s 8c 8d 6h 2c Kd").getClass());
		assertEquals(ThreeOfKind.class, best("9h 8s 8c 8d 6h 2c Kd").getClass());
		assertEquals(Full.class, best("9h 9s 8c 8d 8h 2c Kd").getClass());
		assertEquals(Quad.class, best("9h 8s 8c 8d 8h 2c Kd").getClass());
		// The run 5 to 9 beats the lone King.
		assertEquals("Straight with Nine top card", best("9h 8s 7c 6d 5h 2c Kd").toString());
	}

	@Test
	void aStraightRunsOverAPairedCardAndCountsTheAceHighOnly() {
		// The second 8 does not break the run 5 to 9, and A K Q J T counts as a straight to the
		// Ace, while A 2 3 4 5 does not, leaving only the Ace high card.
		assertEquals("Straight with Nine top card", best("9h 8s 8c 7d 6h 5c Kd").toString());
		assertEquals("Straight with As top card", best("Ah Kd Qs Jc Th 3c 2d").toString());
		assertEquals("Top card [Ah]", best("Ah 2d 3s 4c 5h 9c Jd").toString());
	}

	@Test
	void highCardsAreComparedInOrderBothWays() {
		// Both hands share K J T 6 as their highest cards, so the fifth card, 9 against 7,
		// decides; the third hand has the same ranks in other suits and compares as equal.
		Hand nineKicker = best("3c Kh Td Jc 6c 4s 9h");
		Hand sevenKicker = best("3c Kh Td Jc 6c 7h 2h");
		assertTrue(nineKicker.compareToHand(sevenKicker) > 0);
		assertTrue(sevenKicker.compareToHand(nineKicker) < 0);
		assertEquals(0, nineKicker.compareToHand(best("3d Ks Tc Jh 6s 4h 9d")));
	}

	@Test
	void handsOfTheSameRankAreDecidedByTheRestOfTheHand() {
		// A full of 8s over 9s beats 8s over 5s, and a pair of Aces with a Queen kicker loses to
		// the same pair with a King kicker.
		assertTrue(best("8h 8s 8c 9d 9h 2c 3d").compareToHand(best("8h 8s 8c 5d 5h 2c 3d")) > 0);
		assertTrue(best("Ah As 4c 7d 5h 2c Qd").compareToHand(best("Ah As 4c 7d 5h 2c Kd")) < 0);
	}

	@Test
	void aHigherHandTypeBeatsALowerOne() {
		Hand straight = best("9h 8s 7c 6d 5h 2c Kd");
		// The type decides first, so a 9-high straight beats three Aces.
		Hand three = best("Ah As Ac 6d 5h 2c Kd");
		assertTrue(straight.compareToHand(three) > 0);
		assertTrue(three.compareToHand(straight) < 0);
	}
}

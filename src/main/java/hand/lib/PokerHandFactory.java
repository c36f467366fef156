/*
 * Holds the single shared factory, with hand types listed from worst to best, so getMaxHand walks
 * from the last slot and returns the strongest hand found.
 */
package hand.lib;

import hand.api.Hand;
import hand.api.HandFactory;

public class PokerHandFactory extends HandFactory{

	// CONSTRUCTOR
    private PokerHandFactory (){
    	super();
    	handsOrder = new Hand[7];
    	handsOrder[0] = new Kicker();
    	handsOrder[1] = new Pair();
    	handsOrder[2] = new DoublePair();
    	handsOrder[3] = new ThreeOfKind();
    	handsOrder[4] = new Straight();
    	handsOrder[5] = new Full();
    	handsOrder[6] = new Quad();    	
    }	
    
    public static PokerHandFactory factory = new PokerHandFactory();
}

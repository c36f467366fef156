/*
 * Event describing how pots go to players: the constructor stores the board and player list and
 * starts an empty pot map, addPot then fills that map one pot at a time, and createTextEvent hands
 * the filled event to PotAttributionStatusText; getAllPlayers flattens the map into distinct
 * players.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

import game.api.Board;
import game.api.Pot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import player.lib.MoneyPlayer;

public class PotAttributionStatus extends Event {

		
	protected List<MoneyPlayer> players;
	protected Board board;
	
	/**
	 * Maps each pot to the players it goes to; it is empty until addPot is called.
	 */
	protected Map<Pot,List<MoneyPlayer>> distributions;
	
	public PotAttributionStatus(Board b, List<MoneyPlayer> players){
		this.players = players;
		this.board = b;
		distributions = new HashMap<Pot,List<MoneyPlayer>>();
	}	
	

	
	public TextEvent createTextEvent(){
		return new PotAttributionStatusText(this);
	}
	
	public String toString(){
		// Counts distinct pot keys, so it reports 0 pots before any addPot call.
		return new String("Pot distribution ("+distributions.size()+" pots )");
	}

	public void addPot( Pot pot, List<MoneyPlayer> list){
		// put replaces the earlier list if the same pot, judged by Pot's equals and hashCode, is
		// added twice.
		distributions.put(pot,list);
	}
	
	
	
	
	/* Get the list of all players that participed to pot distribution */
	protected List<MoneyPlayer> getAllPlayers(){
		
		// The map's values are read in HashMap iteration order, which is not fixed, so the order
		// of the result is not either.
		Collection<List<MoneyPlayer>> allPlayers = distributions.values();	
		List<MoneyPlayer> distinctPlayers = new ArrayList<MoneyPlayer>();
		
		for (List<MoneyPlayer> pList : allPlayers){
		  for (MoneyPlayer p : pList){
			  // contains keeps only the first occurrence, so a player listed in two pots appears
			  // once; with pots {A,B} and {B,C} the result holds A, B and C.
			  if (!distinctPlayers.contains(p))
				  distinctPlayers.add(p);
		  }
		}
		
		return distinctPlayers;
	}
	
	


}

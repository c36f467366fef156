/*
 * Swing panel listing players, each paired with a text label of their latest action. updatePlayer
 * finds or creates a player's label, sets its text from the player, stores a new action label for
 * it, then rebuilds both columns through refresh. Labels are matched by player name, so the name
 * decides which row a new update replaces.
 */
package client.lib;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

import player.api.Player;
import player.lib.MoneyPlayer;

public class AllPlayersPanel extends JPanel {
	private static int maxPlayers = 8;

	/**
	 * Key is the player's name-and-money label; value is the action text shown beside it.
	 */
	protected Map<MoneyPlayerLabel, MoneyPlayerActionLabel> players = new HashMap<MoneyPlayerLabel, MoneyPlayerActionLabel>();

	protected JLabel title;

	protected JPanel playersPanel;
	protected JPanel playersActionPanel;

	public AllPlayersPanel(){
		title = new JLabel("Players");
		playersActionPanel = new JPanel();
		playersPanel = new JPanel();

		this.setLayout(new BorderLayout());
		playersPanel.setLayout(new GridLayout(maxPlayers, 1));
		playersActionPanel.setLayout(new GridLayout(maxPlayers, 1));

		build();
	}

	private void build(){
		// Title
		this.add("North", title);

		// Players and action
		this.add("West", playersPanel);

		this.add("East", playersActionPanel);		
	}

	/**
	 * An existing label is reused, so put swaps only its action text; an unknown name adds a new
	 * row.
	 */
	public void updatePlayer(MoneyPlayer p, String t){
		MoneyPlayerLabel pl = getPlayerLabel(p);
		
		// If player does not exist yet
		if(pl == null) pl = new MoneyPlayerLabel(p);
		pl.updateLabel(p);

		MoneyPlayerActionLabel pal = new MoneyPlayerActionLabel(t);
		players.put(pl, pal);
		this.refresh();
	}

	/**
	 * Empties both columns and re-adds each pair in the same loop, so a name and its action share
	 * a row index; rows follow the map's iteration order.
	 */
	public void refresh(){
		Collection<MoneyPlayerLabel> plabels = players.keySet();
		
		playersPanel.removeAll();
		playersActionPanel.removeAll();

		for(MoneyPlayerLabel plabel : plabels){
			playersActionPanel.add(players.get(plabel));
			playersPanel.add(plabel);
		}	
	}

	/**
	 * Linear search by name; returns null when no label holds a player of that name.
	 */
	public MoneyPlayerLabel getPlayerLabel(Player p){
		Collection<MoneyPlayerLabel> plabels = players.keySet();
		for(MoneyPlayerLabel plabel : plabels){
			if(plabel.player.getName().equals(p.getName())) return plabel;
		}
		return null;
	}
	
	public MoneyPlayerActionLabel getActionLabel(Player p){
		return players.get(getPlayerLabel(p));
	}
	
}

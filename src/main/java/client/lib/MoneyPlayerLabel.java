/*
 * Swing label showing a player's name and money as "name [money]"; it is re-pointed at a fresh
 * player object to update its text.
 */
package client.lib;

import java.awt.Dimension;

import javax.swing.JLabel;

import player.lib.MoneyPlayer;

public class MoneyPlayerLabel extends JLabel {
	private static Dimension dimension = new Dimension(100,30);

	protected MoneyPlayer player;

	public MoneyPlayerLabel(MoneyPlayer p){
		setPreferredSize(dimension);
		
		player = p;

		updateLabel();
	}

	public void updateLabel(MoneyPlayer p){
		player = p;
		updateLabel();
	}
	
	private void updateLabel(){
		setText(player.getName()+" ["+player.getMoney()+"]");
	}

	/**
	 * Two labels are equal when their players share a name, whatever their money.
	 */
	@Override
	public boolean equals(Object o){
		if(o instanceof MoneyPlayerLabel) return ((MoneyPlayerLabel)o).player.getName().equals(this.player.getName());

		return false;
	}
}

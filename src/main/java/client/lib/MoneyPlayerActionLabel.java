/*
 * Swing label holding the action text shown next to a player.
 */
package client.lib;

import javax.swing.JLabel;

public class MoneyPlayerActionLabel extends JLabel {
	protected String text;

	public MoneyPlayerActionLabel(String t){
		text = t;

		setText(t);
	}

	public void updateLabel(String t){
		setText(t);
	}
}

/*
 * Swing button that takes one shared 100 by 30 preferred size, so action buttons line up.
 */
package client.lib;

import java.awt.Dimension;

import javax.swing.JButton;

public class ActionButton extends JButton {

	private static Dimension dimension = new Dimension(100,30);

	public ActionButton(String title){
		super(title);

		this.setPreferredSize(dimension);
	}
}

/*
 * Bottom panel for the local player: their name on top and a single row holding action buttons and
 * an amount field. init resets the row to just the amount field, and getAmount reads that field as
 * an integer.
 */
package client.lib;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class PlayerPanel extends JPanel {

	private static int maxButtons = 5;
	private static int sizeBetweenButtons = 10;

	protected JLabel title;

	protected ArrayList<ActionButton> buttons = new ArrayList<ActionButton>();
	protected JTextField amountField;

	protected JPanel buttonsPanel;

	public PlayerPanel(String name){
		title = new JLabel(name);
		buttonsPanel = new JPanel();
		amountField = new JTextField();

		this.setLayout(new BorderLayout());
		// One row; the gaps put 10 pixels between buttons.
		buttonsPanel.setLayout(new GridLayout(1, maxButtons, sizeBetweenButtons, 0));

		build();
	}

	private void build(){
		// Title
		this.add("North", title);

		// Buttons
		this.add("South", buttonsPanel);
	}

	public void addActionButton(ActionButton b){
		buttons.add(b);
		buttonsPanel.add(b);
	}
	
	/**
	 * Drops every button and leaves only the amount field; the field's text is kept.
	 */
	public void init(){
		clearButtonsPanel();
		buttonsPanel.add(amountField);
	}

	private void clearButtonsPanel(){
		buttons.clear();
		buttonsPanel.removeAll();
	}

	/**
	 * Text that is not an integer, such as "" or "abc", yields -1; "25" yields 25.
	 */
	public int getAmount(){
		String text = amountField.getText();

		int bet;
		try{
			bet = Integer.parseInt(text);
		}catch(NumberFormatException e){
			e.printStackTrace();
			return -1;
		}
		return bet;
	}
}

/*
 * Main game frame of fixed 500 by 500 size, holding the all-players panel on the left and the
 * local player's panel at the bottom. It keeps the client so listeners can send actions through
 * it. The setters put new panels in the same regions and refresh the frame.
 */
package client.lib;

import client.api.Client;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;

public class Window extends JFrame {
	private static int width = 500;
	private static int height = 500;

	protected AllPlayersPanel allPlayersPanel;
	protected PlayerPanel playerPanel;

	protected BorderLayout layout;

	protected Client client;

	/**
	 * The client must be set before build, since the player panel takes its title from the
	 * client's name.
	 */
	public Window(Client c){
		this.client = c;

		this.build();
		this.setVisible(true);
	}

	private void build(){
		// Title of windows
		this.setTitle("Spoker");

		// Size of windows
		this.setSize(width, height);

		// Centred windows
		this.setLocationRelativeTo(null);

		// No resizable
		this.setResizable(false);

		// Turn of widows when quit
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		Container container = getContentPane();
		layout = new BorderLayout();
		container.setLayout(layout);

		allPlayersPanel = new AllPlayersPanel();
		container.add("West", allPlayersPanel);

		playerPanel = new PlayerPanel(client.getName());
		container.add("South", playerPanel);
	}

	public Client getClient(){
		return this.client;
	}

	public AllPlayersPanel getAllPlayersPanel(){
		return this.allPlayersPanel;
	}

	/**
	 * Adds the new panel to the left region; the refresh then re-lays out the frame.
	 */
	public void setAllPlayersPanel(AllPlayersPanel panel){
		this.allPlayersPanel = panel;

		Container container = this.getContentPane();
		container.add("West", panel);

		this.refresh();
	}

	public PlayerPanel getPlayerPanel(){
		return this.playerPanel;

	}

	public void setPlayerPanel(PlayerPanel panel){
		this.playerPanel = panel;

		Container container = this.getContentPane();
		container.add("South", panel);

		this.refresh();
	}

	/**
	 * Returns the same panel as getAllPlayersPanel.
	 */
	public AllPlayersPanel getPlayersPanel(){
		return this.allPlayersPanel;
	}

	/**
	 * pack lays components out at their preferred sizes, then setSize restores the fixed 500 by
	 * 500 frame.
	 */
	public void refresh(){
		this.pack();
		this.setSize(width, height);
	}
}

/*
 * Text form of PlayerInformation; on update it prints a turn prompt with the player's name and
 * pushes no follow-up event.
 */
package event.lib;

import event.api.Event;
import event.api.TextEvent;

public class PlayerInformationText extends PlayerInformation implements TextEvent {

	public PlayerInformationText(PlayerInformation p) {
		super(p.player, p.board);
	}

	@Override
	public Event update() {
		System.out.println(player.getName()+", it's your turn !");
		return null;
	}
}

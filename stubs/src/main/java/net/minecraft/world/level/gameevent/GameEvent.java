// Stand-in for Minecraft's GameEvent (net.minecraft.world.level.gameevent.GameEvent): a named vibration event with its notification radius.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
	public static final GameEvent f_157792_ = new GameEvent("block_change", 16);
	private final String name;
	private final int notificationRadius;

	public GameEvent(String name, int notificationRadius) {
		this.name = name;
		this.notificationRadius = notificationRadius;
	}

	@Override
	public String toString() {
		return "Game Event{ " + name + " , " + notificationRadius + "}";
	}

	public record Context(Entity sourceEntity, BlockState affectedState) {
		// of (both nullable)
		public static GameEvent.Context m_223719_(Entity sourceEntity, BlockState affectedState) {
			return new GameEvent.Context(sourceEntity, affectedState);
		}
	}
}

// Stand-in for Minecraft's GameEvent (net.minecraft.world.level.gameevent.GameEvent): a vibration event.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class GameEvent {
	public static final GameEvent f_157792_ = new GameEvent();

	public record Context() {
		// of (both nullable)
		public static GameEvent.Context m_223719_(Entity sourceEntity, BlockState affectedState) {
			// Both arguments are dropped here; the real Context record keeps the source entity and
			// the affected state.
			return new GameEvent.Context();
		}
	}
}

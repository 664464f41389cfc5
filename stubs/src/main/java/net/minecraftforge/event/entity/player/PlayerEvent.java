// Stand-in for Forge's PlayerEvent (net.minecraftforge.event.entity.player.PlayerEvent): player events, incl. HarvestCheck (may the player harvest a block).
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final Player player;

	public PlayerEvent(Player player) {
		this.player = player;
	}

	public Player getEntity() {
		return this.player;
	}

	public static class HarvestCheck extends PlayerEvent {
		private final BlockState state;
		/**
		 * There is no setter here, so listeners cannot change the result, unlike Forge's
		 * setCanHarvest.
		 */
		private boolean success;

		public HarvestCheck(Player player, BlockState state, boolean success) {
			super(player);
			this.state = state;
			this.success = success;
		}

		public BlockState getTargetBlock() {
			return this.state;
		}

		public boolean canHarvest() {
			return this.success;
		}

	}
}

// Stand-in for Forge's ForgeEventFactory (net.minecraftforge.event.ForgeEventFactory): the hooks vanilla code calls to post Forge events.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ForgeEventFactory {
	public static boolean doPlayerHarvestCheck(Player player, BlockState state, boolean success) {
		PlayerEvent.HarvestCheck event = new PlayerEvent.HarvestCheck(player, state, success);
		MinecraftForge.EVENT_BUS.post(event);
		return event.canHarvest();
	}
}

/*
 * A standing-and-wall block item for the GOLDEN_TORCH_GROUND and GOLDEN_TORCH_WALL blocks, with
 * Direction.DOWN passed to the parent. Both blocks are resolved with get() when the item is
 * constructed.
 */
package net.mcreator.callofyucutan.item;

import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.StandingAndWallBlockItem;

public class GoldenTorchItem extends StandingAndWallBlockItem {
	public GoldenTorchItem() {
		super(CallOfYucutanModBlocks.GOLDEN_TORCH_GROUND.get(), CallOfYucutanModBlocks.GOLDEN_TORCH_WALL.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), Direction.DOWN);
	}
}

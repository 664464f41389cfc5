/*
 * A standing-and-wall block item for the BONE_TORCH_GROUND and BONE_TORCH_WALL blocks, with
 * Direction.DOWN passed to the parent. Both blocks are resolved with get() when the item is
 * constructed.
 */
package net.mcreator.callofyucutan.item;

import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.StandingAndWallBlockItem;

public class BoneTorchItem extends StandingAndWallBlockItem {
	public BoneTorchItem() {
		super(CallOfYucutanModBlocks.BONE_TORCH_GROUND.get(), CallOfYucutanModBlocks.BONE_TORCH_WALL.get(), new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON), Direction.DOWN);
	}
}

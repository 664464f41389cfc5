// Stand-in for Minecraft's BlockPlaceContext (net.minecraft.world.item.context.BlockPlaceContext): the use of a block item on a block face, for placing.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(player.m_9236_(), player, hand, itemStack, hitResult);
	}

	// (the stand-in's UseOnContext keeps no hand)
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), null, context.m_43722_(), context.m_43718_());
	}

	// getClickedPos: where the block goes, next to the clicked block on the clicked face
	@Override
	public BlockPos m_8083_() {
		return super.m_8083_().m_121945_(m_43719_());
	}
}

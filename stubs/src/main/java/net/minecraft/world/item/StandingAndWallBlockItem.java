// Stand-in for Minecraft's StandingAndWallBlockItem (net.minecraft.world.item.StandingAndWallBlockItem): places its standing block on the face opposite the attachment side, its wall block (facing out) on a side face.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class StandingAndWallBlockItem extends BlockItem {
	protected final Block f_43246_;
	private final Direction attachmentDirection;

	public StandingAndWallBlockItem(Block standingBlock, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
		super(standingBlock, properties);
		this.f_43246_ = wallBlock;
		this.attachmentDirection = attachmentDirection;
		f_41373_.put(wallBlock, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		Direction face = context.m_43719_();
		BlockPos pos = context.m_8083_().m_121945_(face);
		if (face == attachmentDirection || !level.m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		BlockState state = m_40614_().m_49966_();
		if (face != attachmentDirection.m_122424_()) {
			state = f_43246_.m_49966_();
			if (state.m_61138_(BlockStateProperties.f_61374_))
				state = state.m_61124_(BlockStateProperties.f_61374_, face);
		}
		// There is no survival check, and the stack shrinks whatever setBlock returns; Minecraft's
		// item tries each placement direction and fails where the block cannot stand.
		level.m_7731_(pos, state, 11);
		Player player = context.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}

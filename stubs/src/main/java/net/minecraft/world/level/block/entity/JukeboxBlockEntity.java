// Stand-in for Minecraft's JukeboxBlockEntity (net.minecraft.world.level.block.entity.JukeboxBlockEntity): the disc in a jukebox; it starts playing (level event 1010 with the item's id) and stops (1011) once the disc's length and 20 ticks have passed.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;

public class JukeboxBlockEntity extends BlockEntity {
	private ItemStack record = ItemStack.f_41583_;
	private long tickCount;
	private long recordStartedTick;
	private boolean isPlaying;

	public JukeboxBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.JUKEBOX, pos, state);
	}

	public ItemStack getFirstItem() {
		return this.record;
	}

	public void setFirstItem(ItemStack stack) {
		this.record = stack;
		this.f_58857_.m_7731_(this.f_58858_, this.m_58900_().m_61124_(JukeboxBlock.HAS_RECORD, true), 2);
		this.recordStartedTick = this.tickCount;
		this.isPlaying = true;
		this.f_58857_.m_5898_(null, 1010, this.f_58858_, Item.m_41393_(stack.m_41720_()));
	}

	public void tick() {
		++this.tickCount;
		if (this.isPlaying && this.record.m_41720_() instanceof RecordItem disc && this.tickCount >= this.recordStartedTick + disc.getLengthInTicks() + 20) {
			this.isPlaying = false;
			this.f_58857_.m_5898_(null, 1011, this.f_58858_, 0);
		}
	}
}

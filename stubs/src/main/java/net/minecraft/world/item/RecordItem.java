// Stand-in for Minecraft's RecordItem (net.minecraft.world.item.RecordItem): a music disc with its sound, comparator signal and length (Forge supplier constructor); used on an empty jukebox it goes in and plays.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> soundSupplier;
	private final int lengthInTicks;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.analogOutput = comparatorValue;
		this.soundSupplier = soundSupplier;
		this.lengthInTicks = lengthInTicks;
	}

	public int m_43049_() {
		return analogOutput;
	}

	public SoundEvent getSound() {
		return soundSupplier.get();
	}

	public int getLengthInTicks() {
		return lengthInTicks;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockState state = level.m_8055_(context.m_8083_());
		if (!state.m_60713_(Blocks.f_50131_) || state.m_61143_(JukeboxBlock.HAS_RECORD))
			return InteractionResult.PASS;
		// Unlike Minecraft, this stub sends no game event and awards the player no play-record
		// statistic when the disc goes in.
		if (!level.f_46443_ && level.m_7702_(context.m_8083_()) instanceof JukeboxBlockEntity jukebox) {
			jukebox.setFirstItem(context.m_43722_().m_41777_());
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}
}

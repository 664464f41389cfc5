// Stand-in for Minecraft's CampfireBlock (net.minecraft.world.level.block.CampfireBlock): a campfire that is lit or dowsed.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;

public class CampfireBlock extends Block {
	public static final BooleanProperty f_51227_ = BlockStateProperties.f_61443_;
	private final boolean spawnParticles;

	public CampfireBlock(boolean spawnParticles, int fireDamage, BlockBehaviour.Properties properties) {
		super(properties);
		this.spawnParticles = spawnParticles;
		this.m_49959_(this.m_49966_().m_61124_(f_51227_, true));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_51227_);
	}

	// dowse: smoke on the client, a block-change game event
	public static void m_152749_(Entity entity, LevelAccessor level, BlockPos pos, BlockState state) {
		// Minecraft spreads the 20 smoke puffs at random offsets and speeds; here all start at one
		// point with one fixed velocity.
		if (level.m_5776_() && state.m_60734_() instanceof CampfireBlock c && c.spawnParticles)
			for (int i = 0; i < 20; i++)
				level.m_7106_(ParticleTypes.f_123755_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.4, pos.m_123343_() + 0.5, 0, 0.07, 0);
		level.m_220407_(GameEvent.f_157792_, pos, GameEvent.Context.m_223719_(entity, state));
	}
}

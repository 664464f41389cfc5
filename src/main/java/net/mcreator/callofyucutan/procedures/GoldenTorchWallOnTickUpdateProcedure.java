/*
 * Spawns two LIGHT_WISP particles per call at a wall torch's flame, placed by the direction read
 * from the block state. One goes at a fixed point 0.88 up, 0.22 or 0.78 along one horizontal axis
 * and centred on the other. The second goes at the same point jittered by up to 0.05 per axis. The
 * direction is looked up by an anonymous helper that is repeated in each else-if, so it is
 * evaluated up to four times. A state that resolves to UP or DOWN spawns nothing.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class GoldenTorchWallOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (new Object() {
			public Direction getDirection(BlockState _bs) {
				// The property named facing is used directly when it is a DirectionProperty.
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				// Otherwise, an axis property whose values are Direction.Axis maps to the positive
				// direction along that axis, so X gives EAST and Z gives SOUTH. A block with
				// neither property falls back to NORTH.
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.SOUTH) {
			// SOUTH places the flame at x + 0.78, centred on z. NORTH mirrors this to x + 0.22.
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x + 0.78, y + 0.88, z + 0.5, 0, 0, 0);
			// Each axis offset draws from a fresh RandomSource within -0.05..0.05.
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x + 0.78 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
					y + 0.88 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
		} else if (new Object() {
			// Same lookup as the first branch. All four copies must give the same result for the
			// branches to agree.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.NORTH) {
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x + 0.22, y + 0.88, z + 0.5, 0, 0, 0);
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x + 0.22 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
					y + 0.88 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.WEST) {
			// WEST and EAST shift along z instead of x, using 0.78 for WEST and 0.22 for EAST.
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x + 0.5, y + 0.88, z + 0.78, 0, 0, 0);
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
					y + 0.88 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.78 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
		} else if (new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (Direction) _bs.m_61143_(_dp);
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate) == Direction.EAST) {
			// EAST is the last case, so any other resolved direction falls through with no
			// particles.
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x + 0.5, y + 0.88, z + 0.22, 0, 0, 0);
			world.m_7106_((SimpleParticleType) (CallOfYucutanModParticleTypes.LIGHT_WISP.get()), x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
					y + 0.88 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.22 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
		}
	}
}

/*
 * Releases a charged punch at a clicked block. Once the stack's punchCooldown has reached 400, it
 * is reset to 0. The code then plays block effects and a sound, draws rings of particles, and
 * knocks back and damages grounded entities nearby. Each struck entity takes one hit at once and
 * two more hits 2 and 5 ticks later through CallOfYucutanMod.queueServerWork. The 400 threshold is
 * the same one used by the in-hand tick and property-value procedures.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.callofyucutan.CallOfYucutanMod;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FistOfDoomRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double punchRange = 0;
		double punchAngle = 0;
		double ringRange = 0;
		// Below 400 the click does nothing. Resetting first means a second click in the same tick
		// finds 0 and is ignored.
		if (itemstack.m_41784_().m_128459_("punchCooldown") >= 400.0) {
			itemstack.m_41784_().m_128347_("punchCooldown", 0);
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(blockstate));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_6263_(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:mitnal_punch")), SoundSource.PLAYERS, 1.5f, 1);
			punchAngle = 0;
			ringRange = 1;
			{
				// Draws 5 rings of 31 particles. punchAngle is never reset, so it keeps growing
				// from ring to ring: 31 × 0.2 = 6.2 rad per ring, just short of a full turn. The
				// radius is ringRange × 0.5, giving 0.5, 1.0, 1.5, 2.0 and 2.5 blocks around the
				// block's top centre.
				for (int index0 = 0; index0 < 5; index0++) {
					for (int index1 = 0; index1 < 31; index1++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (CallOfYucutanModParticleTypes.DEATH_WISP.get()), x + 0.5 + Math.sin(punchAngle) * ringRange * 0.5, y + 1.1,
									z + 0.5 + Math.cos(punchAngle) * ringRange * 0.5, 1, 0.1, 0, 0.1, 0.1);
						punchAngle = punchAngle + 0.2;
					}
					ringRange = ringRange + 1;
				}
			}
			{
				Vec3 _center = new Vec3(x + 0.5, y + 1, z + 0.5);
				// Collects entities in a cube reaching 4 blocks each way from the point above the
				// block centre, sorted nearest first. Being a cube, the box reaches further than 4
				// blocks at its corners.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Skips the user, entities that are not on the ground, and tamable animals
					// owned by the user.
					if (entityiterator != entity) {
						if ((entityiterator.m_20096_())) {
							if (!(entityiterator instanceof TamableAnimal _tamIsTamEnt && entity instanceof LivingEntity _livEnt && _tamIsTamEnt.m_21830_(_livEnt))) {
								// 3D distance from (x + 0.5, y + 1, z + 0.5) to the entity's
								// position.
								punchRange = Math.sqrt(Math.pow(x + 0.5 - entityiterator.m_20185_(), 2) + Math.pow(y + 1 - entityiterator.m_20186_(), 2) + Math.pow(z + 0.5 - entityiterator.m_20189_(), 2));
								// Adds a horizontal push away from the centre, dividing by the 3D
								// distance, so height difference shortens the push. An entity 2
								// blocks east at the same height gets +2.5 on x. An entity exactly
								// at the centre gets no push rather than a division by zero.
								// Vertical speed is kept.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (punchRange == 0 ? 0 : (entityiterator.m_20185_() - (x + 0.5)) / punchRange * 2.5),
										entityiterator.m_20184_().m_7098_(), entityiterator.m_20184_().m_7094_() + (punchRange == 0 ? 0 : (entityiterator.m_20189_() - (z + 0.5)) / punchRange * 2.5)));
								// The bless effect is checked again at each hit. A user who has
								// AH_PUCH_BLESS deals 14 per hit, and otherwise 10, so three
								// landed hits total 42 or 30.
								if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(CallOfYucutanModMobEffects.AH_PUCH_BLESS.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 14);
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 10);
								}
								// Zeroing f_19802_ after a hit stops the target's hurt cooldown
								// from swallowing the next queued hit.
								entityiterator.f_19802_ = 0;
								// The queued hits reuse the captured target with no range or
								// ground check, so they land wherever the target has moved to.
								CallOfYucutanMod.queueServerWork(2, () -> {
									if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(CallOfYucutanModMobEffects.AH_PUCH_BLESS.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 14);
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 10);
									}
									entityiterator.f_19802_ = 0;
								});
								CallOfYucutanMod.queueServerWork(5, () -> {
									if (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(CallOfYucutanModMobEffects.AH_PUCH_BLESS.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 14);
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 10);
									}
								});
							}
						}
					}
				}
			}
		}
	}
}

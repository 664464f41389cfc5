/*
 * Checks the light-beam mechanics in the shared test world from YucutanTest. A solar projector
 * facing east casts a beam, reflectors and hematite blocks pass it on, a hematite shield bends it,
 * and a wand of radiance fires its own ray. Each test places blocks and mobs, steps the server a
 * set number of ticks, then reads health, fire, the particles and sounds the level records, player
 * advancements, and the persistent tags the beam blocks keep. Mobs come from spawn with the same
 * flag that CreatureTest's dummies use to hold a creature still, so they stay in the beam's path.
 */
package net.mcreator.callofyucutan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.callofyucutan.block.HematiteBlockBlock;
import net.mcreator.callofyucutan.block.SolarProjectorBlock;
import net.mcreator.callofyucutan.entity.GoldenGuardEntity;
import net.mcreator.callofyucutan.entity.KukulkanEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.mcreator.callofyucutan.network.CallOfYucutanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BeamTest extends YucutanTest {
	/**
	 * Returns the position it built so a test can later read the block, or its block entity's
	 * data, at that spot.
	 */
	private BlockPos place(int x, int y, int z, BlockState state) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, state, 3);
		return pos;
	}

	private BlockPos projector(int x, int y, int z) {
		// The projector always faces EAST, so its beam runs toward +x from the block. This is why
		// every target sits at a larger x with z near 0.5.
		return place(x, y, z, CallOfYucutanModBlocks.SOLAR_PROJECTOR.get().m_49966_().m_61124_(SolarProjectorBlock.FACING, Direction.EAST));
	}

	/**
	 * Beam blocks keep their working state in this persistent tag, such as lightSoundCooldown,
	 * rotAmount, isMoving and hasLight, so the tests read it from here.
	 */
	private CompoundTag data(BlockPos pos) {
		return level.m_7702_(pos).getPersistentData();
	}

	/**
	 * Generic in T so a caller gets the concrete entity class back, for example GoldenGuardEntity
	 * with its melting data keys.
	 */
	private <T extends Mob> T spawn(EntityType<T> type, double x, double y, double z) {
		T mob = type.m_20615_(level);
		mob.m_6034_(x, y, z);
		mob.m_21557_(true);
		level.m_7967_(mob);
		return mob;
	}

	private Mob warrior(double x, double y, double z) {
		return spawn(CallOfYucutanModEntities.UNDEAD_WARRIOR.get(), x, y, z);
	}

	/**
	 * Entries whose sound is null are skipped before the id is read, so those records are never
	 * dereferenced.
	 */
	private long sounds(String id) {
		return level.sounds.stream().filter(s -> s.sound() != null && s.sound().m_11660_().toString().equals(id)).count();
	}

	/**
	 * True when any advancement the player has completed carries this id, for example
	 * call_of_yucutan:get_burnt_by_light.
	 */
	private boolean done(String id) {
		return player.m_8960_().completed.stream().anyMatch(a -> a.m_138327_().toString().equals(id));
	}

	@Test
	void solarProjectorBurnsACreatureInItsBeam() {
		// The player stands off to the side at z -8.5, clear of the beam line at z 0.5, so only
		// the warrior is lit.
		player.m_6034_(-8.5, 64, -8.5);
		BlockPos projector = projector(0, 64, 0);
		Mob warrior = warrior(3.5, 64, 0.5);
		server.tick(1);
		// The first particle sent marks where the beam starts: x 1.1 is a tenth of a block past
		// the projector's east face (the block spans x 0 to 1), and y 64.38 is 0.38 above its
		// base.
		var first = level.sentParticles.get(0);
		assertSame(CallOfYucutanModParticleTypes.LIGHT_BEAM.get(), first.particle());
		assertEquals(1.1, first.x(), 1e-9);
		assertEquals(64.38, first.y(), 1e-9);
		// A wisp between x 2.8 and 3.1 marks where the beam stops, just short of the warrior
		// standing at x 3.5.
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.particle() == CallOfYucutanModParticleTypes.LIGHT_WISP.get() && p.x() > 2.8 && p.x() < 3.1));
		// 0.2 in fire less the warrior's 2 armor, and 1 from burning
		assertEquals(16 - 0.2f * (1 - 1.9f / 25) - 1, warrior.m_21223_(), 1e-4);
		assertTrue(warrior.m_6060_());
		// The sound counter is armed on the first lit tick. Over the 20 ticks run in this test,
		// the beam sound is recorded only once.
		assertEquals(1, data(projector).m_128459_("lightSoundCooldown"));
		server.tick(1);
		// its hurt cooldown is cleared, so the burning hurts again on the next tick
		assertEquals(16 - 0.2f * (1 - 1.9f / 25) - 2, warrior.m_21223_(), 1e-4);
		server.tick(18);
		assertEquals(1, sounds("call_of_yucutan:light_beam"));
	}

	@Test
	void reflectorTurnsToItsHeadingAndCastsOnlyWhenLit() {
		player.m_6034_(-8.5, 64, -8.5);
		// The reflector starts out unlit. It turns first and is lit afterwards, so the test can
		// check turning and casting separately.
		BlockPos reflector = place(3, 64, 0, CallOfYucutanModBlocks.REFLECTOR.get().m_49966_());
		for (int i = 0; i < 3; i++)
			CallOfYucutanModBlocks.REFLECTOR.get().m_6227_(level.m_8055_(reflector), level, reflector, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(reflector), Direction.UP, reflector, false));
		assertTrue(data(reflector).m_128471_("isMoving"));
		server.tick(37);
		assertEquals(90, data(reflector).m_128459_("rotAmount"));
		assertFalse(data(reflector).m_128471_("isMoving"));
		// No projector exists yet, so a turned but unlit reflector sends out no particles at all.
		assertTrue(level.sentParticles.isEmpty());
		Mob warrior = warrior(8.5, 64, 0.5);
		// This projector sits one block higher, so its beam runs at y 65.38. That matches the
		// reflector's base at 64 plus the 1.38 height at which the renderer test draws its mirror.
		projector(0, 65, 0);
		server.tick(1);
		// On the tick the light arrives, the reflector records hasLight but has not yet cast. The
		// warrior still has its full 16 health.
		assertTrue(data(reflector).m_128471_("hasLight"));
		assertEquals(16, warrior.m_21223_());
		// The reflector casts on the following tick, and the warrior now takes damage and catches
		// fire.
		server.tick(1);
		assertTrue(warrior.m_21223_() < 16);
		assertTrue(warrior.m_6060_());
	}

	@Test
	void litHematiteBlockCastsAlongItsFacing() {
		player.m_6034_(-8.5, 64, -8.5);
		projector(0, 64, 0);
		// Facing UP, the hematite block turns the eastward beam straight upward, toward the
		// warrior placed just above it at y 65.5.
		BlockPos hematite = place(3, 64, 0, CallOfYucutanModBlocks.HEMATITE_BLOCK.get().m_49966_().m_61124_(HematiteBlockBlock.FACING, Direction.UP));
		Mob warrior = warrior(3.5, 65.5, 0.5);
		server.tick(1);
		// The new beam starts at the block's centre x 3.5 and 0.01 above its top face (65.01).
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.particle() == CallOfYucutanModParticleTypes.LIGHT_BEAM.get() && p.x() == 3.5 && Math.abs(p.y() - 65.01) < 1e-9));
		assertTrue(warrior.m_21223_() < 16);
		// Unlike the reflector, the hematite block casts without recording hasLight in its data.
		assertFalse(data(hematite).m_128471_("hasLight"));
	}

	@Test
	void blockingWithTheHematiteShieldRedirectsTheBeamWhereThePlayerLooks() {
		projector(0, 64, 0);
		// The player stands in the projector's beam line at x 3.5 and faces yaw 180, which is
		// north (-z), toward the warrior placed at z -1.5.
		player.m_6034_(3.5, 64, 0.5);
		player.m_146922_(180);
		ItemStack shield = new ItemStack(CallOfYucutanModItems.HEMATITE_SHIELD.get());
		player.m_21008_(InteractionHand.MAIN_HAND, shield);
		// Starting the shield's use does not block at once. For the first tick the beam still ends
		// on the player.
		shield.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		Mob warrior = warrior(3.5, 64, -1.5);
		server.tick(1);
		// not blocking yet: the player is burnt and passes nothing on
		assertEquals(20 - 0.2f - 1, player.m_21223_(), 1e-4);
		assertTrue(done("call_of_yucutan:get_burnt_by_light"));
		assertFalse(done("call_of_yucutan:use_hematite_shield"));
		// By 10 ticks in the shield is blocking. The beam is sent on the way the player looks,
		// reaching the warrior, and the shield advancement is granted.
		server.tick(9);
		assertTrue(done("call_of_yucutan:use_hematite_shield"));
		assertTrue(warrior.m_21223_() < 16);
		// the shield put away: the beam stops there
		player.m_150109_().f_35977_ = 1;
		// The last range is saved before the shield is put away, to show that it is left as it was
		// rather than reset.
		double range = player.getPersistentData().m_128459_("lightRange");
		server.tick(1);
		assertFalse(player.getPersistentData().m_128471_("isInSunRay"));
		assertEquals(range, player.getPersistentData().m_128459_("lightRange"));
	}

	@Test
	void wandChargesFor400TicksThenFiresItsRayAndReleaseResetsIt() {
		ItemStack wand = new ItemStack(CallOfYucutanModItems.WAND_OF_RADIANCE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, wand);
		// The warrior sits 3 blocks ahead at z 3.5. This is where the ray strikes once the wand is
		// charged.
		Mob first = warrior(0.1, 64.5, 3.5);
		wand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		server.tick(1);
		// not charged: no ray
		assertEquals(16, first.m_21223_());
		assertTrue(level.sentParticles.stream().noneMatch(p -> p.particle() == CallOfYucutanModParticleTypes.LIGHT_BEAM.get()));
		player.m_21253_();
		first.m_146870_();
		server.tick(400);
		// Over 400 ticks the charge climbs to 400. The kukulkan_ambient sound is recorded once,
		// when the wand becomes charged.
		assertEquals(400, wand.m_41784_().m_128459_("rayCooldown"));
		assertEquals(1, sounds("call_of_yucutan:kukulkan_ambient"));
		first = warrior(0.1, 64.5, 3.5);
		wand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		server.tick(1);
		// Once charged, the ray deals 0.1 plus 1 from burning, leaving 14.9, and the player is
		// recorded as the attacker.
		assertEquals(16 - 0.1f - 1, first.m_21223_(), 1e-4);
		assertSame(player, first.m_21188_());
		first.m_146870_();
		Mob second = warrior(0.1, 64.5, 3.5);
		player.m_7292_(new MobEffectInstance(CallOfYucutanModMobEffects.KUKULKAN_BLESS.get(), 100));
		server.tick(1);
		// Under KUKULKAN_BLESS the ray's own damage doubles to 0.2, leaving 14.8. The charge sound
		// is not played again.
		assertEquals(16 - 0.2f - 1, second.m_21223_(), 1e-4);
		assertEquals(1, sounds("call_of_yucutan:kukulkan_ambient"));
		player.m_21253_();
		// Releasing the wand drops rayCooldown back to 0, so the next use must charge again from
		// the start.
		assertEquals(0, wand.m_41784_().m_128459_("rayCooldown"));
	}

	@Test
	void beamSetsAFlammableBlockOnFireOnlyWhileCanBurnAll() {
		player.m_6034_(-8.5, 64, -8.5);
		projector(0, 64, 0);
		BlockPos plank = place(4, 64, 0, Blocks.f_50705_.m_49966_());
		server.tick(1);
		// While can_burn_all is false, the beam leaves the plank in place but still shows a wisp
		// where it stops.
		assertSame(Blocks.f_50705_, level.m_8055_(plank).m_60734_());
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.particle() == CallOfYucutanModParticleTypes.LIGHT_WISP.get()));
		// can_burn_all is a map-wide variable that is kept on the level. Setting it here changes
		// what the very next beam tick does.
		CallOfYucutanModVariables.MapVariables.get(level).can_burn_all = true;
		server.tick(1);
		// With the flag set, the plank is replaced by the block checked here. The fire-extinguish
		// sound is recorded exactly once.
		assertSame(Blocks.f_50083_, level.m_8055_(plank).m_60734_());
		assertEquals(1, sounds("minecraft:block.fire.extinguish"));
	}

	@Test
	void beamBurnsAMysticVineAway() {
		player.m_6034_(-8.5, 64, -8.5);
		projector(0, 64, 0);
		BlockPos vine = place(4, 64, 0, CallOfYucutanModBlocks.MYSTIC_VINE_BLOCK.get().m_49966_());
		CallOfYucutanModVariables.MapVariables.get(level).can_burn_all = true;
		server.tick(1);
		// A mystic vine in the beam is removed entirely, leaving air at its position.
		assertTrue(level.m_46859_(vine));
	}

	@Test
	void beamMeltsGoldenCreatures() {
		player.m_6034_(-8.5, 64, -8.5);
		projector(0, 64, 0);
		// A second projector at z 6 gives the Kukulkan its own beam, so both golden creatures are
		// lit on the same tick.
		projector(0, 64, 6);
		GoldenGuardEntity guard = spawn(CallOfYucutanModEntities.GOLDEN_GUARD.get(), 4.5, 64, 0.5);
		KukulkanEntity kukulkan = spawn(CallOfYucutanModEntities.KUKULKAN.get(), 5.5, 64, 6.5);
		server.tick(1);
		// The beam applies MELTING at amplifier 1 and the vanilla effect checked on the next line.
		// It also raises the guard's is_melting flag.
		assertEquals(1, guard.m_21124_(CallOfYucutanModMobEffects.MELTING.get()).m_19564_());
		assertTrue(guard.m_21023_(MobEffects.f_19597_) && kukulkan.m_21023_(MobEffects.f_19597_));
		assertTrue(guard.m_20088_().m_135370_(GoldenGuardEntity.DATA_is_melting));
		server.tick(39);
		// After 40 ticks both melting animations reach 40. The guard has lost 15 of its 200 health
		// and the Kukulkan 20 of its 600.
		assertEquals(40, guard.m_20088_().m_135370_(GoldenGuardEntity.DATA_melting_anim));
		assertEquals(40, kukulkan.m_20088_().m_135370_(KukulkanEntity.DATA_melting_anim));
		assertEquals(200 - 15, guard.m_21223_(), 1e-4);
		assertEquals(600 - 20, kukulkan.m_21223_(), 1e-4);
		// still in the beam, the heat does not hurt them again
		server.tick(11);
		assertEquals(200 - 15, guard.m_21223_(), 1e-4);
		assertEquals(600 - 20, kukulkan.m_21223_(), 1e-4);
	}
}

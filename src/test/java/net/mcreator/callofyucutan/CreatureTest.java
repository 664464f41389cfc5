/*
 * Drives the mod's creatures in the shared test world and checks their attacks, timers, damage
 * rules, boss bars, riding, drops and projectiles. Tests spawn mobs with the spawn-egg reason and
 * often freeze them as still targets. They set synced data such as cooldowns to start an attack at
 * once, then step the server tick by tick and read health, motion, the sounds and particles the
 * level records, and the dropped items. tickUntil handles results whose timing depends on AI by
 * stepping up to 200 ticks. hurt clears the hit cooldown, so hits given back to back in one test
 * all land.
 */
package net.mcreator.callofyucutan;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import net.mcreator.callofyucutan.entity.*;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CreatureTest extends YucutanTest {
	/**
	 * Spawns at the block position with reason SPAWN_EGG and returns the entity with its concrete
	 * type.
	 */
	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.SPAWN_EGG);
	}

	// a creature standing in as a still target: spawned, its own AI and gravity off
	private <T extends Mob> T dummy(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		T mob = spawn(type, x, y, z);
		mob.m_21557_(true);
		mob.m_20242_(true);
		return mob;
	}

	private static <T> T get(Entity e, EntityDataAccessor<T> key) {
		return e.m_20088_().m_135370_(key);
	}

	private static <T> void set(Entity e, EntityDataAccessor<T> key, T value) {
		e.m_20088_().m_135381_(key, value);
	}

	/**
	 * The condition is checked before each tick, so nothing runs if it already holds. If it is
	 * still false after 200 ticks, the test fails.
	 */
	private void tickUntil(BooleanSupplier done) {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++)
			server.tick(1);
		assertTrue(done.getAsBoolean());
	}

	private DamageSource damage(ResourceKey<DamageType> type) {
		// Builds a damage source of the given type from the player's damage sources, for the
		// immunity checks.
		return player.m_269291_().m_269079_(type);
	}

	private boolean hurt(LivingEntity e, DamageSource source, float amount) {
		// Without zeroing f_19802_ first, a second hit within the cooldown of the one before could
		// be ignored, and the health checks would be off.
		e.f_19802_ = 0;
		return e.m_6469_(source, amount);
	}

	private boolean played(String sound) {
		// Compares against the registered sound event for that id. An id with no matching sound
		// cannot match any recorded sound.
		return level.sounds.stream().anyMatch(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)));
	}

	private long sent(RegistryObject<?> particle) {
		return level.sentParticles.stream().filter(p -> p.particle() == particle.get()).count();
	}

	private long drops(Item item) {
		return level.entities.stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).count();
	}

	private int amplifier(LivingEntity e, MobEffect effect) {
		MobEffectInstance instance = e.m_21124_(effect);
		// Gives -1 when the effect is absent, so an amplifier of 0 (the first level) is not
		// mistaken for no effect.
		return instance == null ? -1 : instance.m_19564_();
	}

	private void toughen(LivingEntity e) {
		// Raises both maximum and current health to 100, so tests with several hits keep the
		// player alive to measure each one.
		e.m_21051_(Attributes.f_22276_).m_22100_(100);
		e.m_21153_(100);
	}

	@Test
	void kukulkanSlamHitsWhatStandsBeforeIt() {
		toughen(player);
		KukulkanEntity k = dummy(CallOfYucutanModEntities.KUKULKAN, 0, 64, 3);
		k.m_6710_(player);
		set(k, KukulkanEntity.DATA_attack_cooldown, 50);
		server.tick(1);
		assertEquals(36, get(k, KukulkanEntity.DATA_attack_animtime));
		assertEquals(0, get(k, KukulkanEntity.DATA_attack_cooldown));
		assertTrue(played("call_of_yucutan:kukulkan_attack"));
		// The blow lands on the 16th tick after the slam starts. After 15 ticks the player is
		// untouched, and one tick later 21 is lost (100 to 79).
		server.tick(14);
		assertEquals(100, player.m_21223_());
		server.tick(1);
		assertEquals(79, player.m_21223_(), 1e-4);
		assertSame(k, player.m_21188_());
		// The hit sends the player upward faster than 1.2 and toward -z, away from the boss at z
		// 3.
		assertTrue(player.m_20184_().f_82480_ > 1.2 && player.m_20184_().f_82481_ < 0);
	}

	@Test
	void kukulkanCooldownCountsOnlyWithATargetInReach() {
		KukulkanEntity k = dummy(CallOfYucutanModEntities.KUKULKAN, 0, 64, 20);
		k.m_6710_(player);
		// At 20 blocks the target is out of reach, so the cooldown stays at 0. Moved to about 10
		// blocks, it counts up 1 per tick, to 10.
		server.tick(10);
		assertEquals(0, get(k, KukulkanEntity.DATA_attack_cooldown));
		k.m_6034_(0.5, 64, 10.5);
		server.tick(10);
		assertEquals(10, get(k, KukulkanEntity.DATA_attack_cooldown));
		k.m_6710_(null);
		set(k, KukulkanEntity.DATA_attack_cooldown, 50);
		server.tick(5);
		assertEquals(50, get(k, KukulkanEntity.DATA_attack_cooldown));
		assertEquals(0, get(k, KukulkanEntity.DATA_attack_animtime));
	}

	@Test
	void kukulkanShrugsOffFireAndFallsAndTakesAFifthFromPlayersAndArrows() {
		KukulkanEntity k = spawn(CallOfYucutanModEntities.KUKULKAN, 0, 70, 8);
		for (ResourceKey<DamageType> type : new ResourceKey[] { DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_ })
			assertFalse(hurt(k, damage(type), 5));
		assertFalse(k.m_142535_(20, 1, damage(DamageTypes.f_268671_)));
		assertEquals(600, k.m_21223_());
		hurt(k, player.m_269291_().m_269075_(player), 10);
		// A player's melee hit of 10 removes only a fifth, 2, leaving 598. An arrow is cut the
		// same way, to 596.
		assertEquals(598, k.m_21223_(), 1e-4);
		hurt(k, player.m_269291_().m_269418_(new Arrow(level, player), player), 10);
		assertEquals(596, k.m_21223_(), 1e-4);
		// A damage type outside the reduced cases deals its full 10, taking health from 596 to
		// 586.
		hurt(k, damage(DamageTypes.f_268515_), 10);
		assertEquals(586, k.m_21223_(), 1e-4);
	}

	@Test
	void bossBarsShowToPlayersTrackingTheBoss() {
		ServerPlayer far = new ServerPlayer(server, level);
		far.m_6034_(500, 64, 0);
		level.m_7967_(far);
		KukulkanEntity k = spawn(CallOfYucutanModEntities.KUKULKAN, 0, 70, 8);
		server.tick(1);
		// The player at x 500 is not tracking the boss, so no bar is shown to it.
		assertTrue(far.bossBars.isEmpty());
		ServerBossEvent bar = player.bossBars.iterator().next();
		assertEquals(Component.m_237115_("entity.call_of_yucutan.kukulkan.title_0"), bar.m_18861_());
		assertEquals(BossEvent.BossBarColor.WHITE, bar.m_18862_());
		assertEquals(BossEvent.BossBarOverlay.NOTCHED_10, bar.m_18863_());
		hurt(k, damage(DamageTypes.f_268515_), 60);
		server.tick(1);
		// Losing 60 of 600 health leaves the bar's progress at 0.9.
		assertEquals(0.9F, bar.m_142717_(), 1e-4);
		k.m_146870_();
		server.tick(1);
		assertTrue(player.bossBars.isEmpty());
		AhPuchEntity a = spawn(CallOfYucutanModEntities.AH_PUCH, 0, 64, 10);
		// Each boss_type from 0 to 2 switches the bar title to the matching title_ key on the next
		// tick.
		for (int type = 0; type <= 2; type++) {
			set(a, AhPuchEntity.DATA_boss_type, type);
			server.tick(1);
			bar = player.bossBars.iterator().next();
			assertEquals(Component.m_237115_("entity.call_of_yucutan.ah_puch.title_" + type), bar.m_18861_());
		}
		assertEquals(BossEvent.BossBarColor.GREEN, bar.m_18862_());
		assertEquals(BossEvent.BossBarOverlay.NOTCHED_6, bar.m_18863_());
	}

	@Test
	void ahPuchShockwaveThenDeathGaze() {
		toughen(player);
		// The flier hovering at y 66 is used to show that the shockwave leaves it unharmed (its
		// health stays 15).
		BlowgunHuracanEntity flier = dummy(CallOfYucutanModEntities.BLOWGUN_HURACAN, 3, 66, 1);
		AhPuchEntity a = dummy(CallOfYucutanModEntities.AH_PUCH, 0, 64, 4);
		a.m_6710_(player);
		set(a, AhPuchEntity.DATA_shockwave_cooldown, 200);
		// A shockwave cooldown of 200 starts the charge. Two ticks in, the animation reads 61 and
		// the charge sound has played.
		server.tick(2);
		assertEquals(61, get(a, AhPuchEntity.DATA_shockwave_animtime));
		assertTrue(played("call_of_yucutan:ah_punch_charge"));
		server.tick(53);
		assertEquals(100, player.m_21223_());
		// The shockwave lands on the 56th tick. It takes 12 health and throws the player toward -z
		// faster than 1.
		server.tick(1);
		assertTrue(played("call_of_yucutan:mitnal_punch"));
		assertEquals(88, player.m_21223_(), 1e-4);
		assertTrue(player.m_20184_().f_82481_ < -1);
		assertEquals(15, flier.m_21223_());
		long wisps = sent(CallOfYucutanModParticleTypes.DEATH_WISP);
		// This attribute of the player is set to 1 before the death gaze starts.
		player.m_21051_(Attributes.f_22278_).m_22100_(1);
		set(a, AhPuchEntity.DATA_death_gaze_cooldown, 300);
		server.tick(7);
		// A death gaze cooldown of 300 starts a 60-tick gaze, with a laugh, within 7 ticks.
		assertEquals(60, get(a, AhPuchEntity.DATA_death_gaze));
		assertTrue(played("call_of_yucutan:ah_puch_laugh"));
		server.tick(10);
		// Ten ticks into the gaze the player has lost 4 health and more death wisps have been
		// sent. By the time the gaze counter is back to 0, the loss is 24 in all (88 to 64).
		assertEquals(84, player.m_21223_(), 1e-4);
		assertTrue(sent(CallOfYucutanModParticleTypes.DEATH_WISP) > wisps);
		server.tick(50);
		assertEquals(0, get(a, AhPuchEntity.DATA_death_gaze));
		assertEquals(64, player.m_21223_(), 1e-4);
	}

	@Test
	void ahPuchShrugsOffFireFallsAndLightningAndRewardsItsKiller() {
		AhPuchEntity a = spawn(CallOfYucutanModEntities.AH_PUCH, 0, 64, 6);
		for (ResourceKey<DamageType> type : new ResourceKey[] { DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_ })
			assertFalse(hurt(a, damage(type), 10));
		assertEquals(400, a.m_21223_());
		hurt(a, player.m_269291_().m_269075_(player), 10);
		// A player's melee hit of 10 removes 4.
		assertEquals(396, a.m_21223_(), 1e-4);
		hurt(a, damage(DamageTypes.f_286973_), 1000);
		// A kill by a source that is not the player drops no fragment of death. A kill by the
		// player drops exactly one.
		assertEquals(0, drops(CallOfYucutanModItems.FRAGMENT_OF_DEATH.get()));
		hurt(spawn(CallOfYucutanModEntities.AH_PUCH, 0, 64, -6), player.m_269291_().m_269075_(player), 1000);
		assertEquals(1, drops(CallOfYucutanModItems.FRAGMENT_OF_DEATH.get()));
	}

	@Test
	void goldenGuardSwingsAtMonstersThenShoots() {
		KukulkanEntity monster = dummy(CallOfYucutanModEntities.KUKULKAN, 0, 67, 6);
		GoldenGuardEntity g = spawn(CallOfYucutanModEntities.GOLDEN_GUARD, 0, 64, 6);
		// the monster hovers out of the guard's melee reach but within its swing
		tickUntil(() -> get(g, GoldenGuardEntity.DATA_attack_animtime) == 34);
		assertSame(monster, g.m_5448_());
		assertTrue(played("call_of_yucutan:golden_guard_attack"));
		server.tick(18);
		// 18 ticks after the swing starts, the blow removes 16.75 health.
		assertEquals(600 - 16.75, monster.m_21223_(), 1e-4);
		// Once the swing is done, the guard next fires a KukulkanPr that it owns.
		tickUntil(() -> level.entities.stream().anyMatch(e -> e instanceof KukulkanPrEntity p && p.m_19749_() == g));
	}

	@Test
	void goldenGuardIsAlwaysSlowedAndHealsByDay() {
		GoldenGuardEntity g = spawn(CallOfYucutanModEntities.GOLDEN_GUARD, 0, 64, 6);
		server.tick(1);
		// The guard carries the vanilla effect checked here at amplifier 1 from its first tick.
		assertEquals(1, amplifier(g, MobEffects.f_19597_));
		g.m_21153_(150);
		level.dayTime = 999;
		// With healCooldown at 60, a day time of 999 heals 1 health on the next tick (150 to 151).
		// At 13999 no healing happens, though the cooldown is the same.
		g.getPersistentData().m_128347_("healCooldown", 60);
		server.tick(1);
		assertEquals(151, g.m_21223_());
		level.dayTime = 13999;
		g.getPersistentData().m_128347_("healCooldown", 60);
		server.tick(1);
		assertEquals(151, g.m_21223_());
		assertEquals(1, amplifier(g, MobEffects.f_19597_));
	}

	@Test
	void ahawBitesMonstersAndMeltsInSunlight() {
		BlowgunHuracanEntity monster = dummy(CallOfYucutanModEntities.BLOWGUN_HURACAN, 0, 64, 6);
		// hovering out of the Ahaw's melee reach but within its bite
		monster.m_6034_(0.5, 65.8, 6.5);
		AhawEntity a = spawn(CallOfYucutanModEntities.AHAW, 0, 64, 6);
		// The bite starts with animation 12 and lands 6 ticks later.
		tickUntil(() -> get(a, AhawEntity.DATA_attack_animtime) == 12);
		assertSame(monster, a.m_5448_());
		server.tick(6);
		// its attack 3, less 0.8% for the monster's armour 1
		assertEquals(15 - 2.976F, monster.m_21223_(), 1e-3);
		// A 45-tick melting effect runs the melting animation up by 1 per tick. On the 40th tick
		// health drops from 30 to 25 and the creature is slowed at amplifier 1.
		a.m_7292_(new MobEffectInstance(CallOfYucutanModMobEffects.MELTING.get(), 45));
		server.tick(39);
		assertEquals(39, get(a, AhawEntity.DATA_melting_anim));
		assertTrue(get(a, AhawEntity.DATA_is_melting));
		assertEquals(30, a.m_21223_());
		server.tick(1);
		assertEquals(25, a.m_21223_());
		assertEquals(1, amplifier(a, MobEffects.f_19597_));
		server.tick(1);
		assertEquals(40, get(a, AhawEntity.DATA_melting_anim));
		server.tick(10);
		// After the effect ends, is_melting clears and the animation counts back down from 40.
		assertFalse(get(a, AhawEntity.DATA_is_melting));
		assertTrue(get(a, AhawEntity.DATA_melting_anim) < 40);
	}

	@Test
	void tamedAhawTurnsOnWhatItsOwnerShoots() {
		AhawEntity a = spawn(CallOfYucutanModEntities.AHAW, 3, 64, 0);
		// tamed as the game loads a pet: its saved Owner is the player
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Owner", player.m_20149_());
		a.m_7378_(tag);
		ChaacEntity c = dummy(CallOfYucutanModEntities.CHAAC, 0, 64, 5);
		// The arrow is fired from the player toward +z at speed 3 and strikes the chaac at z 5.
		// The player's last hurt target becomes the chaac, which the tamed Ahaw then attacks.
		AbstractArrow arrow = ((ArrowItem) Items.f_42412_).m_6394_(level, new ItemStack(Items.f_42412_), player);
		arrow.m_6686_(0, 0, 1, 3, 0);
		level.m_7967_(arrow);
		tickUntil(() -> a.m_5448_() == c);
		assertSame(c, player.m_21214_());
		tickUntil(() -> c.m_21188_() == a);
	}

	@Test
	void chaacCarriesTwoRidersTheFirstSteeringAndRunsOnStamina() {
		ChaacEntity c = spawn(CallOfYucutanModEntities.CHAAC, 0, 64, 5);
		ServerPlayer second = new ServerPlayer(server, level), third = new ServerPlayer(server, level);
		level.m_7967_(second);
		level.m_7967_(third);
		c.m_6096_(player, InteractionHand.MAIN_HAND);
		c.m_6096_(second, InteractionHand.MAIN_HAND);
		// Only two riders fit, so the third player's interaction leaves it on foot.
		c.m_6096_(third, InteractionHand.MAIN_HAND);
		assertSame(c, player.m_20202_());
		assertSame(c, second.m_20202_());
		assertNull(third.m_20202_());
		set(c, ChaacEntity.DATA_stamina, 22);
		// Only the first rider steers. The chaac takes that rider's yaw of 90 and ignores the
		// second rider's 150.
		player.m_146922_(90);
		second.m_146922_(150);
		double x = c.m_20185_(), z = c.m_20189_();
		// Forward input 1 makes the chaac run, and running spends 1 stamina per tick: 22 becomes
		// 21 after one tick and 0 after 22 ticks.
		player.f_20902_ = 1;
		server.tick(1);
		assertEquals(90, c.m_146908_());
		assertTrue(get(c, ChaacEntity.DATA_is_running));
		assertEquals(21, get(c, ChaacEntity.DATA_stamina));
		server.tick(21);
		assertEquals(0, get(c, ChaacEntity.DATA_stamina));
		// At yaw 90 it runs toward -x, more than 2 blocks in 22 ticks, while z stays fixed.
		assertTrue(c.m_20185_() < x - 2);
		assertEquals(z, c.m_20189_(), 1e-6);
		server.tick(1);
		// Once stamina is empty, running stops on the next tick and stamina starts to refill, at 1
		// per tick.
		assertFalse(get(c, ChaacEntity.DATA_is_running));
		assertEquals(1, get(c, ChaacEntity.DATA_stamina));
	}

	@Test
	void undeadWarriorSwingsAndDropsAnElderBone() {
		UndeadWarriorEntity w = spawn(CallOfYucutanModEntities.UNDEAD_WARRIOR, 0, 64, 2);
		// The warrior's swing starts with animation 24 and resets its cooldown to 0. The blow
		// lands 8 ticks later.
		tickUntil(() -> get(w, UndeadWarriorEntity.DATA_attack_animtime) == 24);
		assertEquals(0, get(w, UndeadWarriorEntity.DATA_attack_cooldown));
		server.tick(7);
		assertEquals(20, player.m_21223_());
		server.tick(1);
		// attack 0 plus its Macuahuitl's 6, less 1
		assertEquals(15, player.m_21223_(), 1e-4);
		assertSame(w, player.m_21188_());
		// This damage type is refused. A player kill drops one elder bone.
		assertFalse(hurt(w, damage(DamageTypes.f_268450_), 100));
		hurt(w, player.m_269291_().m_269075_(player), 100);
		assertEquals(1, drops(CallOfYucutanModItems.ELDER_BONE.get()));
	}

	@Test
	void blowgunHuracanFliesAndShootsPoisonDarts() {
		BlowgunHuracanEntity b = spawn(CallOfYucutanModEntities.BLOWGUN_HURACAN, 0, 66, 6);
		// The huracan still reports no gravity after this call.
		b.m_20242_(false);
		assertTrue(b.m_20068_());
		assertFalse(b.m_142535_(30, 1, damage(DamageTypes.f_268671_)));
		// Its darts poison the player at amplifier 0 for more than 55 ticks.
		tickUntil(() -> player.m_21023_(MobEffects.f_19614_));
		assertEquals(0, amplifier(player, MobEffects.f_19614_));
		assertTrue(player.m_21124_(MobEffects.f_19614_).m_19557_() > 55);
		assertTrue(b.m_20068_());
		assertFalse(hurt(b, damage(DamageTypes.f_268450_), 100));
		hurt(b, player.m_269291_().m_269075_(player), 100);
		assertEquals(1, drops(CallOfYucutanModItems.ELDER_BONE.get()));
	}

	@Test
	void blowGunDartPoisonsHarder() {
		KukulkanEntity target = dummy(CallOfYucutanModEntities.KUKULKAN, 0, 64, 4);
		ItemStack gun = new ItemStack(CallOfYucutanModItems.BLOW_GUN.get());
		player.m_21008_(InteractionHand.MAIN_HAND, gun);
		player.m_150109_().m_36054_(new ItemStack(CallOfYucutanModItems.POISONOUS_DART.get()));
		gun.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The blow gun is fired as soon as use starts and is released with a poisonous dart in the
		// inventory.
		player.m_21253_();
		tickUntil(() -> target.m_21023_(MobEffects.f_19614_));
		// Compared with the huracan's darts, the player's dart poisons at amplifier 1 for more
		// than 75 ticks.
		assertEquals(1, amplifier(target, MobEffects.f_19614_));
		assertTrue(target.m_21124_(MobEffects.f_19614_).m_19557_() > 75);
	}

	@Test
	void mitnalMonkeyStaysStillThroughItsSpawnAnimation() {
		MitnalMonkeyEntity m = spawn(CallOfYucutanModEntities.MITNAL_MONKEY, 0, 64, 4);
		double x = m.m_20185_(), z = m.m_20189_();
		// After 39 ticks the spawn animation has counted down to 1, and the monkey has not moved
		// in x or z. Only afterwards does it attack the player.
		server.tick(39);
		assertEquals(1, get(m, MitnalMonkeyEntity.DATA_spawn_animtime));
		assertEquals(x, m.m_20185_());
		assertEquals(z, m.m_20189_());
		tickUntil(() -> player.m_21223_() < 20);
		assertSame(m, player.m_21188_());
	}

	@Test
	void updaterSchedulesTheBlockTicksAroundItAndLeaves() {
		UpdaterEntity u = spawn(CallOfYucutanModEntities.UPDATER, 10, 64, 10);
		// The updater is removed on the spawn call itself and never stays in the level's entity
		// list.
		assertTrue(u.m_213877_());
		assertFalse(level.entities.contains(u));
		// The updater schedules 27 ticks, one for each block of the 3×3×3 cube centred on (10, 64,
		// 10), all due 20 ticks later. After those 20 ticks the list is empty.
		assertEquals(27, level.blockTicks.stream().filter(t -> t.triggerTick() == level.gameTime + 20 && Math.abs(t.pos().m_123341_() - 10) <= 1 && Math.abs(t.pos().m_123342_() - 64) <= 1 && Math.abs(t.pos().m_123343_() - 10) <= 1).count());
		server.tick(20);
		assertTrue(level.blockTicks.isEmpty());
	}

	@Test
	void rangedMobsShootKukulkanPrAtTheirTarget() {
		toughen(player);
		for (Supplier<Mob> spawner : List.<Supplier<Mob>>of(() -> spawn(CallOfYucutanModEntities.KUKULKAN, 0, 65, 5), () -> spawn(CallOfYucutanModEntities.UNDEAD_WARRIOR, -2, 64, 0))) {
			// Each round clears every entity but the player, so the shot found below can only come
			// from this round's mob.
			level.entities.removeIf(e -> e != player);
			Mob mob = spawner.get();
			tickUntil(() -> level.entities.stream().anyMatch(e -> e instanceof KukulkanPrEntity p && p.m_19749_() == mob));
			KukulkanPrEntity shot = (KukulkanPrEntity) level.entities.stream().filter(e -> e instanceof KukulkanPrEntity p && p.m_19749_() == mob).findFirst().get();
			assertSame(player, mob.m_5448_());
			// A positive dot product of the shot's horizontal velocity with the direction to the
			// player shows the shot was fired toward its target.
			assertTrue(shot.m_20184_().f_82479_ * (player.m_20185_() - mob.m_20185_()) + shot.m_20184_().f_82481_ * (player.m_20189_() - mob.m_20189_()) > 0);
		}
	}

	@Test
	void obsidianArrowDealsHalfDamageThroughArmour() {
		AhPuchEntity a = dummy(CallOfYucutanModEntities.AH_PUCH, 0, 64, 4);
		// a plain arrow at speed 3 deals 6, of which armour 20 takes 68%; the obsidian one half of 6, armour or not
		float[] lost = { 6 * 0.32F, 3 };
		Item[] arrows = { Items.f_42412_, CallOfYucutanModItems.OBSIDIAN_ARROW.get() };
		for (int i = 0; i < 2; i++) {
			float health = a.m_21223_();
			a.f_19802_ = 0;
			AbstractArrow arrow = ((ArrowItem) arrows[i]).m_6394_(level, new ItemStack(arrows[i]), player);
			// The arrow starts 1.5 blocks in front of Ah Puch at z 4 and, moving at speed 3 along
			// +z, hits on the first tick. The shot is gone afterwards.
			arrow.m_6034_(0.5, 65.5, 2.5);
			arrow.m_6686_(0, 0, 1, 3, 0);
			level.m_7967_(arrow);
			server.tick(1);
			assertTrue(arrow.m_213877_());
			// The plain arrow takes 6 × 0.32 = 1.92 and the obsidian arrow takes 3.
			assertEquals(health - lost[i], a.m_21223_(), 1e-3);
		}
	}
}

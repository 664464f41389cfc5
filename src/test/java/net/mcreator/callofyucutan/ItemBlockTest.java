/*
 * Exercises the mod's items, blocks and enchantments against the shared player, level and server
 * from YucutanTest, with no game client running. The private helpers at the top set up a case:
 * they put a stack in the main hand, place blocks, fire a use on a block face, spawn a mob or
 * click an idol. They also read back what the level recorded in its particle, sound, level-event,
 * block-tick and entity lists. Each test builds its own state and then advances the world with
 * server.tick so scheduled and per-tick behaviour runs in order.
 */
package net.mcreator.callofyucutan;

import static net.mcreator.callofyucutan.init.CallOfYucutanModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModEnchantments;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.mcreator.callofyucutan.init.CallOfYucutanModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemBlockTest extends YucutanTest {
	/**
	 * Returns the same stack it puts in the main hand, so tests can later read its count and NBT
	 * to see what the item did while held.
	 */
	private ItemStack hold(RegistryObject<Item> item, int count) {
		ItemStack stack = new ItemStack(item.get(), count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/**
	 * Every click in these tests is a non-inside hit on the given face of pos; helpers that use an
	 * item or click a block share it.
	 */
	private BlockHitResult hit(BlockPos pos, Direction face) {
		return new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
	}

	/**
	 * Dispatches straight to the held item's use-on-block method with a fresh context, so the
	 * InteractionResult comes back to the caller unchanged.
	 */
	private InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
		return stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
	}

	/**
	 * Sums the count of each matching send, not the number of sends, so one burst of three
	 * particles gives 3.
	 */
	private long sent(RegistryObject<? extends ParticleOptions> particle) {
		return level.sentParticles.stream().filter(p -> p.particle() == particle.get()).mapToInt(p -> p.count()).sum();
	}

	private double nbt(ItemStack stack, String key) {
		return stack.m_41784_().m_128459_(key);
	}

	/**
	 * Every mob the tests need is a CHAAC, so damage, knockback and plate checks all run against
	 * the same creature type.
	 */
	private LivingEntity spawn(double x, double y, double z) {
		LivingEntity mob = CallOfYucutanModEntities.CHAAC.get().m_20615_(level);
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	private void clickIdol(BlockPos pos) {
		// Looks the block state up twice so the block's own interaction method gets the state
		// actually stored at pos.
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, hit(pos, Direction.UP));
	}

	/**
	 * Reads slot 0 of the idol's item capability, queried with a null side; a tile without that
	 * capability would fail on the orElse(null) result.
	 */
	private ItemStack idolSlot(BlockPos pos) {
		return level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0);
	}

	private long gods(RegistryObject<? extends EntityType<?>> type) {
		return level.entities.stream().filter(e -> e.m_6095_() == type.get()).count();
	}

	/**
	 * Makes the anchor a solid block, then uses the hook in the air at pitch -90; the hooking test
	 * expects the anchor's y of 70 stored in anchorPointY.
	 */
	private ItemStack hookOnto(BlockPos anchor) {
		set(anchor, Blocks.f_50069_);
		ItemStack hook = hold(HANGING_VINE_HOOK, 1);
		player.m_146926_(-90);
		hook.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return hook;
	}

	/**
	 * Throws if the player has received no message, since the index would be -1.
	 */
	private String lastMessage() {
		return player.messages.get(player.messages.size() - 1).getString();
	}

	@Test
	void fistOfDoomChargesFor400TicksInHand() {
		ItemStack fist = hold(FIST_OF_DOOM, 1);
		// After 399 ticks the counter stands at 399, one per tick, and no charge sound has played
		// yet.
		server.tick(399);
		assertEquals(399, nbt(fist, "punchCooldown"));
		assertTrue(level.sounds.isEmpty());
		// Five more ticks would make 404, but the counter stops at 400 and the charge sound plays
		// exactly once.
		server.tick(5);
		assertEquals(400, nbt(fist, "punchCooldown"));
		assertEquals(1, level.sounds.stream().filter(s -> s.sound() == CallOfYucutanModSounds.AH_PUNCH_CHARGE.get()).count());
	}

	@Test
	void fistOfDoomPunchThrowsBackAndHurtsGroundedCreaturesThreeTimes() {
		LivingEntity grounded = spawn(2.5, 64, 0.5);
		// One tick lets the first mob land before the second is spawned a block higher, so only
		// the first counts as grounded.
		server.tick(1);
		LivingEntity jumping = spawn(-1.5, 65, 0.5);
		float health = grounded.m_21223_();
		ItemStack fist = hold(FIST_OF_DOOM, 1);
		// A full 400 charge is needed; the punch resets it to 0.
		fist.m_41784_().m_128347_("punchCooldown", 400);
		useOn(fist, new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(0, nbt(fist, "punchCooldown"));
		assertTrue(grounded.m_20184_().f_82479_ > 1);
		// Each hit takes 10 health: 10 right away, 20 two ticks later and 30 three ticks after
		// that, while the airborne mob keeps full health.
		assertEquals(health - 10, grounded.m_21223_());
		assertEquals(jumping.m_21233_(), jumping.m_21223_());
		assertEquals(155, sent(CallOfYucutanModParticleTypes.DEATH_WISP));
		assertEquals(2001, level.levelEvents.get(0).type());
		server.tick(2);
		assertEquals(health - 20, grounded.m_21223_());
		server.tick(3);
		assertEquals(health - 30, grounded.m_21223_());
	}

	@Test
	void fistOfDoomDoesNothingUnchargedAndHitsHarderWithAhPuchsBless() {
		LivingEntity grounded = spawn(2.5, 64, 0.5);
		server.tick(1);
		float health = grounded.m_21223_();
		ItemStack fist = hold(FIST_OF_DOOM, 1);
		// At 399, one short of full, the punch does nothing and leaves the counter as it was.
		fist.m_41784_().m_128347_("punchCooldown", 399);
		useOn(fist, new BlockPos(0, 63, 0), Direction.UP);
		assertEquals(health, grounded.m_21223_());
		assertEquals(399, nbt(fist, "punchCooldown"));
		player.m_7292_(new MobEffectInstance(CallOfYucutanModMobEffects.AH_PUCH_BLESS.get(), 100));
		fist.m_41784_().m_128347_("punchCooldown", 400);
		useOn(fist, new BlockPos(0, 63, 0), Direction.UP);
		// With the blessing the first hit takes 14 instead of 10.
		assertEquals(health - 14, grounded.m_21223_());
	}

	@Test
	void hangingVineHookHooksPullsWearsAndClimbs() {
		BlockPos anchor = new BlockPos(0, 70, 0);
		ItemStack hook = hookOnto(anchor);
		assertTrue(hook.m_41784_().m_128471_("isHooked"));
		assertEquals(70, nbt(hook, "anchorPointY"));
		// i / 3 - 1 and i % 3 - 1 each run over -1, 0 and 1, clearing the 3 by 3 floor under the
		// player so the pull can lift them.
		for (int i = 0; i < 9; i++)
			set(new BlockPos(i / 3 - 1, 63, i % 3 - 1), Blocks.f_50016_);
		// A fall distance of 3 lets the test see that one hooked tick resets it to 0.
		player.f_19789_ = 3;
		server.tick(1);
		assertTrue(player.m_20184_().f_82480_ > 0);
		assertEquals(3, sent(CallOfYucutanModParticleTypes.VINE_GRAPPLIN));
		assertEquals(0, player.f_19789_);
		// durabilityCooldown counts hooked ticks; after 60 more ticks the hook has taken damage.
		assertEquals(1, nbt(hook, "durabilityCooldown"));
		server.tick(60);
		assertTrue(hook.m_41773_() > 0);
		// Crouching for 10 ticks releases the hook, by which time the player has been pulled above
		// y 65.
		player.m_20260_(true);
		server.tick(10);
		assertFalse(hook.m_41784_().m_128471_("isHooked"));
		assertTrue(player.m_20186_() > 65);
	}

	@Test
	void hangingVineHookLetsGoWhenTheAnchorIsGoneOrItLeavesTheHand() {
		BlockPos anchor = new BlockPos(0, 70, 0);
		ItemStack hook = hookOnto(anchor);
		server.tick(1);
		set(anchor, Blocks.f_50016_);
		server.tick(1);
		assertFalse(hook.m_41784_().m_128471_("isHooked"));
		hook = hookOnto(anchor);
		server.tick(1);
		// Moving the selected hotbar slot away takes the hook out of the hand; two ticks later it
		// is no longer hooked.
		player.m_150109_().f_35977_ = 1;
		server.tick(2);
		assertFalse(hook.m_41784_().m_128471_("isHooked"));
	}

	@Test
	void sentientVineTurnsIntoTheToolABlockNeeds() {
		ItemStack vine = hold(SENTIENT_VINE, 1);
		BlockPos log = new BlockPos(1, 64, 0), grass = new BlockPos(2, 63, 0);
		set(log, Blocks.f_49999_);
		// Using the vine on the log changes the block, records toolType 3 and costs one point of
		// durability.
		useOn(vine, log, Direction.UP);
		assertEquals(Blocks.f_50010_, level.m_8055_(log).m_60734_());
		assertEquals(3, nbt(vine, "toolType"));
		assertEquals(1, vine.m_41773_());
		set(grass, Blocks.f_50440_);
		// A click on the grass's lower face returns PASS.
		assertEquals(InteractionResult.PASS, useOn(vine, grass, Direction.DOWN));
		// On the same grass, crouching gives one result block with toolType 4 and standing gives
		// another with toolType 5.
		player.m_20260_(true);
		useOn(vine, grass, Direction.UP);
		assertEquals(Blocks.f_152481_, level.m_8055_(grass).m_60734_());
		assertEquals(4, nbt(vine, "toolType"));
		player.m_20260_(false);
		set(grass, Blocks.f_50440_);
		useOn(vine, grass, Direction.UP);
		assertEquals(Blocks.f_50093_, level.m_8055_(grass).m_60734_());
		assertEquals(5, nbt(vine, "toolType"));
		// A harvest check alone switches toolType, here to 2, so the vine adapts to whatever block
		// is queried.
		assertTrue(Blocks.f_50069_.canHarvestBlock(Blocks.f_50069_.m_49966_(), level, grass, player));
		assertEquals(2, nbt(vine, "toolType"));
		assertTrue(Blocks.f_50080_.canHarvestBlock(Blocks.f_50080_.m_49966_(), level, grass, player));
		// The vine's mining speed depends on the block: 30 for one and 6 for another.
		assertEquals(30, vine.m_41720_().m_8102_(vine, Blocks.f_50033_.m_49966_()));
		assertEquals(6, vine.m_41720_().m_8102_(vine, Blocks.f_50069_.m_49966_()));
	}

	@Test
	void kukulkanIdolTakesAnOfferingAndGivesItBack() {
		BlockPos idol = new BlockPos(2, 64, 0);
		set(idol, CallOfYucutanModBlocks.KUKULKAN_IDOL.get());
		// 13000 is night on day 0; the idol accepts offerings then.
		level.dayTime = 13000;
		ItemStack jade = hold(JADE, 2);
		// One gem is taken from a stack of two and stored in the idol, which records the player
		// under lastPlayer and schedules a block tick at its position.
		clickIdol(idol);
		assertEquals("Kukulkan would like to receive gems", lastMessage());
		assertEquals(1, jade.m_41613_());
		assertEquals(JADE.get(), idolSlot(idol).m_41720_());
		assertEquals(1, idolSlot(idol).m_41613_());
		assertEquals(player.m_20149_(), level.m_7702_(idol).getPersistentData().m_128461_("lastPlayer"));
		assertTrue(level.blockTicks.stream().anyMatch(t -> t.pos().equals(idol)));
		// Clicking with an empty hand hands the stored item back and empties the slot.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		clickIdol(idol);
		assertEquals(JADE.get(), player.m_21205_().m_41720_());
		assertTrue(idolSlot(idol).m_41619_());
		// At 6000 it is daytime on day 0, so the idol only says to come back tonight.
		level.dayTime = 6000;
		clickIdol(idol);
		assertEquals("Kukulkan will accept presents tonight", lastMessage());
		// 30000 is day 1 (30000 / 24000 = 1); the full-moon message comes back here, not the
		// tonight one, even though it is also daytime.
		level.dayTime = 30000;
		clickIdol(idol);
		assertEquals("Kukulkan won't accept presents before the Full Moon", lastMessage());
	}

	@Test
	void kukulkanIdolKeepsAFullSlotAndAsksForItsBlessing() {
		BlockPos idol = new BlockPos(2, 64, 0);
		set(idol, CallOfYucutanModBlocks.KUKULKAN_IDOL.get());
		// dayTime is left unset here; the first click stores one jade and fills the slot.
		hold(JADE, 2);
		clickIdol(idol);
		ItemStack gold = hold(ANCIENT_GOLD_INGOT, 2);
		int messages = player.messages.size();
		// While the slot is full, clicking with two ingots leaves them all in hand, the jade in
		// place and no new message.
		clickIdol(idol);
		assertEquals(2, gold.m_41613_());
		assertEquals(JADE.get(), idolSlot(idol).m_41720_());
		assertEquals(messages, player.messages.size());
		// With a single ingot the idol replies that its blessing is needed, and with the blessing
		// active it agrees to transform.
		hold(ANCIENT_GOLD_INGOT, 1);
		clickIdol(idol);
		assertEquals("Kukulkan's Bless is required to transform this item", lastMessage());
		player.m_7292_(new MobEffectInstance(CallOfYucutanModMobEffects.KUKULKAN_BLESS.get(), 100));
		hold(ANCIENT_GOLD_INGOT, 1);
		clickIdol(idol);
		assertEquals("Kukulkan will transform your item", lastMessage());
	}

	@Test
	void kukulkanIdolTransformsForItsBlessingAndSummonsKukulkanOnAFullMoonNight() {
		BlockPos idol = new BlockPos(2, 64, 0);
		set(idol, CallOfYucutanModBlocks.KUKULKAN_IDOL.get());
		hold(ANCIENT_GOLD_INGOT, 2);
		clickIdol(idol);
		// Without the blessing the stored ingot is still an ingot two ticks later.
		server.tick(2);
		assertEquals(ANCIENT_GOLD_INGOT.get(), idolSlot(idol).m_41720_());
		player.m_7292_(new MobEffectInstance(CallOfYucutanModMobEffects.KUKULKAN_BLESS.get(), 100));
		clickIdol(idol);
		// With the blessing, the ingot turns into a WAND_OF_RADIANCE within two ticks.
		server.tick(2);
		assertEquals(WAND_OF_RADIANCE.get(), idolSlot(idol).m_41720_());
		// Clearing the hand and clicking takes the wand back so the slot is free for the jade.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		clickIdol(idol);
		level.dayTime = 6000;
		hold(JADE, 2);
		clickIdol(idol);
		// In daytime the jade stays in the slot and Kukulkan does not appear.
		server.tick(2);
		assertEquals(JADE.get(), idolSlot(idol).m_41720_());
		assertEquals(0, gods(CallOfYucutanModEntities.KUKULKAN));
		// Back at night, the next scheduled tick consumes the jade and summons exactly one
		// Kukulkan.
		level.dayTime = 13000;
		clickIdol(idol);
		server.tick(2);
		assertTrue(idolSlot(idol).m_41619_());
		assertEquals(1, gods(CallOfYucutanModEntities.KUKULKAN));
	}

	@Test
	void ahPuchIdolTakesAnOfferingAndSummonsAhPuchOnANewMoonNight() {
		BlockPos idol = new BlockPos(2, 64, 0);
		set(idol, CallOfYucutanModBlocks.AH_PUCH_IDOL.get());
		// 4 * 24000 + 13000 is night on day 4, the new moon of the eight-day moon cycle, when Ah
		// Puch can be summoned.
		level.dayTime = 4 * 24000 + 13000;
		ItemStack hematite = hold(HEMATITE, 2);
		clickIdol(idol);
		assertEquals("Ah Puch would like to receive gems", lastMessage());
		assertEquals(1, hematite.m_41613_());
		server.tick(2);
		assertTrue(idolSlot(idol).m_41619_());
		assertEquals(1, gods(CallOfYucutanModEntities.AH_PUCH));
	}

	@Test
	void macuahuitlAndTecpatlEnchantmentsApplyOnlyToTheirWeapons() {
		// Each enchantment accepts only its own weapons: DOUBLE_EDGED the macuahuitl,
		// RITUAL_SLAUGHT the obsidian tecpatl and TOXIC_BLADE the wooden tecpatl.
		ItemStack macuahuitl = new ItemStack(MACUAHUITL.get()), tecpatl = new ItemStack(OBSIDIAN_TECPATL.get());
		assertTrue(CallOfYucutanModEnchantments.DOUBLE_EDGED.get().m_6081_(macuahuitl));
		assertFalse(CallOfYucutanModEnchantments.DOUBLE_EDGED.get().m_6081_(new ItemStack(JADE_SWORD.get())));
		assertFalse(CallOfYucutanModEnchantments.DOUBLE_EDGED.get().m_6081_(tecpatl));
		assertTrue(CallOfYucutanModEnchantments.RITUAL_SLAUGHT.get().m_6081_(tecpatl));
		assertTrue(CallOfYucutanModEnchantments.TOXIC_BLADE.get().m_6081_(new ItemStack(WOODEN_TECPATL.get())));
		assertFalse(CallOfYucutanModEnchantments.TOXIC_BLADE.get().m_6081_(macuahuitl));
	}

	@Test
	void goldenTorchPlacesOnFloorOrWallAndShedsLightWisps() {
		ItemStack torches = hold(GOLDEN_TORCH, 4);
		// Clicking the top of the block at y 63 places the floor torch in the space above, at y
		// 64.
		useOn(torches, new BlockPos(0, 63, 1), Direction.UP);
		assertEquals(CallOfYucutanModBlocks.GOLDEN_TORCH_GROUND.get(), level.m_8055_(new BlockPos(0, 64, 1)).m_60734_());
		set(new BlockPos(3, 64, 0), Blocks.f_50069_);
		// Clicking the west face of the block at x 3 puts the wall torch at x 2, facing west; two
		// placements leave 2 of the 4 torches.
		useOn(torches, new BlockPos(3, 64, 0), Direction.WEST);
		BlockState wall = level.m_8055_(new BlockPos(2, 64, 0));
		assertEquals(CallOfYucutanModBlocks.GOLDEN_TORCH_WALL.get(), wall.m_60734_());
		assertEquals(Direction.WEST, wall.m_61143_(BlockStateProperties.f_61374_));
		assertEquals(2, torches.m_41613_());
		// The light-wisp check runs its animate tick on the client level, the only place those
		// particles are recorded.
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState north = CallOfYucutanModBlocks.GOLDEN_TORCH_WALL.get().m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH);
		client.m_7731_(pos, north, 3);
		north.m_60734_().m_214162_(north, client, pos, client.f_46441_);
		assertEquals(2, client.particles.size());
		// A north-facing wall torch at x 0, y 64 gives exactly two wisps, each within 0.06 of x
		// 0.22 and y 64.88.
		assertTrue(client.particles.stream().allMatch(p -> p.particle() == CallOfYucutanModParticleTypes.LIGHT_WISP.get() && Math.abs(p.x() - 0.22) < 0.06 && Math.abs(p.y() - 64.88) < 0.06));
	}

	@Test
	void jadeToolsAndArmourGiveTheirTierStatsDropsAndRepair() {
		hold(JADE_SWORD, 1);
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(JADES_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(JADES_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(JADES_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(JADES_BOOTS.get()));
		// One tick lets the held sword and the four armour pieces apply their modifiers before the
		// attributes are read.
		server.tick(1);
		// With the full set on, the four attributes checked read 8, 1.7, 17 and 4.
		assertEquals(8, player.m_21133_(Attributes.f_22281_), 1e-6);
		assertEquals(1.7, player.m_21133_(Attributes.f_22283_), 1e-6);
		assertEquals(17, player.m_21133_(Attributes.f_22284_));
		assertEquals(4, player.m_21133_(Attributes.f_22285_));
		ItemStack pickaxe = hold(JADE_PICKAXE, 1);
		server.tick(1);
		// Swapping to the pickaxe changes the first attribute from 8 to 5 after one tick.
		assertEquals(5, player.m_21133_(Attributes.f_22281_), 1e-6);
		assertTrue(Blocks.f_50080_.canHarvestBlock(Blocks.f_50080_.m_49966_(), level, BlockPos.f_121853_, player));
		assertEquals(14, pickaxe.m_41720_().m_8102_(pickaxe, Blocks.f_50069_.m_49966_()));
		// Jade repairs the pickaxe; the other item checked does not.
		assertTrue(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(JADE.get())));
		assertFalse(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(Items.f_42484_)));
	}

	@Test
	void spearsHitByTheirTier() {
		// Each spear applies its tier's value after one tick: 5 for flint, 4 for wood.
		hold(FLINT_SPEAR, 1);
		server.tick(1);
		assertEquals(5, player.m_21133_(Attributes.f_22281_), 1e-6);
		hold(WOODEN_SPEAR, 1);
		server.tick(1);
		assertEquals(4, player.m_21133_(Attributes.f_22281_), 1e-6);
	}

	@Test
	void foodIsEatenWhenHungryAndXocolatlEvenWhenFull() {
		ItemStack chili = hold(CHILI_PEPPER, 2);
		// With a full hunger bar the chili cannot be started, so the use fails.
		assertEquals(InteractionResult.FAIL, chili.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
		// At hunger 10, 32 ticks of eating reach 12 and use one chili.
		player.m_36324_().m_38705_(10);
		chili.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		server.tick(32);
		assertEquals(12, player.m_36324_().m_38702_());
		assertEquals(1, chili.m_41613_());
		// Xocolatl is drunk even at full hunger, with the drink animation, and after 32 ticks it
		// has used one of 16 and raised saturation.
		player.m_36324_().m_38705_(20);
		ItemStack xocolatl = hold(XOCOLATL, 16);
		xocolatl.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(UseAnim.DRINK, player.m_21211_().m_41720_().m_6164_(xocolatl));
		float saturation = player.m_36324_().m_38722_();
		server.tick(32);
		assertEquals(15, xocolatl.m_41613_());
		assertTrue(player.m_36324_().m_38722_() > saturation);
	}

	@Test
	void musicDiscsPlayInAJukeboxForTheirLength() {
		BlockPos awakening = new BlockPos(2, 64, 0), xibalba = new BlockPos(3, 64, 0);
		set(awakening, Blocks.f_50131_);
		set(xibalba, Blocks.f_50131_);
		useOn(hold(MUSIC_DISC_AWAKENING, 1), awakening, Direction.UP);
		useOn(hold(MUSIC_DISC_XIBALBA, 1), xibalba, Direction.UP);
		assertTrue(player.m_21205_().m_41619_());
		// Level event 1010 starts a disc; its data is the item id, mapped back here to the disc's
		// sound, in the order the discs went in.
		assertEquals(List.of(CallOfYucutanModSounds.MUSIC_DISC_AWAKENING.get(), CallOfYucutanModSounds.ECHOES_OF_XIBALBA.get()),
				level.levelEvents.stream().filter(e -> e.type() == 1010).map(e -> ((RecordItem) Item.m_41445_(e.data())).getSound()).toList());
		// A jukebox holding a disc reports 1 from this check.
		assertEquals(1, ((JukeboxBlock) Blocks.f_50131_).m_6782_(level.m_8055_(awakening), level, awakening));
		// After 1262 ticks only the Xibalba jukebox has reported a disc ending (event 1011).
		server.tick(1262);
		assertEquals(List.of(xibalba), level.levelEvents.stream().filter(e -> e.type() == 1011).map(e -> e.pos()).toList());
		// At 1262 + 1517 = 2779 ticks the Awakening disc is still playing; one tick more, at 2780,
		// it ends too.
		server.tick(1517);
		assertEquals(1, level.levelEvents.stream().filter(e -> e.type() == 1011).count());
		server.tick(1);
		assertEquals(2, level.levelEvents.stream().filter(e -> e.type() == 1011).count());
	}

	@Test
	void buildingBlocksDropOnlyForAPickaxeOfLevelOne() {
		// The tier has a fourth value of 0; it is built here to check that a pickaxe of that tier
		// does not count.
		Item woodenPickaxe = new PickaxeItem(new Tier() {
			public int m_6609_() { return 59; }
			public float m_6624_() { return 2; }
			public float m_6631_() { return 0; }
			public int m_6604_() { return 0; }
			public int m_6601_() { return 15; }
			public Ingredient m_6282_() { return Ingredient.f_43901_; }
		}, 1, -2.8f, new Item.Properties());
		for (RegistryObject<Block> block : List.of(CallOfYucutanModBlocks.JADE_SLAB, CallOfYucutanModBlocks.RED_LIMESTONE_STAIRS, CallOfYucutanModBlocks.RITUAL_ROCK_WALL,
				CallOfYucutanModBlocks.ANCIENT_GOLD_PILLAR, CallOfYucutanModBlocks.JADE_ORE, CallOfYucutanModBlocks.RED_LIMESTONE_PRESSURE_PLATE, CallOfYucutanModBlocks.POLISHED_JADE_BLOCK)) {
			for (Item tool : List.of(Items.f_41852_, woodenPickaxe, JADE_AXE.get(), JADE_PICKAXE.get(), SENTIENT_VINE.get())) {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool));
				// Every block in the list drops only for a PickaxeItem that is not this test's own
				// wooden pickaxe; the failure message names the block id and tool.
				assertEquals(tool instanceof PickaxeItem && tool != woodenPickaxe, block.get().canHarvestBlock(block.get().m_49966_(), level, BlockPos.f_121853_, player), block.getId() + " " + tool);
			}
		}
	}

	@Test
	void pressurePlateSensesMobsButNotItems() {
		BlockPos plate = new BlockPos(4, 64, 4);
		set(plate, CallOfYucutanModBlocks.RED_LIMESTONE_PRESSURE_PLATE.get());
		// A dropped item on the plate leaves it unpowered after two ticks.
		level.m_7967_(new ItemEntity(level, 4.5, 64, 4.5, new ItemStack(JADE.get())));
		server.tick(2);
		assertFalse(level.m_8055_(plate).m_61143_(PressurePlateBlock.POWERED));
		LivingEntity mob = spawn(4.5, 64, 4.5);
		server.tick(2);
		assertTrue(level.m_8055_(plate).m_61143_(PressurePlateBlock.POWERED));
		// Once the mob is removed, the plate is unpowered again within 21 ticks.
		mob.m_146870_();
		server.tick(21);
		assertFalse(level.m_8055_(plate).m_61143_(PressurePlateBlock.POWERED));
	}
}

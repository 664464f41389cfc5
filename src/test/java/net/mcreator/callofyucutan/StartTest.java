/*
 * Runs against a fresh server, level and player built by YucutanTest before every test, and checks
 * what the mod registers and how that content behaves in the level. The two helpers read the Forge
 * registries. The first counts the keys whose m_135827_ equals call_of_yucutan. The second looks
 * up one call_of_yucutan id. Most assertions pin exact counts, class names and list indexes, so
 * adding, removing or reordering mod content needs matching edits here.
 */
package net.mcreator.callofyucutan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.callofyucutan.entity.KukulkanEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.mcreator.callofyucutan.init.CallOfYucutanModTabs;
import net.mcreator.callofyucutan.network.CallOfYucutanModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class StartTest extends YucutanTest {
	private static long count(IForgeRegistry<?> registry) {
		// Counts keys, not values, and keeps only those matching the mod id, so entries from
		// vanilla or other mods never change the totals.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("call_of_yucutan")).count();
	}

	private static <T> T get(IForgeRegistry<T> registry, String path) {
		return registry.getValue(new ResourceLocation("call_of_yucutan", path));
	}

	@Test
	void modRegistersItsContent() {
		// These are exact totals: one more block or item registered by the mod fails this line
		// until the number is raised.
		assertEquals(55, count(ForgeRegistries.BLOCKS));
		assertEquals(110, count(ForgeRegistries.ITEMS));
		// Compares the class name as a string, so moving or renaming that class breaks the test
		// even if the block still behaves the same.
		assertEquals("net.mcreator.callofyucutan.block.RedLimestoneSlabBlock", get(ForgeRegistries.BLOCKS, "red_limestone_slab").getClass().getName());
		// The jade_ore item must be a BlockItem whose m_40614_ is the JADE_ORE block; any other
		// item class fails at the cast.
		assertEquals(CallOfYucutanModBlocks.JADE_ORE.get(), ((BlockItem) get(ForgeRegistries.ITEMS, "jade_ore")).m_40614_());
		SpawnEggItem egg = (SpawnEggItem) get(ForgeRegistries.ITEMS, "kukulkan_spawn_egg");
		assertEquals(CallOfYucutanModEntities.KUKULKAN.get(), egg.m_43228_(null));
		// Both colours carry the 0xFF prefix; they are read for layers 0 and 1 and compared in
		// that order.
		assertEquals(List.of(0xFFEBAC68, 0xFF305C7E), List.of(egg.m_43211_(0), egg.m_43211_(1)));
		assertEquals(CallOfYucutanModEntities.AHAW.get(), ((SpawnEggItem) CallOfYucutanModItems.AHAW_SPAWN_EGG.get()).m_43228_(null));
		// The id is passed as the assertion message, so a missing entry is reported by name.
		for (String id : List.of("kukulkan_bless", "ah_puch_bless", "melting"))
			assertNotNull(get(ForgeRegistries.MOB_EFFECTS, id), id);
		for (String id : List.of("toxic_blade", "double_edged", "ritual_slaught"))
			assertNotNull(get(ForgeRegistries.ENCHANTMENTS, id), id);
		for (String id : List.of("ritual_transmutation", "divinity_sacrifice"))
			assertNotNull(get(ForgeRegistries.RECIPE_SERIALIZERS, id), id);
		assertEquals(21, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(6, count(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(9, count(ForgeRegistries.PARTICLE_TYPES));
		// The particle is sent through the level, and its id is read back from the level's
		// sentParticles list. Index 0 is this particle because each test gets a newly built level.
		level.m_8767_(CallOfYucutanModParticleTypes.LIGHT_BEAM.get(), 0, 64, 0, 1, 0, 0, 0, 0);
		assertEquals("call_of_yucutan:light_beam", level.sentParticles.get(0).particle().m_5942_());
	}

	@Test
	void entityTypesHaveTheirAttributes() {
		assertEquals(12, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(600, DefaultAttributes.m_22297_(CallOfYucutanModEntities.KUKULKAN.get()).m_22245_(Attributes.f_22276_));
		// Compared with a tolerance of 1e-6, because 0.3 may not come back as exactly that double;
		// 600 is whole and is compared exactly.
		assertEquals(0.3, DefaultAttributes.m_22297_(CallOfYucutanModEntities.KUKULKAN.get()).m_22245_(Attributes.f_22280_), 1e-6);
		assertTrue(DefaultAttributes.m_22301_(CallOfYucutanModEntities.AHAW.get()));
	}

	@Test
	void creativeTabListsTheItemsInOrder() {
		List<ItemStack> items = CallOfYucutanModTabs.CALL_OF_YUCUTAN.get().m_260957_();
		assertEquals(100, items.size());
		assertEquals(CallOfYucutanModItems.JADE_ORE.get(), items.get(0).m_41720_());
		assertEquals(CallOfYucutanModItems.BONE_TORCH.get(), items.get(99).m_41720_());
		assertFalse(items.stream().anyMatch(s -> s.m_41720_() == CallOfYucutanModItems.JEI_KUKULKAN.get()));
	}

	@Test
	void entitiesSaveAndLoadTheirSynchedData() {
		KukulkanEntity kukulkan = CallOfYucutanModEntities.KUKULKAN.get().m_20615_(level);
		// Writes 17 into the synched data, saves the entity, and checks the tag key
		// Dataattack_cooldown. The tag is then loaded into a second, untouched entity, which must
		// report 17 again.
		kukulkan.m_20088_().m_135381_(KukulkanEntity.DATA_attack_cooldown, 17);
		CompoundTag tag = kukulkan.m_20240_(new CompoundTag());
		assertEquals(17, tag.m_128451_("Dataattack_cooldown"));
		KukulkanEntity fresh = CallOfYucutanModEntities.KUKULKAN.get().m_20615_(level);
		fresh.m_20258_(tag);
		assertEquals(17, fresh.m_20088_().m_135370_(KukulkanEntity.DATA_attack_cooldown));
	}

	@Test
	void placedReflectorSendsItsTurnInTheUpdateTag() {
		// Two blocks along z from the player, resting on the stone floor at y 63 that YucutanTest
		// lays.
		BlockPos pos = new BlockPos(0, 64, 2);
		BlockState state = CallOfYucutanModBlocks.REFLECTOR.get().m_49966_();
		level.m_7731_(pos, state, 3);
		// Calls the block's m_6227_ directly as the player's main-hand use, with the hit placed at
		// the block's m_82512_ point and facing up.
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		// One server tick runs before the block entity is read, so the value checked is the one
		// after that tick.
		server.tick(1);
		BlockEntity reflector = level.m_7702_(pos);
		assertNotNull(reflector);
		// The value is read from the update tag under ForgeData, not from the block entity's
		// fields, so the key names rotAmount and ForgeData are part of what is tested.
		assertEquals(2.5, reflector.m_5995_().m_128469_("ForgeData").m_128459_("rotAmount"));
	}

	@Test
	void worldKeepsCanBurnAllAcrossASaveAndReload() {
		MapVariables.get(level).can_burn_all = true;
		// Saves the level's data storage before the second ServerLevel is built, which then must
		// report can_burn_all as true.
		level.m_8895_().m_78151_();
		ServerLevel reloaded = new ServerLevel(server, Level.f_46428_, level.m_9598_(), level.m_7465_());
		assertTrue(MapVariables.get(reloaded).can_burn_all);
	}

	@Test
	void queuedServerWorkRunsThatManyTicksLater() {
		List<Integer> ranAt = new ArrayList<>();
		// The task records the server's m_129921_ value at the moment it runs. start is read after
		// queueing, so it is the value the delay of 2 counts from.
		CallOfYucutanMod.queueServerWork(2, () -> ranAt.add(server.m_129921_()));
		int start = server.m_129921_();
		server.tick(1);
		assertTrue(ranAt.isEmpty());
		// Example: with start 5, no run is recorded after one tick. After three more ticks the
		// list must be exactly [7], so a second run during the later ticks also fails.
		server.tick(3);
		assertEquals(List.of(start + 2), ranAt);
	}
}

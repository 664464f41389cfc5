/*
 * Starts a test server, prints how many blocks, items and entity types sit in the mod's namespace,
 * then sets up a scene on a stone-free floor of its own: the player, the projector turned east,
 * and two of the mod's mobs. A copy of the block map taken before 100 ticks of play is the
 * baseline for the report. Afterwards it prints each entity's health, whether it is alive and
 * where it stands, particles and sounds tallied by id, each block whose state differs from the
 * baseline, and the advancements the player completed.
 */
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTestServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod the way Forge does, makes a server with a player, and lets a Solar Projector shine on an Undead Warrior for 100 ticks.
public class CallOfYucutanExample {
	/**
	 * Namespace of every id built here, and the filter for the registry counts.
	 */
	static final String MODID = "call_of_yucutan";

	public static void main(String[] args) {
		GameTestServer server = GameTestServer.create();
		ServerLevel level = server.m_129783_();
		System.out.printf("Loaded %s: %d blocks, %d items, %d entity types%n", MODID, count(ForgeRegistries.BLOCKS.getKeys()), count(ForgeRegistries.ITEMS.getKeys()), count(ForgeRegistries.ENTITY_TYPES.getKeys()));
		// Running -24 to 24 inclusive gives 49 by 49 = 2401 blocks at y 63, one below the y 64
		// where everything else stands.
		for (int x = -24; x <= 24; x++)
			for (int z = -24; z <= 24; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(server, level);
		player.m_6034_(0.5, 64, -6.5);
		level.m_7967_(player);
		BlockState projector = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, "solar_projector")).m_49966_();
		// Sets any direction property named facing to east; a block without one keeps its default
		// state.
		for (Property<?> property : projector.m_61148_().keySet())
			if (property instanceof DirectionProperty facing && property.m_61708_().equals("facing"))
				projector = projector.m_61124_(facing, Direction.EAST);
		level.m_7731_(new BlockPos(0, 64, 0), projector, 3);
		LivingEntity warrior = spawn(level, "undead_warrior", new BlockPos(3, 64, 0));
		LivingEntity guard = spawn(level, "golden_guard", new BlockPos(6, 64, 4));
		// Copied now, since level.blocks changes during ticking and the later diff needs the
		// pre-tick states.
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
		System.out.printf("Solar Projector at 0,64,0 facing east; Undead Warrior at 3,64,0 (%.1f HP); Golden Guard at 6,64,4 (%.1f HP); player at 0,64,-6%n", warrior.m_21223_(), guard.m_21223_());
		server.tick(100);
		System.out.println("After 100 ticks:");
		String[] names = {"Undead Warrior", "Golden Guard", "Player"};
		LivingEntity[] entities = {warrior, guard, player};
		for (int i = 0; i < entities.length; i++)
			System.out.printf("  %s: %.1f/%.1f HP%s, at %.1f %.1f %.1f%n", names[i], entities[i].m_21223_(), entities[i].m_21233_(), entities[i].m_6084_() ? "" : " (dead)", entities[i].m_20185_(), entities[i].m_20186_(), entities[i].m_20189_());
		// The TreeMap prints ids sorted; merge adds up the count of each send per particle type.
		Map<String, Integer> particles = new TreeMap<>();
		level.sentParticles.forEach(p -> particles.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(p.particle().m_6012_())), p.count(), Integer::sum));
		System.out.println("  particles sent: " + particles);
		Map<String, Integer> sounds = new TreeMap<>();
		level.sounds.forEach(s -> sounds.merge(String.valueOf(s.sound().m_11660_()), 1, Integer::sum));
		System.out.println("  sounds played: " + sounds);
		// Union of both key sets, so positions first set during ticking are checked too; removeIf
		// then drops those whose state is the same object as before (an == test).
		Set<BlockPos> changed = new HashSet<>(before.keySet());
		changed.addAll(level.blocks.keySet());
		changed.removeIf(pos -> level.m_8055_(pos) == before.get(pos));
		changed.forEach(pos -> System.out.println("  block changed at " + pos.m_123341_() + "," + pos.m_123342_() + "," + pos.m_123343_() + ": " + level.m_8055_(pos)));
		player.m_8960_().completed.forEach(a -> System.out.println("  player earned advancement " + a.m_138327_()));
	}

	/**
	 * Counts ids whose namespace is MODID, so call_of_yucutan:solar_projector counts and
	 * minecraft:stone does not.
	 */
	static long count(Set<ResourceLocation> ids) {
		return ids.stream().filter(id -> id.m_135827_().equals(MODID)).count();
	}

	/**
	 * Spawns with spawn reason SPAWN_EGG; the cast throws ClassCastException if the type makes an
	 * entity that is not a LivingEntity.
	 */
	static LivingEntity spawn(ServerLevel level, String id, BlockPos pos) {
		return (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(MODID, id)).m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
	}
}

/*
 * Creates a Forge deferred register for block entity types under the call_of_yucutan namespace,
 * plus six entries, each binding a block from CallOfYucutanModBlocks to its block entity
 * constructor. The register helper wraps type creation in a supplier, so each block is only
 * resolved with get() when Forge fills the registry. REGISTRY has to be attached to the mod event
 * bus for any of these entries to exist.
 */
package net.mcreator.callofyucutan.init;

import net.mcreator.callofyucutan.block.entity.AhPuchIdolBlockEntity;
import net.mcreator.callofyucutan.block.entity.HematiteBlockBlockEntity;
import net.mcreator.callofyucutan.block.entity.KukulkanIdolBlockEntity;
import net.mcreator.callofyucutan.block.entity.MysticVineBlockBlockEntity;
import net.mcreator.callofyucutan.block.entity.ReflectorBlockEntity;
import net.mcreator.callofyucutan.block.entity.SolarProjectorBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CallOfYucutanModBlockEntities {
	/**
	 * The namespace is written out here, while the recipe and sound registers use
	 * CallOfYucutanMod.MODID, so this string has to stay equal to that id.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "call_of_yucutan");
	/**
	 * Each block's RegistryObject is only referenced at this point; it is resolved later, inside
	 * the supplier that register builds.
	 */
	public static final RegistryObject<BlockEntityType<ReflectorBlockEntity>> REFLECTOR = register("reflector", CallOfYucutanModBlocks.REFLECTOR, ReflectorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<SolarProjectorBlockEntity>> SOLAR_PROJECTOR = register("solar_projector", CallOfYucutanModBlocks.SOLAR_PROJECTOR, SolarProjectorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<MysticVineBlockBlockEntity>> MYSTIC_VINE_BLOCK = register("mystic_vine_block", CallOfYucutanModBlocks.MYSTIC_VINE_BLOCK, MysticVineBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<AhPuchIdolBlockEntity>> AH_PUCH_IDOL = register("ah_puch_idol", CallOfYucutanModBlocks.AH_PUCH_IDOL, AhPuchIdolBlockEntity::new);
	public static final RegistryObject<BlockEntityType<KukulkanIdolBlockEntity>> KUKULKAN_IDOL = register("kukulkan_idol", CallOfYucutanModBlocks.KUKULKAN_IDOL, KukulkanIdolBlockEntity::new);
	public static final RegistryObject<BlockEntityType<HematiteBlockBlockEntity>> HEMATITE_BLOCK = register("hematite_block", CallOfYucutanModBlocks.HEMATITE_BLOCK, HematiteBlockBlockEntity::new);

	/**
	 * The block entity supplier and the block's RegistryObject are captured by the lambda. The
	 * type is built for that single block, and m_58966_ is passed null.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}

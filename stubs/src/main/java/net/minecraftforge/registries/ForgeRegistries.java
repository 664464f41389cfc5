// Stand-in for Forge's ForgeRegistries (net.minecraftforge.registries.ForgeRegistries): the Forge-exposed registries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Forge's class exposes many more registries, such as fluids and potions; this stub has only these
 * nine, each fetched or created in RegistryManager.ACTIVE when the class loads.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = active(Registries.f_256840_);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = active(Registries.f_256929_);
	public static final IForgeRegistry<Block> BLOCKS = active(Registries.f_256747_);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = active(Registries.f_256762_);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = active(Registries.f_256939_);
	public static final IForgeRegistry<Item> ITEMS = active(Registries.f_256913_);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = active(Registries.f_256890_);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = active(Registries.f_256922_);
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = active(Registries.f_256764_);

	static {
		// the vanilla sounds and particles register themselves when their classes load
		SoundEvents.bootstrap();
		ParticleTypes.bootstrap();
	}

	private static <T> IForgeRegistry<T> active(ResourceKey<Registry<T>> key) {
		return RegistryManager.ACTIVE.getRegistry(key);
	}
}

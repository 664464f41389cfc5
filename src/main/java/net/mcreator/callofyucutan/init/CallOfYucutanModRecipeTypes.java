/*
 * Registers two recipe serializers with Forge under the mod id. Each uses its recipe class's
 * Type.ID as the registry name and its Serializer.INSTANCE as the value.
 */
package net.mcreator.callofyucutan.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.item.crafting.RecipeSerializer;

import net.mcreator.callofyucutan.jei_recipes.GodSacrificeRecipe;
import net.mcreator.callofyucutan.jei_recipes.DivinitySacrificeRecipe;
import net.mcreator.callofyucutan.CallOfYucutanMod;

public class CallOfYucutanModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, CallOfYucutanMod.MODID);
	/**
	 * Holds the GodSacrificeRecipe serializer. Both suppliers hand back the INSTANCE field each
	 * time Forge calls them instead of building a new serializer.
	 */
	public static final RegistryObject<RecipeSerializer<GodSacrificeRecipe>> RITUAL_TRANSMUTATION = REGISTRY.register(GodSacrificeRecipe.Type.ID, () -> GodSacrificeRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeSerializer<DivinitySacrificeRecipe>> DIVINITY_SACRIFICE = REGISTRY.register(DivinitySacrificeRecipe.Type.ID, () -> DivinitySacrificeRecipe.Serializer.INSTANCE);
}

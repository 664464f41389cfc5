/*
 * Declares three enchantments through a deferred register in the call_of_yucutan namespace, so
 * each instance is built only when Forge runs registration. REGISTRY must be registered on the mod
 * event bus for the entries to be created.
 */
package net.mcreator.callofyucutan.init;

import net.mcreator.callofyucutan.enchantment.DoubleEdgedEnchantment;
import net.mcreator.callofyucutan.enchantment.RitualSlaughtEnchantment;
import net.mcreator.callofyucutan.enchantment.ToxicBladeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CallOfYucutanModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "call_of_yucutan");
	/**
	 * The name becomes the id path, for example call_of_yucutan:toxic_blade, so renaming it
	 * changes the saved id on existing items.
	 */
	public static final RegistryObject<Enchantment> TOXIC_BLADE = REGISTRY.register("toxic_blade", () -> new ToxicBladeEnchantment());
	public static final RegistryObject<Enchantment> DOUBLE_EDGED = REGISTRY.register("double_edged", () -> new DoubleEdgedEnchantment());
	public static final RegistryObject<Enchantment> RITUAL_SLAUGHT = REGISTRY.register("ritual_slaught", () -> new RitualSlaughtEnchantment());
}

/*
 * Holds three mob effects in a deferred register under call_of_yucutan; each supplier builds its
 * effect when the register fires, so the fields resolve only after REGISTRY has been attached to
 * the mod event bus and registration has run.
 */
package net.mcreator.callofyucutan.init;

import net.mcreator.callofyucutan.potion.AhPuchBlessMobEffect;
import net.mcreator.callofyucutan.potion.KukulkanBlessMobEffect;
import net.mcreator.callofyucutan.potion.MeltingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CallOfYucutanModMobEffects {

    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
            "call_of_yucutan");

    public static final RegistryObject<MobEffect> AH_PUCH_BLESS = REGISTRY.register("ah_puch_bless",
            () -> new AhPuchBlessMobEffect());

    public static final RegistryObject<MobEffect> KUKULKAN_BLESS = REGISTRY.register("kukulkan_bless",
            () -> new KukulkanBlessMobEffect());
    public static final RegistryObject<MobEffect> MELTING = REGISTRY.register("melting", () -> new MeltingMobEffect());
}

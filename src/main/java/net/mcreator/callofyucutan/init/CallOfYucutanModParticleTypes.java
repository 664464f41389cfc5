/*
 * Declares nine particle types under the call_of_yucutan namespace as SimpleParticleType, which
 * carries no data beyond its type, so spawning one needs only the registered object. Each supplier
 * creates its instance when the deferred register fires, so the fields resolve only after REGISTRY
 * is attached to the mod event bus.
 */
package net.mcreator.callofyucutan.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CallOfYucutanModParticleTypes {

    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "call_of_yucutan");

    /**
     * Registry names are lower-case with underscores, as resource location paths require;
     * LIGHT_BEAM and its two translucent variants below are three separate types.
     */
    public static final RegistryObject<SimpleParticleType> DEATH_WISP = REGISTRY.register("death_wisp", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> LIGHT_WISP = REGISTRY.register("light_wisp", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> LIGHT_BEAM = REGISTRY.register("light_beam", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> LIGHT_BEAM_LIGHTLY_TRANSLUCID = REGISTRY.register("light_beam_lightly_translucid", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> LIGHT_BEAM_TRANSLUCID = REGISTRY.register("light_beam_translucid", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> AH_PUCH_MIRAGE = REGISTRY.register("ah_puch_mirage", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> KUKULKAN_MIRAGE = REGISTRY.register("kukulkan_mirage", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> VINE_GRAPPLIN = REGISTRY.register("vine_grapplin", () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> RAIN_WISP = REGISTRY.register("rain_wisp", () -> new SimpleParticleType(false));
}

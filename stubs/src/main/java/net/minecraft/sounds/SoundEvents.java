// Stand-in for Minecraft's SoundEvents (net.minecraft.sounds.SoundEvents): vanilla sound events, registered by id in the sound registry.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11688_ = register("item.axe.strip");
	public static final SoundEvent f_144059_ = register("item.axe.scrape");
	public static final SoundEvent f_144060_ = register("item.axe.wax_off");
	public static final SoundEvent f_11955_ = register("item.hoe.till");
	public static final SoundEvent f_12406_ = register("item.shovel.flatten");
	static {
		// vanilla sounds the mod looks up by id only
		for (String id : new String[]{"block.fire.extinguish", "block.metal.hit", "block.metal.break", "entity.iron_golem.step", "entity.leash_knot.break", "entity.skeleton.hurt", "entity.skeleton.death", "entity.arrow.shoot"})
			register(id);
	}

	private static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation(id);
		SoundEvent event = SoundEvent.m_262824_(location);
		ForgeRegistries.SOUND_EVENTS.register(location, event);
		return event;
	}

	// touching this class registers the vanilla sounds
	public static void bootstrap() {
	}
}

/*
 * Registers the mod's sound events with Forge. Each entry uses one string both as its registry
 * name and as the path of a call_of_yucutan ResourceLocation, built through SoundEvent.m_262824_
 * inside a supplier, so creation waits until Forge fills the registry. The register uses
 * CallOfYucutanMod.MODID while the locations spell out call_of_yucutan, so the two must match for
 * a name and its location to agree. Entries are grouped by creature, with three standalone sounds
 * at the end.
 */
package net.mcreator.callofyucutan.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.resources.ResourceLocation;

import net.mcreator.callofyucutan.CallOfYucutanMod;

public class CallOfYucutanModSounds {
	/**
	 * None of the RegistryObjects below can be read with get() until this register is attached to
	 * the mod event bus and the sound registry has been filled.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, CallOfYucutanMod.MODID);
	/**
	 * The Ah Puch group has laugh, hurt and death, following the name_event key pattern used by
	 * the other groups.
	 */
	public static final RegistryObject<SoundEvent> AH_PUCH_LAUGH = REGISTRY.register("ah_puch_laugh", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "ah_puch_laugh")));
	public static final RegistryObject<SoundEvent> AH_PUCH_HURT = REGISTRY.register("ah_puch_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "ah_puch_hurt")));
	public static final RegistryObject<SoundEvent> AH_PUCH_DEATH = REGISTRY.register("ah_puch_death", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "ah_puch_death")));
	/**
	 * This key reads ah_punch_charge, so any lookup of this sound by name must use exactly that
	 * string.
	 */
	public static final RegistryObject<SoundEvent> AH_PUNCH_CHARGE = REGISTRY.register("ah_punch_charge", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "ah_punch_charge")));
	public static final RegistryObject<SoundEvent> MITNAL_PUNCH = REGISTRY.register("mitnal_punch", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "mitnal_punch")));
	/**
	 * Kukulkan has four events: ambient, hurt, death and attack. The golden guard is the only
	 * other group with an attack sound.
	 */
	public static final RegistryObject<SoundEvent> KUKULKAN_AMBIENT = REGISTRY.register("kukulkan_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "kukulkan_ambient")));
	public static final RegistryObject<SoundEvent> KUKULKAN_HURT = REGISTRY.register("kukulkan_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "kukulkan_hurt")));
	public static final RegistryObject<SoundEvent> KUKULKAN_DEATH = REGISTRY.register("kukulkan_death", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "kukulkan_death")));
	public static final RegistryObject<SoundEvent> KUKULKAN_ATTACK = REGISTRY.register("kukulkan_attack", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "kukulkan_attack")));
	/**
	 * The golden guard has attack, hurt and death, with no ambient sound.
	 */
	public static final RegistryObject<SoundEvent> GOLDEN_GUARD_ATTACK = REGISTRY.register("golden_guard_attack", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "golden_guard_attack")));
	public static final RegistryObject<SoundEvent> GOLDEN_GUARD_HURT = REGISTRY.register("golden_guard_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "golden_guard_hurt")));
	public static final RegistryObject<SoundEvent> GOLDEN_GUARD_DEATH = REGISTRY.register("golden_guard_death", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "golden_guard_death")));
	/**
	 * Chaac has ambient, hurt and death, like Kukulkan but without an attack sound.
	 */
	public static final RegistryObject<SoundEvent> CHAAC_AMBIENT = REGISTRY.register("chaac_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "chaac_ambient")));
	public static final RegistryObject<SoundEvent> CHAAC_HURT = REGISTRY.register("chaac_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "chaac_hurt")));
	public static final RegistryObject<SoundEvent> CHAAC_DEATH = REGISTRY.register("chaac_death", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "chaac_death")));
	/**
	 * The Mayan warrior group has a step sound where other groups have ambient or attack, plus
	 * hurt and death.
	 */
	public static final RegistryObject<SoundEvent> MAYAN_WARRIOR_STEP = REGISTRY.register("mayan_warrior_step", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "mayan_warrior_step")));
	public static final RegistryObject<SoundEvent> MAYAN_WARRIOR_HURT = REGISTRY.register("mayan_warrior_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "mayan_warrior_hurt")));
	public static final RegistryObject<SoundEvent> MAYAN_WARRIOR_DEATH = REGISTRY.register("mayan_warrior_death", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "mayan_warrior_death")));
	/**
	 * light_beam, music_disc_awakening and echoes_of_xibalba belong to no creature group.
	 */
	public static final RegistryObject<SoundEvent> LIGHT_BEAM = REGISTRY.register("light_beam", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "light_beam")));
	public static final RegistryObject<SoundEvent> MUSIC_DISC_AWAKENING = REGISTRY.register("music_disc_awakening", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "music_disc_awakening")));
	public static final RegistryObject<SoundEvent> ECHOES_OF_XIBALBA = REGISTRY.register("echoes_of_xibalba", () -> SoundEvent.m_262824_(new ResourceLocation("call_of_yucutan", "echoes_of_xibalba")));
}

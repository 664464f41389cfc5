// Stand-in for Minecraft's DamageTypes (net.minecraft.world.damagesource.DamageTypes): the keys of the vanilla damage types.
package net.minecraft.world.damagesource;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;

public class DamageTypes {
	private static final Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire");
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt");
	public static final ResourceKey<DamageType> f_268468_ = register("on_fire", "onFire");
	public static final ResourceKey<DamageType> f_268546_ = register("lava", "lava");
	public static final ResourceKey<DamageType> f_268585_ = register("cactus", "cactus");
	public static final ResourceKey<DamageType> f_268722_ = register("drown", "drown");
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall");
	public static final ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	public static final ResourceKey<DamageType> f_286979_ = register("generic_kill", "genericKill");
	public static final ResourceKey<DamageType> f_268515_ = register("magic", "magic");
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob");
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack", "player");
	public static final ResourceKey<DamageType> f_268739_ = register("arrow", "arrow");
	public static final ResourceKey<DamageType> f_268714_ = register("trident", "trident");
	// MOB_PROJECTILE
	public static final ResourceKey<DamageType> f_268425_ = register("mob_projectile", "mob");
	public static final ResourceKey<DamageType> f_286973_ = register("outside_border", "outsideBorder");
	// official name (used by the mojmap-named procedure)
	public static final ResourceKey<DamageType> MAGIC = f_268515_;

	// the vanilla members of #bypasses_armor
	static {
		// The tag gets only these seven; Minecraft's bypasses_armor tag also holds types this stub
		// lacks, such as starve and wither.
		for (ResourceKey<DamageType> key : List.of(f_268468_, f_268722_, f_268671_, f_268433_, f_286979_, f_268515_, f_286973_))
			DamageTypeTags.f_268490_.values.add(VANILLA.get(key));
	}

	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		VANILLA.put(key, new DamageType(msgId));
		return key;
	}

	// fills a damage type registry with the vanilla types (what the data-driven bootstrap does in the game)
	public static void bootstrap(MappedRegistry<DamageType> registry) {
		// Each type carries only its message id; Minecraft's damage types also carry exhaustion
		// and scaling.
		for (Map.Entry<ResourceKey<DamageType>, DamageType> entry : VANILLA.entrySet())
			registry.register(entry.getKey(), entry.getValue());
	}
}

// Stand-in for Minecraft's DamageSources (net.minecraft.world.damagesource.DamageSources): makes damage sources from a level's damage type registry.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.m_175515_(Registries.f_268580_);
	}

	// source
	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(this.damageTypes.m_246971_(key));
	}

	private DamageSource source(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(this.damageTypes.m_246971_(key), direct, causing);
	}

	// onFire
	public DamageSource m_269387_() {
		// Built anew on each call; Minecraft's onFire, and likewise drown, fall and magic below,
		// returns one instance kept by the DamageSources.
		return m_269079_(DamageTypes.f_268468_);
	}

	// drown
	public DamageSource m_269063_() {
		return m_269079_(DamageTypes.f_268722_);
	}

	// fall
	public DamageSource m_268989_() {
		return m_269079_(DamageTypes.f_268671_);
	}

	// magic
	public DamageSource m_269425_() {
		return m_269079_(DamageTypes.f_268515_);
	}

	// mobAttack
	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268566_, mob, mob);
	}

	// playerAttack
	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.f_268464_, player, player);
	}

	// arrow
	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return source(DamageTypes.f_268739_, arrow, owner);
	}
}

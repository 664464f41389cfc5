// Stand-in for Minecraft's DamageSource (net.minecraft.world.damagesource.DamageSource): a damage type with the entities (and place) it came from.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Vec3 damageSourcePosition;

	/**
	 * Private here, so no caller can set a source position and getSourcePosition falls back to the
	 * direct entity; Minecraft has a public constructor taking a position.
	 */
	private DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity, @Nullable Vec3 position) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
		this.damageSourcePosition = position;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	// getDirectEntity
	@Nullable
	public Entity m_7640_() {
		return this.directEntity;
	}

	// getEntity
	@Nullable
	public Entity m_7639_() {
		return this.causingEntity;
	}

	// getSourcePosition
	@Nullable
	public Vec3 m_7270_() {
		if (this.damageSourcePosition != null)
			return this.damageSourcePosition;
		return this.directEntity != null ? this.directEntity.m_20182_() : null;
	}

	// is(TagKey)
	public boolean m_269533_(TagKey<DamageType> tag) {
		return this.type.m_203656_(tag);
	}

	// is(ResourceKey)
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return this.type.m_203565_(key);
	}
}

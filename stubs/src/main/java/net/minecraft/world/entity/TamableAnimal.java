// Stand-in for Minecraft's TamableAnimal (net.minecraft.world.entity.TamableAnimal): an animal that can be tamed and then belongs to an owner.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private boolean orderedToSit;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	// isTame / setTame
	public boolean m_21824_() {
		return this.tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	// setOwnerUUID
	public void m_21816_(@Nullable UUID uuid) {
		this.ownerUUID = uuid;
	}

	// getOwner: the player with the owner UUID in this animal's level
	@Nullable
	public LivingEntity m_269323_() {
		return this.ownerUUID == null ? null : this.m_9236_().m_46003_(this.ownerUUID);
	}

	// isOwnedBy
	public boolean m_21830_(LivingEntity entity) {
		return this.ownerUUID != null && this.ownerUUID.equals(entity.m_20148_());
	}

	// isOrderedToSit
	public boolean m_21827_() {
		return this.orderedToSit;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (this.ownerUUID != null)
			tag.m_128359_("Owner", this.ownerUUID.toString());
		tag.m_128379_("Sitting", this.orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Owner")) {
			this.m_21816_(UUID.fromString(tag.m_128461_("Owner")));
			this.m_7105_(true);
		}
		this.orderedToSit = tag.m_128471_("Sitting");
	}
}

/*
 * A projectile built on AbstractArrow for OBSIDIAN_ARROW_PROJECTILE whose m_7941_ gives an
 * OBSIDIAN_ARROW stack. It replaces the parent's entity-hit handling entirely: super is never
 * called, so only this method decides the outcome. It builds its own damage source, deals damage
 * derived from motion, and then either calls m_146870_ when the damage lands or sends itself back
 * when the damage is refused.
 */
package net.mcreator.callofyucutan.entity;

import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ObsidianArrowProjectileEntity extends AbstractArrow {
	public ObsidianArrowProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CallOfYucutanModEntities.OBSIDIAN_ARROW_PROJECTILE.get(), world);
	}

	public ObsidianArrowProjectileEntity(EntityType<? extends ObsidianArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ObsidianArrowProjectileEntity(EntityType<? extends ObsidianArrowProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CallOfYucutanModItems.OBSIDIAN_ARROW.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		Entity entity = entityHitResult.m_82443_();
		// The damage type comes from the level's registry access. This arrow is the direct source
		// and m_19749_'s result is the causing entity.
		DamageSource source = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), this, this.m_19749_());
		// Damage is the ceiling of m_82553_ of m_20184_ times m_36789_, then halved. For example,
		// 3.0 times 2.0 gives ceil(6.0) = 6, so 3.0 damage. A LivingEntity target is also passed
		// to m_7761_ before removal.
		if (entity.m_6469_(source, (float) Math.ceil(this.m_20184_().m_82553_() * this.m_36789_()) * 0.5f)) {
			if (entity instanceof LivingEntity _livEnt)
				this.m_7761_(_livEnt);
			this.m_146870_();
		} else {
			// When m_6469_ returns false, the motion becomes m_20184_ passed through m_82490_ with
			// -0.1. No m_146870_ call is made on this path, so the arrow stays in the world.
			this.m_20256_(this.m_20184_().m_82490_(-0.1));
		}
	}
}

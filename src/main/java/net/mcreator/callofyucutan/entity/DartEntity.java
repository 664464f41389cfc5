/*
 * A projectile built on AbstractArrow for the DART entity type. When it hits an entity, the
 * parent's hit handling runs first, then the hit entity and this projectile's m_19749_ result go
 * to DartProjectileHitsLivingEntityProcedure. m_7941_ returns a fresh POISONOUS_DART stack. Each
 * tick, after the parent's update, it calls m_146870_ once f_36703_ is true.
 */
package net.mcreator.callofyucutan.entity;

import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.procedures.DartProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DartEntity extends AbstractArrow {
	/**
	 * Used by the network spawn path: the packet argument is ignored and the type always comes
	 * from the DART registry object.
	 */
	public DartEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CallOfYucutanModEntities.DART.get(), world);
	}

	public DartEntity(EntityType<? extends DartEntity> type, Level world) {
		super(type, world);
	}

	public DartEntity(EntityType<? extends DartEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CallOfYucutanModItems.POISONOUS_DART.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The parent handler runs before the procedure, so the procedure sees the target after the
		// base hit logic.
		super.m_5790_(entityHitResult);
		DartProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}

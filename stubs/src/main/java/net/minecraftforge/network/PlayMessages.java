// Stand-in for Forge's PlayMessages (net.minecraftforge.network.PlayMessages): play-phase messages; SpawnEntity carries a new entity to the client.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class PlayMessages {
	public static class SpawnEntity {
		private final int typeId;
		private final int entityId;
		private final UUID uuid;
		private final double posX, posY, posZ;
		private final float pitch, yaw, headYaw;
		private final double velX, velY, velZ;

		public SpawnEntity(Entity e) {
			this(((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).getID(e.m_6095_()), e.m_19879_(), e.m_20148_(), e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146909_(), e.m_146908_(), e.m_6080_(), e.m_20184_());
		}

		private SpawnEntity(int typeId, int entityId, UUID uuid, double posX, double posY, double posZ, float pitch, float yaw, float headYaw, Vec3 velocity) {
			this.typeId = typeId;
			this.entityId = entityId;
			this.uuid = uuid;
			this.posX = posX;
			this.posY = posY;
			this.posZ = posZ;
			this.pitch = pitch;
			this.yaw = yaw;
			this.headYaw = headYaw;
			this.velX = velocity.f_82479_;
			this.velY = velocity.f_82480_;
			this.velZ = velocity.f_82481_;
		}

		public static void encode(SpawnEntity msg, FriendlyByteBuf buf) {
			buf.m_130130_(msg.typeId);
			buf.writeInt(msg.entityId);
			buf.writeLong(msg.uuid.getMostSignificantBits());
			buf.writeLong(msg.uuid.getLeastSignificantBits());
			buf.writeDouble(msg.posX);
			buf.writeDouble(msg.posY);
			buf.writeDouble(msg.posZ);
			buf.writeFloat(msg.pitch);
			buf.writeFloat(msg.yaw);
			buf.writeFloat(msg.headYaw);
			buf.writeDouble(msg.velX);
			buf.writeDouble(msg.velY);
			buf.writeDouble(msg.velZ);
		}

		public static SpawnEntity decode(FriendlyByteBuf buf) {
			return new SpawnEntity(buf.m_130242_(), buf.readInt(), new UUID(buf.readLong(), buf.readLong()), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readFloat(), buf.readFloat(), buf.readFloat(),
					new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble()));
		}

		// the client side: build the entity with its type's client factory and add it to the client level
		public static void handle(SpawnEntity msg, Level level) {
			EntityType<?> type = ((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).getValue(msg.typeId);
			if (type == null)
				throw new IllegalStateException("Could not spawn entity (id " + msg.entityId + ") with unknown type at (" + msg.posX + ", " + msg.posY + ", " + msg.posZ + ")");
			Entity e = type.customClientSpawn(msg, level);
			if (e == null)
				return;
			e.m_7678_(msg.posX, msg.posY, msg.posZ, msg.yaw, msg.pitch);
			e.m_5616_(msg.headYaw);
			e.m_20234_(msg.entityId);
			e.m_20084_(msg.uuid);
			e.m_20334_(msg.velX, msg.velY, msg.velZ);
			level.m_7967_(e);
		}

		public int getTypeId() {
			return this.typeId;
		}

		public int getEntityId() {
			return this.entityId;
		}

		public UUID getUuid() {
			return this.uuid;
		}

		public double getPosX() {
			return this.posX;
		}

		public double getPosY() {
			return this.posY;
		}

		public double getPosZ() {
			return this.posZ;
		}

		public float getPitch() {
			return this.pitch;
		}

		public float getYaw() {
			return this.yaw;
		}

		public float getHeadYaw() {
			return this.headYaw;
		}

		public Vec3 getVelocity() {
			return new Vec3(this.velX, this.velY, this.velZ);
		}
	}
}

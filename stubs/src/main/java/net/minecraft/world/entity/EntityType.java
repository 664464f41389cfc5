// Stand-in for Minecraft's EntityType (net.minecraft.world.entity.EntityType): makes entities through its factory; size and Forge tracking settings.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds entities of one kind through a stored factory, and keeps the kind's fire immunity, box
 * size, tracking range and string id. spawn creates an entity, places it, finalizes a mob and adds
 * it to the level. The builder chains settings into a new type.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = EntityType.Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(6).m_20712_("item");
	public static final EntityType<net.minecraft.world.entity.projectile.Arrow> f_20548_ = EntityType.Builder.<net.minecraft.world.entity.projectile.Arrow>m_20704_(net.minecraft.world.entity.projectile.Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20712_("arrow");
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = EntityType.Builder.<net.minecraft.world.entity.player.Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20702_(32).m_20712_("player");

	private final EntityFactory<T> factory;
	private final boolean fireImmune;
	private final int clientTrackingRange;
	private final EntityDimensions dimensions;
	private final String id;
	@Nullable
	private String descriptionId;

	public EntityType(EntityFactory<T> factory, boolean fireImmune, EntityDimensions dimensions, int clientTrackingRange, String id) {
		this.factory = factory;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
		this.clientTrackingRange = clientTrackingRange;
		this.id = id;
	}

	// create: a new entity of this type through the factory
	@Nullable
	public T m_20615_(Level level) {
		return this.factory.m_20721_(this, level);
	}

	// spawn: creates the entity at the block position, finalizes a mob's spawn and adds it to the level
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.f_20885_ = mob.m_146908_();
			mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, new DifficultyInstance(), spawnType, null, null);
		}
		level.m_7967_(entity);
		return entity;
	}

	// fireImmune
	public boolean m_20672_() {
		return this.fireImmune;
	}

	// getDescriptionId: from the registry id once registered
	public String m_20675_() {
		if (this.descriptionId == null) {
			ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
			if (key == null)
				return "entity.minecraft." + this.id;
			this.descriptionId = "entity." + key.m_135827_() + "." + key.m_135815_();
		}
		return this.descriptionId;
	}

	// getDescription
	public Component m_20676_() {
		return Component.m_237115_(m_20675_());
	}

	// getDimensions
	public EntityDimensions m_20680_() {
		return this.dimensions;
	}

	// clientTrackingRange
	public int m_20681_() {
		return this.clientTrackingRange;
	}

	// is(TagKey)
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.values.contains(this);
	}

	// official name (used by the mojmap-named procedure)
	public boolean is(TagKey<EntityType<?>> tag) {
		return m_204039_(tag);
	}

	@Override
	public String toString() {
		return m_20675_();
	}

	public interface EntityFactory<T extends Entity> {
		// create
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private boolean fireImmune;
		private int clientTrackingRange = 5;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		// of
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			// This stub ignores the mob category and does not store it, whereas Minecraft's
			// builder keeps it on the built type.
			return new Builder<>(factory);
		}

		// createNothing: a type that cannot be made through create (players)
		public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
			return new Builder<>((type, level) -> null);
		}

		// sized
		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		// fireImmune
		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		// clientTrackingRange
		public Builder<T> m_20702_(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		// Forge setters
		public Builder<T> setUpdateInterval(int interval) {
			// This setter, like the velocity-update and client-factory setters below, ignores its
			// argument in this stub; Forge's builder stores these values on the type.
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.clientTrackingRange = range;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		// build
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this.factory, this.fireImmune, this.dimensions, this.clientTrackingRange, id);
		}
	}
}

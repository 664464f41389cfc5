// Stand-in for Minecraft's EntityAnchorArgument (net.minecraft.commands.arguments.EntityAnchorArgument): the feet/eyes anchor of an entity.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		public final String name;

		Anchor(String name) {
			this.name = name;
		}

		// apply: the anchor point of the entity
		public Vec3 m_90377_(Entity entity) {
			Vec3 pos = entity.m_20182_();
			return this == EYES ? new Vec3(pos.f_82479_, entity.m_20188_(), pos.f_82481_) : pos;
		}
	}
}

// Stand-in for Minecraft's EntityAnchorArgument (net.minecraft.commands.arguments.EntityAnchorArgument): the feet/eyes anchor of an entity.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}

// Stand-in for Minecraft's DamageType (net.minecraft.world.damagesource.DamageType): a kind of damage (message id, hunger exhaustion).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}

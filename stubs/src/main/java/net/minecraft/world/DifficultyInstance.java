// Stand-in for Minecraft's DifficultyInstance (net.minecraft.world.DifficultyInstance): the local difficulty at a place (the mod reads none of it).
package net.minecraft.world;

public class DifficultyInstance {
}

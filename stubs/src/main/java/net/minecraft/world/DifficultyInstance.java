// Stand-in for Minecraft's DifficultyInstance (net.minecraft.world.DifficultyInstance): the local difficulty at a place (base difficulty, day time, moon).
package net.minecraft.world;

public class DifficultyInstance {
}

// Stand-in for Minecraft's MinecraftServer (net.minecraft.server.MinecraftServer): the levels, the advancements and the tick count.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	// dimension key -> level; a ServerLevel is put here under its dimension
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	// the world's saved data files, per dimension: file name -> tag (a ServerLevel's DimensionDataStorage writes here)
	public final Map<ResourceKey<Level>, Map<String, CompoundTag>> savedData = new HashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;

	// getAdvancements
	public ServerAdvancementManager m_129889_() {
		return this.advancements;
	}

	// getLevel (null when absent)
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return this.levels.get(dimension);
	}

	// overworld
	public ServerLevel m_129783_() {
		return this.levels.get(Level.f_46428_);
	}

	// getTickCount
	public int m_129921_() {
		return this.tickCount;
	}

	// tickServer: one server tick (Forge START event, every level, Forge END event)
	public void m_5705_(BooleanSupplier haveTime) {
		this.tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : this.levels.values().toArray(new ServerLevel[0]))
			level.m_8793_(haveTime);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}

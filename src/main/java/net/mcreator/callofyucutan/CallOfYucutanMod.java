/*
 * Sets up the mod and gives other code a simple way to run work a set number of server ticks
 * later. The constructor hooks this instance onto the Forge game event bus and attaches each
 * deferred registry to the mod event bus. queueServerWork adds a Runnable with a tick count to a
 * shared static queue. The tick handler counts every entry down once per server tick, runs the
 * entries that reach zero, and then removes them.
 */
package net.mcreator.callofyucutan;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.mcreator.callofyucutan.init.CallOfYucutanModTabs;
import net.mcreator.callofyucutan.init.CallOfYucutanModSounds;
import net.mcreator.callofyucutan.init.CallOfYucutanModRecipeTypes;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModEnchantments;
import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModBlockEntities;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("call_of_yucutan")
public class CallOfYucutanMod {
	public static final String MODID = "call_of_yucutan";

	public CallOfYucutanMod() {
		// Registering this instance is what lets the @SubscribeEvent tick method below receive
		// server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CallOfYucutanModSounds.REGISTRY.register(bus);
		CallOfYucutanModBlocks.REGISTRY.register(bus);
		CallOfYucutanModBlockEntities.REGISTRY.register(bus);
		CallOfYucutanModItems.REGISTRY.register(bus);
		CallOfYucutanModEntities.REGISTRY.register(bus);
		CallOfYucutanModEnchantments.REGISTRY.register(bus);
		CallOfYucutanModTabs.REGISTRY.register(bus);
		CallOfYucutanModMobEffects.REGISTRY.register(bus);
		CallOfYucutanModParticleTypes.REGISTRY.register(bus);
		CallOfYucutanModRecipeTypes.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and the count is changed in place.
	 * ConcurrentLinkedQueue's weakly consistent iterator tolerates entries being added while the
	 * countdown loop walks the queue.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs at the END phase of the tick-th following server tick: a tick of 1 runs on
	 * the next tick and a tick of 3 on the third. A tick of 0 or less is first decremented below
	 * zero and can never equal zero, so that entry stays queued and never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only in the END phase means each entry is decremented once per server tick, not
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Only an exact zero marks an entry as due. For example, an entry queued with 2
				// becomes 1 on the first tick and 0 on the second, when it is collected.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run after the countdown loop has finished. Work queued from inside an action
			// therefore has its first countdown on the next tick, not this one.
			actions.forEach(e -> e.getKey().run());
			// Only the entries that just ran are removed; entries still counting down stay for
			// later ticks.
			workQueue.removeAll(actions);
		}
	}
}

// Stand-in for Forge's GameData (net.minecraftforge.registries.GameData): posts the RegisterEvent of every registry, in vanilla registry order.
package net.minecraftforge.registries;

import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;

public class GameData {
	private static final List<String> VANILLA_ORDER = List.of("sound_event", "fluid", "mob_effect", "block", "enchantment", "entity_type", "item", "potion", "particle_type", "block_entity_type", "recipe_type", "recipe_serializer", "creative_mode_tab");

	public static void postRegisterEvents(IEventBus modBus) {
		ForgeRegistries.BLOCKS.getRegistryKey(); // loads the Forge registries first
		List<ForgeRegistry<?>> registries = RegistryManager.ACTIVE.getRegistries();
		registries.sort(Comparator.comparingInt(registry -> {
			int index = VANILLA_ORDER.indexOf(registry.getRegistryName().m_135815_());
			return index < 0 ? VANILLA_ORDER.size() : index;
		}));
		// Posts to one bus; Forge posts to each mod's.
		for (ForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
	}
}

/*
 * Defines a music disc that plays call_of_yucutan:echoes_of_xibalba. The 1 is RecordItem's
 * comparator value, and 1242 is the length in ticks: 1242 / 20 = 62.1 seconds.
 */
package net.mcreator.callofyucutan.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscXibalbaItem extends RecordItem {
	public MusicDiscXibalbaItem() {
		// The lambda defers the SOUND_EVENTS lookup until the supplier is invoked.
		super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:echoes_of_xibalba")), new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 1242);
	}
}

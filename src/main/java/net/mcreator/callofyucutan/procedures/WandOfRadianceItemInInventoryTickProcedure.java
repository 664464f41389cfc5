/*
 * Charges the wand by raising rayCooldown on the stack by one per call until it reaches 400,
 * keeping soundToggle true meanwhile. At the first call at 400 the sound plays once and the toggle
 * clears, so the cue sounds once per charge.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WandOfRadianceItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("rayCooldown") < 400) {
			itemstack.m_41784_().m_128347_("rayCooldown", (itemstack.m_41784_().m_128459_("rayCooldown") + 1));
			itemstack.m_41784_().m_128379_("soundToggle", true);
		} else {
			if (itemstack.m_41784_().m_128471_("soundToggle")) {
				if (world instanceof Level _level) {
					// The sound plays only when m_5776_ is false, but the toggle clears either
					// way.
					if (!_level.m_5776_()) {
						_level.m_6263_(null, x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:kukulkan_ambient")), SoundSource.PLAYERS, 0.5f, 1);
					}
				}
				itemstack.m_41784_().m_128379_("soundToggle", false);
			}
		}
	}
}

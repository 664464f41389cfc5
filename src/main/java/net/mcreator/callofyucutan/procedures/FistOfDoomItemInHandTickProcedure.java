/*
 * On each call, the stack's stored punchCooldown counts up by one until it reaches 400. At that
 * point the charge sound plays once. soundToggle is set on every counting call and cleared after
 * the sound, so the sound plays once per charge. FistOfDoomRightclickedOnBlockProcedure later
 * resets the counter to 0.
 */
package net.mcreator.callofyucutan.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FistOfDoomItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// A missing key reads as 0, so a new stack reaches 400 after 400 calls.
		if (itemstack.m_41784_().m_128459_("punchCooldown") < 400.0) {
			itemstack.m_41784_().m_128347_("punchCooldown", itemstack.m_41784_().m_128459_("punchCooldown") + 1.0);
			itemstack.m_41784_().m_128379_("soundToggle", true);
		} else if (itemstack.m_41784_().m_128471_("soundToggle") == true) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_6263_(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("call_of_yucutan:ah_punch_charge")), SoundSource.PLAYERS,
						0.5f, 1);
			itemstack.m_41784_().m_128379_("soundToggle", false);
		}
	}
}

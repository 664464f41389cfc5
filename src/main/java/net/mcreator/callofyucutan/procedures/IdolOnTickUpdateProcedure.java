/*
 * Runs on each idol block tick and treats slot 0 of the block's item handler as an offering. It
 * first tries god sacrifice recipes, which give their item only if the last recorded player has
 * the idol's bless. If none applies, it tries divinity sacrifice recipes at that idol's moon phase
 * during the night. A match summons the named god above the block and empties the slot. Any result
 * is written back to slot 0 and a block update is sent.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.mcreator.callofyucutan.jei_recipes.DivinitySacrificeRecipe;
import net.mcreator.callofyucutan.jei_recipes.GodSacrificeRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class IdolOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		// The method needs a block entity to hold the offering, and a full Level to reach the
		// recipes.
		if (_blockEntity == null || !(world instanceof Level _lvl))
			return;
		// the Kukulkan idol transforms for Kukulkan's Bless and takes sacrifices at the full moon (phase 0); the Ah Puch idol, for Ah Puch's Bless at the new moon (phase 4)
		Block idol = _bs.m_60734_();
		// Any block other than the Kukulkan idol is treated as the Ah Puch idol.
		boolean kukulkan = idol == CallOfYucutanModBlocks.KUKULKAN_IDOL.get();
		MobEffect bless = kukulkan ? CallOfYucutanModMobEffects.KUKULKAN_BLESS.get() : CallOfYucutanModMobEffects.AH_PUCH_BLESS.get();
		ItemStack idolStack = new ItemStack(idol);
		AtomicReference<ItemStack> offering = new AtomicReference<>(ItemStack.f_41583_);
		// A copy of slot 0 is tested. Without an item handler the offering stays empty and the
		// method returns at the next check.
		_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> offering.set(capability.getStackInSlot(0).m_41777_()));
		if (offering.get().m_41619_())
			return;
		ItemStack result = null;
		for (GodSacrificeRecipe recipe : _lvl.m_7465_().m_44013_(GodSacrificeRecipe.Type.INSTANCE)) {
			// Ingredient 0 must match the offering and ingredient 1 the idol block itself.
			if (recipe.m_7527_().get(0).test(offering.get()) && recipe.m_7527_().get(1).test(idolStack)) {
				// Null when that player is not in this world, and then no item is given.
				Player player = world.m_46003_(UUID.fromString(_blockEntity.getPersistentData().m_128461_("lastPlayer")));
				if (player != null && player.m_21023_(bless))
					result = recipe.m_8043_(null);
				// It stops at the first matching recipe even without the bless. The result then
				// stays null and the divinity check below still runs.
				break;
			}
		}
		// The time of day is the day time modulo 24000. For example, 36500 gives 12500, which lies
		// inside the 12010 to 23460 window.
		if (result == null && world.m_6042_().m_63936_(world.m_8044_()) == (kukulkan ? 0 : 4) && world.m_8044_() % 24000 >= 12010 && world.m_8044_() % 24000 <= 23460) {
			for (DivinitySacrificeRecipe recipe : _lvl.m_7465_().m_44013_(DivinitySacrificeRecipe.Type.INSTANCE)) {
				if (recipe.m_7527_().get(0).test(offering.get()) && recipe.m_7527_().get(1).test(idolStack)) {
					// the output names the god that the sacrifice summons
					Item output = recipe.m_8043_(null).m_41720_();
					// An output naming neither god gives null. Nothing is summoned, the result
					// stays null and the slot is left unchanged.
					EntityType<?> god = output == CallOfYucutanModItems.JEI_KUKULKAN.get() ? CallOfYucutanModEntities.KUKULKAN.get() : output == CallOfYucutanModItems.JEI_AH_PUCH.get() ? CallOfYucutanModEntities.AH_PUCH.get() : null;
					if (god != null && world instanceof ServerLevel _level) {
						// The god spawns one block above the idol. The empty result then clears
						// the offering.
						god.m_262496_(_level, _bp.m_7494_(), MobSpawnType.MOB_SUMMONED);
						result = ItemStack.f_41583_;
					}
					break;
				}
			}
		}
		if (result == null)
			return;
		ItemStack setStack = result;
		// The write only happens when the handler can be modified. The result replaces the whole
		// stack, whatever its count.
		_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
				_modHandlerEnt.setStackInSlot(0, setStack);
		});
		// Flag 3 sends the change to clients, so they see the new slot contents.
		_lvl.m_7260_(_bp, _bs, _bs, 3);
	}
}

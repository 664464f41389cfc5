/*
 * Handles a right click on the idol block by moving items between the clicking entity's held stack
 * and the block's slot 0, and by showing a player a status message. A held stack of more than one
 * item gives up a single item, but only while slot 0 is empty. A single item or an empty hand is
 * swapped whole with the slot. In both paths a GodSacrificeRecipe lookup picks the message,
 * falling back to moon-phase and night-time checks. On the server the block entity may then record
 * the player's UUID string under "lastPlayer" and send a block update, and the block is scheduled
 * for a tick.
 */
package net.mcreator.callofyucutan.procedures;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModMobEffects;
import net.mcreator.callofyucutan.jei_recipes.GodSacrificeRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class KukulkanIdolOnBlockRightClickedProcedure {
	/**
	 * x, y, z must be the idol block's position, because every slot access, the update and the
	 * scheduled tick use that one position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// item_lcl later holds a reference to the held stack, taken before the hand changes, so
		// its contents are what end up in the slot.
		ItemStack item_lcl = ItemStack.f_41583_;
		// Takes the first branch when the held count is not 1 and the held item is not empty. For
		// example, holding 5 takes the first branch, while holding 1 or nothing takes the swap
		// branch.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41613_() != 1 && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
				.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			// Reads a copy of slot 0 through the item-handler capability. A missing block entity
			// or capability yields the empty stack, so the slot counts as empty here.
			if (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity ent = world.m_7702_(pos);
					if (ent != null)
						ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
				// Returns the result of the first GodSacrificeRecipe whose ingredient 0 accepts
				// the held stack and whose ingredient 1 accepts a new idol stack, or the empty
				// stack when nothing matches or the world is not a Level. Ingredient 1 is read as
				// soon as ingredient 0 matches, so each such recipe needs at least two
				// ingredients.
				if (new Object() {
					public ItemStack getResult() {
						if (world instanceof Level _lvl) {
							RecipeManager rm = _lvl.m_7465_();
							List<GodSacrificeRecipe> recipes = rm.m_44013_(GodSacrificeRecipe.Type.INSTANCE);
							for (GodSacrificeRecipe recipe : recipes) {
								NonNullList<Ingredient> ingredients = recipe.m_7527_();
								Ingredient firstIngredient = ingredients.get(0);
								ItemStack itemstackiterator = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
								if (firstIngredient.test(itemstackiterator)) {
									Ingredient secondIngredient = ingredients.get(1);
									ItemStack block = new ItemStack(CallOfYucutanModBlocks.KUKULKAN_IDOL.get());
									if (secondIngredient.test(block)) {
										return recipe.m_8043_(null);
									}
								}
							}
						}
						return ItemStack.f_41583_;
					}
				}.getResult().m_41720_() != (ItemStack.f_41583_).m_41720_()) {
					// A matching recipe only changes the message here, and the blessing effect
					// only picks which text is shown. The item handling below runs either way.
					if (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(CallOfYucutanModMobEffects.KUKULKAN_BLESS.get())) {
						// Messages go only to a Player and only on the server side, with the true
						// flag selecting the action bar.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Kukulkan will transform your item"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Kukulkan's Bless is required to transform this item"), true);
						}
					}
				} else {
					// moon phase 0 is the full moon
					if (world.m_6042_().m_63936_(world.m_8044_()) != 0) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Kukulkan won't accept presents before the Full Moon"), true);
						}
					} else if (world.m_8044_() % 24000 >= 12010 && world.m_8044_() % 24000 <= 23460) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Kukulkan would like to receive gems"), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Kukulkan will accept presents tonight"), true);
						}
					}
				}
				// item_lcl and the shrunk stack are the same object, so after shrinking, the copy
				// below has its count forced to 1. For example, holding 5 leaves 4 in the hand and
				// puts 1 in slot 0.
				item_lcl = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				{
					ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
					_ist.m_41774_(1);
				}
				BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (ent != null) {
					int slotId = 0;
					ItemStack setStack = item_lcl.m_41777_();
					setStack.m_41764_(1);
					ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// The write happens only when the handler is modifiable.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(slotId, setStack);
					});
				}
				// On the server, this stores the clicking entity's UUID string in the block
				// entity's persistent data and sends a block update with the unchanged state so
				// clients resync.
				if (!world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128359_("lastPlayer", entity.m_20149_());
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
			}
		} else {
			// Runs the same recipe scan and messages as the first branch, here for a single held
			// item or an empty hand.
			if (new Object() {
				public ItemStack getResult() {
					if (world instanceof Level _lvl) {
						RecipeManager rm = _lvl.m_7465_();
						List<GodSacrificeRecipe> recipes = rm.m_44013_(GodSacrificeRecipe.Type.INSTANCE);
						for (GodSacrificeRecipe recipe : recipes) {
							NonNullList<Ingredient> ingredients = recipe.m_7527_();
							Ingredient firstIngredient = ingredients.get(0);
							ItemStack itemstackiterator = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
							if (firstIngredient.test(itemstackiterator)) {
								Ingredient secondIngredient = ingredients.get(1);
								ItemStack block = new ItemStack(CallOfYucutanModBlocks.KUKULKAN_IDOL.get());
								if (secondIngredient.test(block)) {
									return recipe.m_8043_(null);
								}
							}
						}
					}
					return ItemStack.f_41583_;
				}
			}.getResult().m_41720_() != (ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(CallOfYucutanModMobEffects.KUKULKAN_BLESS.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Kukulkan will transform your item"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Kukulkan's Bless is required to transform this item"), true);
					}
				}
			} else {
				// moon phase 0 is the full moon
				if (world.m_6042_().m_63936_(world.m_8044_()) != 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Kukulkan won't accept presents before the Full Moon"), true);
					}
				} else if (world.m_8044_() % 24000 >= 12010 && world.m_8044_() % 24000 <= 23460) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Kukulkan would like to receive gems"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Kukulkan will accept presents tonight"), true);
					}
				}
			}
			// Holds the old hand stack by reference before the hand is replaced, so the swap can
			// complete.
			item_lcl = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			if (entity instanceof LivingEntity _entity) {
				// The hand receives a copy of slot 0 at slot 0's count, so an empty slot leaves
				// the hand empty.
				ItemStack _setstack = new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity ent = world.m_7702_(pos);
						if (ent != null)
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41777_();
				_setstack.m_41764_(new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity ent = world.m_7702_(pos);
						if (ent != null)
							ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (0)).m_41613_());
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// For a player, marks the inventory changed so the new hand contents are synced.
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			BlockEntity ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (ent != null) {
				int slotId = 0;
				// Slot 0 gets a copy of the old hand stack at its full count, which completes the
				// swap. An empty hand clears the slot.
				ItemStack setStack = item_lcl.m_41777_();
				setStack.m_41764_(item_lcl.m_41613_());
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(slotId, setStack);
				});
			}
			// lastPlayer is recorded only when the hand is empty after the swap, which is the case
			// when slot 0 was empty before it.
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_() && !(world.m_5776_())) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("lastPlayer", entity.m_20149_());
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Schedules the block at this position for a tick one tick later, on every call that gets
		// past the null check, including calls that moved nothing.
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
	}
}

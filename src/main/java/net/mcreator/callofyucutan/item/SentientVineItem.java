/*
 * Defines a pickaxe-based tool that treats every block state as correct, mines three particular
 * blocks faster, and claims the union of the default shovel, hoe, pickaxe and axe tool actions.
 * Using it on a block first tries the axe changes, then shovel flattening when sneaking or hoe
 * tilling otherwise, then clearing a campfire's f_51227_ property. The branch that succeeds is
 * recorded as a "toolType" number in the stack's tag. The campfire branch reads that number back,
 * so what one use does depends on the use before it. The block change, game event and durability
 * cost happen only when world.f_46443_ is false.
 */
package net.mcreator.callofyucutan.item;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.procedures.SentientVineLivingEntityIsHitWithToolProcedure;
import net.minecraft.Util;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.NotNull;

public class SentientVineItem extends PickaxeItem {
	public SentientVineItem() {
		// Anonymous tier created per instance; its repair ingredient builds a new Ingredient from
		// MYSTIC_VINE.get() on each m_6282_ call, not at construction.
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(CallOfYucutanModItems.MYSTIC_VINE.get()));
			}
		}, 1, -2.4f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7When Used on a Block:"));
		list.add(Component.m_237113_("§9 Transform in the correct"));
		list.add(Component.m_237113_("§9 tool to interact with it"));
	}

	/**
	 * Backed by an IdentityHashMap, so contains compares ToolAction instances by reference; the
	 * lambda fills it once, at class initialisation, and actions shared between the four default
	 * sets collapse into one entry.
	 */
	private static final Set<ToolAction> SENTIENT_VINE_ACTIONS = Util.m_137469_(Collections.newSetFromMap(new IdentityHashMap<>()), actions -> {
		actions.addAll(ToolActions.DEFAULT_SHOVEL_ACTIONS);
		actions.addAll(ToolActions.DEFAULT_HOE_ACTIONS);
		actions.addAll(ToolActions.DEFAULT_PICKAXE_ACTIONS);
		actions.addAll(ToolActions.DEFAULT_AXE_ACTIONS);
	});

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs, so the procedure cannot
		// change what is returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SentientVineLivingEntityIsHitWithToolProcedure.execute(itemstack);
		return retval;
	}

	@SuppressWarnings("deprecation")
	public boolean m_8096_(BlockState blockstate) {
		// Returns true for every block state, so no block is rejected by this check.
		return true;
	}

	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Gives 30 for the three listed blocks and 6 for all others; for example a state of
		// Blocks.f_50570_ yields 30, while any other block yields 6.
		return !(blockstate.m_60713_(Blocks.f_50033_) || blockstate.m_60713_(Blocks.f_50570_) || blockstate.m_60713_(Blocks.f_50571_)) ? 6f : 30f;
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction action) {
		// Answers only from the fixed set above and ignores the stack, so every stack of this item
		// reports the same actions.
		return SENTIENT_VINE_ACTIONS.contains(action);
	}

	@Override
	@NotNull
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos blockpos = context.m_8083_();
		Player player = context.m_43723_();
		BlockState blockstate = world.m_8055_(blockpos);
		// AXE BEHAVIOR
		BlockState resultToSet = useAsAxe(blockstate, context);
		if (resultToSet == null) {
			// SHOVEL OR HOE BEHAVIOR
			if (context.m_43719_() == Direction.DOWN) {
				return InteractionResult.PASS;
			}
			BlockState foundResult = null;
			// Sneaking chooses flattening and otherwise tilling; only one of the two is attempted
			// per use.
			if (context.m_43723_().m_6144_()) {
				foundResult = blockstate.getToolModifiedState(context, ToolActions.SHOVEL_FLATTEN, false);
			} else
				foundResult = blockstate.getToolModifiedState(context, ToolActions.HOE_TILL, false);
			// The change also needs world.m_46859_ to hold for the position above; if it fails,
			// control falls through to the campfire check.
			if (foundResult != null && world.m_46859_(blockpos.m_7494_())) {
				if (context.m_43723_().m_6144_()) {
					world.m_5594_(player, blockpos, SoundEvents.f_12406_, SoundSource.BLOCKS, 1.0F, 1.0F);
					// 4 marks a shovel use and 5 a hoe use; the campfire branch below tests for 4.
					context.m_43722_().m_41784_().m_128347_("toolType", 4);
				} else {
					world.m_5594_(player, blockpos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
					context.m_43722_().m_41784_().m_128347_("toolType", 5);
				}
				resultToSet = foundResult;
			} else if (blockstate.m_60734_() instanceof CampfireBlock && blockstate.m_61143_(CampfireBlock.f_51227_) && context.m_43722_().m_41784_().m_128459_("toolType") == (4)) {
				if (!world.f_46443_) {
					world.m_5898_((Player) null, 1009, blockpos, 0);
				}
				context.m_43722_().m_41784_().m_128347_("toolType", 4);
				CampfireBlock.m_152749_(player, world, blockpos, blockstate);
				// The new state is the same campfire with the property cleared; the shared update
				// code below writes it.
				resultToSet = blockstate.m_61124_(CampfireBlock.f_51227_, false);
			}
			if (resultToSet == null) {
				return InteractionResult.PASS;
			}
		} // END SHOVEL OR HOE BEHAVIOR
		// Only this block is limited by world.f_46443_; the return value comes from m_19078_ on
		// both sides.
		if (!world.f_46443_) {
			ItemStack stack = context.m_43722_();
			if (player instanceof ServerPlayer serverPlayer) {
				CriteriaTriggers.f_10562_.m_285767_(serverPlayer, blockpos, stack);
			}
			// resultToSet cannot be null here because both null cases above return PASS.
			world.m_7731_(blockpos, resultToSet, 11);
			world.m_220407_(GameEvent.f_157792_, blockpos, GameEvent.Context.m_223719_(player, resultToSet));
			// A null player, or one whose f_35937_ ability flag is set, pays no durability.
			if (player != null && !player.m_150110_().f_35937_) {
				// When m_220157_ reports true after one point of damage, the stack shrinks by one
				// and m_41721_ is called with 0.
				if (stack.m_220157_(1, RandomSource.m_216327_(), null)) {
					stack.m_41774_(1);
					stack.m_41721_(0);
				}
			}
		}
		return InteractionResult.m_19078_(world.f_46443_);
	}

	@Nullable
	private BlockState useAsAxe(BlockState pState, UseOnContext pContext) {
		Level world = pContext.m_43725_();
		BlockPos pos = pContext.m_8083_();
		Player player = pContext.m_43723_();
		BlockState resultToSet;
		resultToSet = pState.getToolModifiedState(pContext, ToolActions.AXE_STRIP, false);
		if (resultToSet != null) {
			world.m_5594_(player, pos, SoundEvents.f_11688_, SoundSource.BLOCKS, 1.0F, 1.0F);
			pContext.m_43722_().m_41784_().m_128347_("toolType", 3);
			return resultToSet;
		}
		resultToSet = pState.getToolModifiedState(pContext, ToolActions.AXE_SCRAPE, false);
		if (resultToSet != null) {
			world.m_5594_(player, pos, SoundEvents.f_144059_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_5898_(player, 3005, pos, 0);
			pContext.m_43722_().m_41784_().m_128347_("toolType", 3);
			return resultToSet;
		}
		resultToSet = pState.getToolModifiedState(pContext, ToolActions.AXE_WAX_OFF, false);
		if (resultToSet != null) {
			world.m_5594_(player, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F);
			world.m_5898_(player, 3004, pos, 0);
			pContext.m_43722_().m_41784_().m_128347_("toolType", 3);
			return resultToSet;
		}
		return null;
	}
}

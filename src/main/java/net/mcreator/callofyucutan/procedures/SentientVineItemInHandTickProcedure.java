/*
 * Records on a held Sentient Vine which kind of tool the checked block calls for. It writes a
 * number under the "toolType" key of the item's tag each time Forge fires a player harvest check.
 * The public two-argument entry lets other code run the same logic without an event.
 */
package net.mcreator.callofyucutan.procedures;

import javax.annotation.Nullable;

import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SentientVineItemInHandTickProcedure {
	@SubscribeEvent
	public static void harvestCheckEvent(PlayerEvent.HarvestCheck event) {
		execute(event, event.getTargetBlock(), event.getEntity());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Only the main-hand stack is checked. A non-living entity reads as the empty stack, which
		// never matches the vine.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CallOfYucutanModItems.SENTIENT_VINE.get()) {
			// The first match wins. The three listed block types get 1 before any tag is tested,
			// and a block in both the pickaxe and axe tags gets 2. The value is stored as a
			// double, creating the tag if the stack has none. A block matching nothing leaves the
			// previous value in place.
			if ((blockstate).m_60734_() == Blocks.f_50033_ || (blockstate).m_60734_() == Blocks.f_50570_ || (blockstate).m_60734_() == Blocks.f_50571_) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("toolType", 1);
			} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("toolType", 2);
			} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("toolType", 3);
			} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/shovel")))) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("toolType", 4);
			} else if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/hoe")))) {
				(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("toolType", 5);
			}
		}
	}
}

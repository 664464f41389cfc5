/*
 * Defines a sword-type item on an anonymous tier repaired by any item tagged minecraft:planks,
 * plus client rendering extensions. The extension returns one shared custom arm pose when the
 * stack is non-empty and the entity's m_7655_ hand is the hand being posed, and the EMPTY pose
 * otherwise. The custom pose sets rotation fields on two model parts, some of them relative to
 * f_102808_.
 */
package net.mcreator.callofyucutan.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class WoodenSpearItem extends SwordItem {
	public WoodenSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4;
			}

			public float m_6631_() {
				return 0;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:planks")));
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Static in the anonymous extension class, so it is created once and shared by every
			// getArmPose call.
			private static final HumanoidModel.ArmPose SPEAR_POSE = HumanoidModel.ArmPose.create("SPEAR", false, (model, entity, arm) -> {
				// On the right arm every value is fixed except f_104204_, which copies f_102808_.
				// The other branch offsets both parts from f_102808_; with f_102808_.f_104204_ at
				// 0.2, f_102811_.f_104204_ becomes 0.1 + 0.2 + 0.4 = 0.7 and f_102812_.f_104204_
				// becomes 0.1.
				if (arm == HumanoidArm.RIGHT) {
					model.f_102811_.f_104203_ = -0.4986655f;
					model.f_102811_.f_104204_ = model.f_102808_.f_104204_;
					model.f_102811_.f_104205_ = -0.5f;
					model.f_102812_.f_104203_ = -0.5067085f;
					model.f_102812_.f_104204_ = model.f_102808_.f_104204_;
					model.f_102812_.f_104205_ = 0.9f;
				} else {
					model.f_102812_.f_104203_ = -1.6534699f + model.f_102808_.f_104203_;
					model.f_102812_.f_104204_ = -0.1f + model.f_102808_.f_104204_;
					model.f_102811_.f_104204_ = 0.1f + model.f_102808_.f_104204_ + 0.4f;
					model.f_102811_.f_104203_ = -1.6534699f + model.f_102808_.f_104203_;
				}
			});

			public HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand, ItemStack itemStack) {
				// Both conditions must hold; an empty stack, or an entity whose m_7655_ is the
				// other hand, falls back to the EMPTY pose.
				if (!itemStack.m_41619_() && entityLiving.m_7655_() == hand) {
					return SPEAR_POSE;
				}
				return HumanoidModel.ArmPose.EMPTY;
			}
		});
	}
}

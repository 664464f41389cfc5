/*
 * A sword item that uses a custom arm pose while it is being used. Its anonymous Tier returns 250,
 * 4f, 2f, 1 and 2, with Blocks.f_50080_ as its repair Ingredient, and SwordItem also receives 3
 * and -2.6f. The client extension returns the "SPEAR" pose for the hand that is in use and
 * ArmPose.EMPTY otherwise.
 */
package net.mcreator.callofyucutan.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ObsidianSpearItem extends SwordItem {
	public ObsidianSpearItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@SuppressWarnings("removal")
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The field is static, so ArmPose.create runs once, when the anonymous class is
			// initialised, not on each initializeClient call. The lambda sets rotations on
			// f_102811_ and f_102812_, copying f_102808_.f_104204_ into both arms for
			// HumanoidArm.RIGHT.
			private static final HumanoidModel.ArmPose SPEAR_POSE = HumanoidModel.ArmPose.create("SPEAR", false, (model, entity, arm) -> {
				if (arm == HumanoidArm.RIGHT) {
					model.f_102811_.f_104203_ = -0.4986655F;
					model.f_102811_.f_104204_ = model.f_102808_.f_104204_;
					model.f_102811_.f_104205_ = -0.5F;
					model.f_102812_.f_104203_ = -0.5067085F;
					model.f_102812_.f_104204_ = model.f_102808_.f_104204_;
					model.f_102812_.f_104205_ = 0.9f;
				} else {
					// For the other arm the values are offsets from f_102808_. If
					// f_102808_.f_104203_ is 0.2, both arms get -1.4534699; f_102811_.f_104204_
					// gets 0.5 more than f_102808_'s.
					model.f_102812_.f_104203_ = -1.6534699F + model.f_102808_.f_104203_;
					model.f_102812_.f_104204_ = -0.1f + model.f_102808_.f_104204_;
					model.f_102811_.f_104204_ = 0.1f + model.f_102808_.f_104204_ + 0.4f;
					model.f_102811_.f_104203_ = -1.6534699F + model.f_102808_.f_104203_;
				}
			});

			// The pose is returned only when the stack is not m_41619_() and the entity's
			// m_7655_() is the hand being asked about; any other case gets ArmPose.EMPTY.
			public HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand, ItemStack itemStack) {
				if (!itemStack.m_41619_() && entityLiving.m_7655_() == hand)
					return SPEAR_POSE;
				return HumanoidModel.ArmPose.EMPTY;
			}
		});
	}
}

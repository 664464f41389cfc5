// Stand-in for Minecraft's ItemRenderer (net.minecraft.client.renderer.entity.ItemRenderer): records each item it is asked to draw, with context, light and pose.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	public final List<Draw> rendered = new ArrayList<>();

	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
		if (stack.m_41619_())
			return;
		// This stub only records the call with a copy of the pose; Minecraft's renders the item
		// model.
		rendered.add(new Draw(stack, context, light, overlay, new Matrix4f(poseStack.m_85850_().m_252922_()), level, seed));
	}

	public record Draw(ItemStack stack, ItemDisplayContext context, int light, int overlay, Matrix4f pose, Level level, int seed) {
	}
}

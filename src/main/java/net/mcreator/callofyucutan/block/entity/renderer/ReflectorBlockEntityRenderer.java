/*
 * Renders the reflector's mirror item above the block, spun around the vertical axis by an angle
 * stored in the block entity's persistent data. The render method builds a fresh stack each frame,
 * positions and enlarges it, and draws it with light from getLightLevel.
 */
package net.mcreator.callofyucutan.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.callofyucutan.block.entity.ReflectorBlockEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public class ReflectorBlockEntityRenderer implements BlockEntityRenderer<ReflectorBlockEntity> {
	public ReflectorBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(ReflectorBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();

		// A new stack is built every frame, so the drawn item never depends on any inventory of
		// the block entity.
		ItemStack itemStack = new ItemStack(CallOfYucutanModItems.REFLECTOR_MIRROR.get());

		poseStack.m_85836_();
		// 0.5 centres the item on the block's x and z, and 1.38 lifts it above the block. These
		// offsets are applied before the item is doubled in size.
		poseStack.m_252880_(0.5f, 1.38f, 0.5f);
		poseStack.m_85841_(2, 2, 2);
		// The angle is the float stored under rotAmount, so whatever updates that value drives the
		// spin.
		poseStack.m_252781_(Axis.f_252436_.m_252977_((blockEntity.getPersistentData().m_128457_("rotAmount"))));

		itemRenderer.m_269128_(itemStack, ItemDisplayContext.FIXED, getLightLevel(blockEntity.m_58904_(), blockEntity.m_58899_()), OverlayTexture.f_118083_, poseStack, buffer, blockEntity.m_58904_(), 1);
		poseStack.m_85849_();
	}

	private int getLightLevel(Level level, BlockPos pos) {
		int bLight = level.m_45517_(LightLayer.BLOCK, pos);
		int sLight = level.m_45517_(LightLayer.SKY, pos);
		return LightTexture.m_109885_(bLight, sLight);
	}
}

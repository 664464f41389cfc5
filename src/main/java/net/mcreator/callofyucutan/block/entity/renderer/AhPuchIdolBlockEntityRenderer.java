/*
 * Renders the item in slot 0 of the idol's item handler beside the block, rocking gently around
 * the vertical axis. Each frame the stack is read, placed by the block's facing, turned by the
 * facing's angle plus a time-based sway, and drawn with light that getLightLevel samples at the
 * block.
 */
package net.mcreator.callofyucutan.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.callofyucutan.block.AhPuchIdolBlock;
import net.mcreator.callofyucutan.block.entity.AhPuchIdolBlockEntity;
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class AhPuchIdolBlockEntityRenderer implements BlockEntityRenderer<AhPuchIdolBlockEntity> {
	public AhPuchIdolBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(AhPuchIdolBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();

		// Defaults to the empty stack when no item handler is exposed. The holder lets the lambda
		// below replace the value, which a plain local variable could not.
		AtomicReference<ItemStack> itemStack = new AtomicReference<>(ItemStack.f_41583_);
		blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent((handler) -> {
			itemStack.set(handler.getStackInSlot(0).m_41777_());
		});

		Level blockEntityLevel = blockEntity.m_58904_();
		if (blockEntityLevel == null)
			return;

		poseStack.m_85841_(0.55f, 0.55f, 0.55f);

		double time = blockEntityLevel.m_46467_() + partialTick;
		// rot swings between -10 and 10 with a period of about 126 ticks (2π / 0.05). At time
		// 31.4, sin(1.57) ≈ 1, so rot ≈ 10.
		double rot = Math.sin(time * 0.05) * 10.0;

		poseStack.m_85836_();
		// Only the four horizontal facings shift the item. Any other value matches no case and
		// leaves it unmoved.
		switch (blockEntity.m_58900_().m_61143_(AhPuchIdolBlock.FACING)) {
			case NORTH -> {
				poseStack.m_252880_(0.9f, 0.75f, 0.1f);
			}
			case SOUTH -> {
				poseStack.m_252880_(0.9f, 0.75f, 1.6f);
			}
			case WEST -> {
				poseStack.m_252880_(0.1f, 0.75f, 0.9f);
			}
			case EAST -> {
				poseStack.m_252880_(1.6f, 0.75f, 0.9f);
			}
		}
		poseStack.m_252781_(Axis.f_252436_.m_252977_((blockEntity.m_58900_().m_61143_(AhPuchIdolBlock.FACING).m_122435_() + (float) rot)));

		itemRenderer.m_269128_(itemStack.get(), ItemDisplayContext.FIXED, getLightLevel(blockEntity.m_58904_(), blockEntity.m_58899_()), OverlayTexture.f_118083_, poseStack, buffer, blockEntity.m_58904_(), 1);
		poseStack.m_85849_();
	}

	private int getLightLevel(Level level, BlockPos pos) {
		// Block light and sky light at pos are packed into the single int the item renderer takes
		// as its light argument.
		int bLight = level.m_45517_(LightLayer.BLOCK, pos);
		int sLight = level.m_45517_(LightLayer.SKY, pos);
		return LightTexture.m_109885_(bLight, sLight);
	}
}

/*
 * Renderer for UpdaterEntity that adds no drawing of its own; it only supplies a texture path, and
 * the rest is left to the base entity renderer.
 */
package net.mcreator.callofyucutan.client.renderer;

import net.mcreator.callofyucutan.entity.UpdaterEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class UpdaterRenderer extends EntityRenderer<UpdaterEntity> {
	public UpdaterRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(UpdaterEntity entity) {
		// No model uses this path here; it is returned only to satisfy the base class's texture
		// query.
		return new ResourceLocation("call_of_yucutan:textures/entities/updater.png");
	}
}

/*
 * Mob renderer for KukulkanEntity. It uses Modelkukulkan baked from its layer location, a shadow
 * radius of 0.5, and one texture for every instance.
 */
package net.mcreator.callofyucutan.client.renderer;

import net.mcreator.callofyucutan.client.model.Modelkukulkan;
import net.mcreator.callofyucutan.entity.KukulkanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KukulkanRenderer extends MobRenderer<KukulkanEntity, Modelkukulkan<KukulkanEntity>> {
	public KukulkanRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkukulkan<>(context.m_174023_(Modelkukulkan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KukulkanEntity entity) {
		// The entity is not consulted, so the texture is constant across all Kukulkan instances.
		return new ResourceLocation("call_of_yucutan:textures/entities/kukulkan.png");
	}
}

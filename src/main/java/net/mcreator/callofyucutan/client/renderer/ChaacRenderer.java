/*
 * Mob renderer for ChaacEntity. It wraps Modelchaac, baked from its layer, with a shadow radius of
 * 0.5 and one fixed texture.
 */
package net.mcreator.callofyucutan.client.renderer;

import net.mcreator.callofyucutan.client.model.Modelchaac;
import net.mcreator.callofyucutan.entity.ChaacEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChaacRenderer extends MobRenderer<ChaacEntity, Modelchaac<ChaacEntity>> {
	public ChaacRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchaac<>(context.m_174023_(Modelchaac.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChaacEntity entity) {
		// The argument is ignored, so every Chaac is drawn with this single texture.
		return new ResourceLocation("call_of_yucutan:textures/entities/chaac.png");
	}
}

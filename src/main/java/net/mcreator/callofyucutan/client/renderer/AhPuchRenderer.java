/*
 * Mob renderer for AhPuchEntity. It bakes Modelah_puch from its layer, uses a shadow radius of
 * 0.5, and gives the same texture path for every entity.
 */
package net.mcreator.callofyucutan.client.renderer;

import net.mcreator.callofyucutan.client.model.Modelah_puch;
import net.mcreator.callofyucutan.entity.AhPuchEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AhPuchRenderer extends MobRenderer<AhPuchEntity, Modelah_puch<AhPuchEntity>> {
	public AhPuchRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelah_puch<>(context.m_174023_(Modelah_puch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AhPuchEntity entity) {
		// A new location object is built on each call, but it always names the same texture.
		return new ResourceLocation("call_of_yucutan:textures/entities/ah_puch.png");
	}
}

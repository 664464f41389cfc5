/*
 * Mob renderer for BlowgunHuracanEntity. It builds Modelblowgun_huracan from its registered layer
 * with a shadow radius of 0.5 and uses one fixed texture for every instance.
 */
package net.mcreator.callofyucutan.client.renderer;

import net.mcreator.callofyucutan.client.model.Modelblowgun_huracan;
import net.mcreator.callofyucutan.entity.BlowgunHuracanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlowgunHuracanRenderer extends MobRenderer<BlowgunHuracanEntity, Modelblowgun_huracan<BlowgunHuracanEntity>> {
	public BlowgunHuracanRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblowgun_huracan<>(context.m_174023_(Modelblowgun_huracan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlowgunHuracanEntity entity) {
		// The texture does not depend on the entity's state; every instance gets this path.
		return new ResourceLocation("call_of_yucutan:textures/entities/blowgun_huracan.png");
	}
}

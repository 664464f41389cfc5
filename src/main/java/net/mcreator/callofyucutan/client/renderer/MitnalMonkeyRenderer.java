/*
 * Mob renderer for MitnalMonkeyEntity. It bakes Modelmitnal_monkey, whose head follows the
 * entity's look angles, with a shadow radius of 0.5 and a single fixed texture.
 */
package net.mcreator.callofyucutan.client.renderer;

import net.mcreator.callofyucutan.client.model.Modelmitnal_monkey;
import net.mcreator.callofyucutan.entity.MitnalMonkeyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MitnalMonkeyRenderer extends MobRenderer<MitnalMonkeyEntity, Modelmitnal_monkey<MitnalMonkeyEntity>> {
	public MitnalMonkeyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmitnal_monkey<>(context.m_174023_(Modelmitnal_monkey.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MitnalMonkeyEntity entity) {
		// The same texture path is returned for every monkey, whatever its state.
		return new ResourceLocation("call_of_yucutan:textures/entities/mitnal_monkey.png");
	}
}

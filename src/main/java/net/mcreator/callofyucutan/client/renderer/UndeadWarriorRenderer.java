/*
 * Mob renderer for UndeadWarriorEntity. It bakes Modelundead_warrior, whose setupAnim drives the
 * head and the attack clip, with a shadow radius of 0.5 and a single texture.
 */
package net.mcreator.callofyucutan.client.renderer;

import net.mcreator.callofyucutan.client.model.Modelundead_warrior;
import net.mcreator.callofyucutan.entity.UndeadWarriorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UndeadWarriorRenderer extends MobRenderer<UndeadWarriorEntity, Modelundead_warrior<UndeadWarriorEntity>> {
	public UndeadWarriorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelundead_warrior<>(context.m_174023_(Modelundead_warrior.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UndeadWarriorEntity entity) {
		// The texture is the same for every undead warrior, regardless of its state.
		return new ResourceLocation("call_of_yucutan:textures/entities/undead_warrior.png");
	}
}

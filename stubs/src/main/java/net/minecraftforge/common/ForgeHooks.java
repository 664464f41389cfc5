// Stand-in for Forge's ForgeHooks (net.minecraftforge.common.ForgeHooks): Forge's loading hooks; modifyAttributes collects the mods' entity attributes.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeHooks {
	public static void modifyAttributes() {
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> map = new HashMap<>();
		// Only the creation event is posted; Forge afterwards also posts
		// EntityAttributeModificationEvent, which this stub leaves out.
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent(map));
		map.forEach(DefaultAttributes::put);
	}
}

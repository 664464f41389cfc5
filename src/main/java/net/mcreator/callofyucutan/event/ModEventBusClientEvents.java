/*
 * Binds a custom renderer to each of three block entity types on the client, so the game draws
 * them with those renderer classes. Forge calls the single handler once, while renderers are being
 * registered.
 */
package net.mcreator.callofyucutan.event;

import net.mcreator.callofyucutan.block.entity.renderer.AhPuchIdolBlockEntityRenderer;
import net.mcreator.callofyucutan.block.entity.renderer.KukulkanIdolBlockEntityRenderer;
import net.mcreator.callofyucutan.block.entity.renderer.ReflectorBlockEntityRenderer;
import net.mcreator.callofyucutan.init.CallOfYucutanModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops this class from loading on a dedicated server, which lacks the rendering
 * classes; the modid must match the mod's id for the subscription to apply.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "call_of_yucutan", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusClientEvents {
	@SubscribeEvent
	public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the block entity type to be registered already, which holds when this event
		// fires; the constructor reference acts as a factory taking the renderer context.
		event.registerBlockEntityRenderer(CallOfYucutanModBlockEntities.REFLECTOR.get(), ReflectorBlockEntityRenderer::new);
		event.registerBlockEntityRenderer(CallOfYucutanModBlockEntities.KUKULKAN_IDOL.get(), KukulkanIdolBlockEntityRenderer::new);
		event.registerBlockEntityRenderer(CallOfYucutanModBlockEntities.AH_PUCH_IDOL.get(), AhPuchIdolBlockEntityRenderer::new);
	}
}

/*
 * Binds a renderer factory to every entity type declared in CallOfYucutanModEntities, all twelve,
 * when the client fires the renderer registration event. Eleven use a renderer class of their own;
 * KUKULKAN_PR alone is drawn by the vanilla ThrownItemRenderer. A type added to the entity
 * register without an entry here would have no renderer on the client.
 */
package net.mcreator.callofyucutan.init;

import net.mcreator.callofyucutan.client.renderer.AhPuchRenderer;
import net.mcreator.callofyucutan.client.renderer.AhawRenderer;
import net.mcreator.callofyucutan.client.renderer.BlowgunHuracanRenderer;
import net.mcreator.callofyucutan.client.renderer.ChaacRenderer;
import net.mcreator.callofyucutan.client.renderer.DartRenderer;
import net.mcreator.callofyucutan.client.renderer.GoldenGuardRenderer;
import net.mcreator.callofyucutan.client.renderer.KukulkanRenderer;
import net.mcreator.callofyucutan.client.renderer.MitnalMonkeyRenderer;
import net.mcreator.callofyucutan.client.renderer.ObsidianArrowProjectileRenderer;
import net.mcreator.callofyucutan.client.renderer.UndeadWarriorRenderer;
import net.mcreator.callofyucutan.client.renderer.UpdaterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the client-only renderer classes it references, from
 * being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CallOfYucutanModEntityRenderers {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The entity register has already fired by this event, so get() returns the built type;
        // each factory is stored and called later with a renderer context.
        event.registerEntityRenderer(CallOfYucutanModEntities.AH_PUCH.get(), AhPuchRenderer::new);
        event.registerEntityRenderer(CallOfYucutanModEntities.MITNAL_MONKEY.get(), MitnalMonkeyRenderer::new);
        event.registerEntityRenderer(CallOfYucutanModEntities.KUKULKAN.get(), KukulkanRenderer::new);
        // The lambda is equivalent to ThrownItemRenderer::new; that renderer draws the entity as
        // an item, so the entity class has to supply one.
        event.registerEntityRenderer(CallOfYucutanModEntities.KUKULKAN_PR.get(), (context) -> {
            return new ThrownItemRenderer(context);
        });
        event.registerEntityRenderer(CallOfYucutanModEntities.UNDEAD_WARRIOR.get(), UndeadWarriorRenderer::new);
        event.registerEntityRenderer(CallOfYucutanModEntities.BLOWGUN_HURACAN.get(), BlowgunHuracanRenderer::new);
        event.registerEntityRenderer(CallOfYucutanModEntities.DART.get(), DartRenderer::new);
        event.registerEntityRenderer(CallOfYucutanModEntities.UPDATER.get(), UpdaterRenderer::new);
        event.registerEntityRenderer(CallOfYucutanModEntities.GOLDEN_GUARD.get(), GoldenGuardRenderer::new);
        event.registerEntityRenderer(CallOfYucutanModEntities.OBSIDIAN_ARROW_PROJECTILE.get(), ObsidianArrowProjectileRenderer::new);
        event.registerEntityRenderer(CallOfYucutanModEntities.CHAAC.get(), ChaacRenderer::new);
        event.registerEntityRenderer(CallOfYucutanModEntities.AHAW.get(), AhawRenderer::new);
    }
}

/*
 * Registers the model layer definitions the client bakes entity and armour models from: for each
 * of nineteen model classes it pairs the class's LAYER_LOCATION with a reference to its
 * createBodyLayer, which is called later when layers are baked rather than during this event.
 * Models are looked up by these locations, so a location never registered here cannot be baked.
 * The list covers the entity models and also the mask, helmet, grapplin, particle and mirage
 * models.
 */
package net.mcreator.callofyucutan.init;

import net.mcreator.callofyucutan.client.model.ModelArrowModelEntity;
import net.mcreator.callofyucutan.client.model.Modelah_puch;
import net.mcreator.callofyucutan.client.model.Modelah_puch_mirage;
import net.mcreator.callofyucutan.client.model.Modelahaw;
import net.mcreator.callofyucutan.client.model.Modelblowgun_huracan;
import net.mcreator.callofyucutan.client.model.Modelblowgun_mask;
import net.mcreator.callofyucutan.client.model.Modelchaac;
import net.mcreator.callofyucutan.client.model.Modeldart;
import net.mcreator.callofyucutan.client.model.Modelgolden_guard;
import net.mcreator.callofyucutan.client.model.Modelhurucan_mask_helmet;
import net.mcreator.callofyucutan.client.model.Modelkukulkan;
import net.mcreator.callofyucutan.client.model.Modelkukulkan_mirage;
import net.mcreator.callofyucutan.client.model.Modellight_particle;
import net.mcreator.callofyucutan.client.model.Modelmitnal_monkey;
import net.mcreator.callofyucutan.client.model.Modelmonkey_mask_helmet;
import net.mcreator.callofyucutan.client.model.Modelundead_warrior;
import net.mcreator.callofyucutan.client.model.Modelvine_grapplin;
import net.mcreator.callofyucutan.client.model.Modelwarrior_mask;
import net.mcreator.callofyucutan.client.model.Modelwarrior_mask_helmet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, like the renderer registration, since layer definitions and these model classes are
 * used only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CallOfYucutanModModels {

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each call must take the location and the factory from the same class; pairing one
        // class's LAYER_LOCATION with another's createBodyLayer would bake the wrong geometry
        // under that name.
        event.registerLayerDefinition(Modelwarrior_mask_helmet.LAYER_LOCATION, Modelwarrior_mask_helmet::createBodyLayer);
        event.registerLayerDefinition(Modelvine_grapplin.LAYER_LOCATION, Modelvine_grapplin::createBodyLayer);
        event.registerLayerDefinition(Modelah_puch.LAYER_LOCATION, Modelah_puch::createBodyLayer);
        event.registerLayerDefinition(Modelkukulkan_mirage.LAYER_LOCATION, Modelkukulkan_mirage::createBodyLayer);
        event.registerLayerDefinition(Modelah_puch_mirage.LAYER_LOCATION, Modelah_puch_mirage::createBodyLayer);
        event.registerLayerDefinition(Modelchaac.LAYER_LOCATION, Modelchaac::createBodyLayer);
        event.registerLayerDefinition(Modelmitnal_monkey.LAYER_LOCATION, Modelmitnal_monkey::createBodyLayer);
        event.registerLayerDefinition(Modelgolden_guard.LAYER_LOCATION, Modelgolden_guard::createBodyLayer);
        event.registerLayerDefinition(Modelkukulkan.LAYER_LOCATION, Modelkukulkan::createBodyLayer);
        event.registerLayerDefinition(Modelblowgun_mask.LAYER_LOCATION, Modelblowgun_mask::createBodyLayer);
        event.registerLayerDefinition(Modelblowgun_huracan.LAYER_LOCATION, Modelblowgun_huracan::createBodyLayer);
        event.registerLayerDefinition(Modelmonkey_mask_helmet.LAYER_LOCATION, Modelmonkey_mask_helmet::createBodyLayer);
        event.registerLayerDefinition(Modelundead_warrior.LAYER_LOCATION, Modelundead_warrior::createBodyLayer);
        event.registerLayerDefinition(Modelwarrior_mask.LAYER_LOCATION, Modelwarrior_mask::createBodyLayer);
        event.registerLayerDefinition(Modeldart.LAYER_LOCATION, Modeldart::createBodyLayer);
        event.registerLayerDefinition(Modelhurucan_mask_helmet.LAYER_LOCATION, Modelhurucan_mask_helmet::createBodyLayer);
        event.registerLayerDefinition(Modellight_particle.LAYER_LOCATION, Modellight_particle::createBodyLayer);
        event.registerLayerDefinition(ModelArrowModelEntity.LAYER_LOCATION, ModelArrowModelEntity::createBodyLayer);
        event.registerLayerDefinition(Modelahaw.LAYER_LOCATION, Modelahaw::createBodyLayer);
    }
}

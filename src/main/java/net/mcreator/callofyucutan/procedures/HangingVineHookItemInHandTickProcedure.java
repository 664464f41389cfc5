/*
 * Tethers the holder of a vine hook to an anchor point while the stack's NBT marks it hooked. The
 * stack tag holds the state: isHooked, anchorPointX/Y/Z, the rope length anchorDistance and
 * durabilityCooldown. Each hooked tick measures the distance to the anchor, boosts the holder's
 * motion, lets sneaking shorten the rope and draws vine particles. It then pulls the holder in and
 * wears the item once the rope is taut, and queues a check two ticks later.
 */
package net.mcreator.callofyucutan.procedures;

import net.mcreator.callofyucutan.CallOfYucutanMod;
import net.mcreator.callofyucutan.init.CallOfYucutanModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HangingVineHookItemInHandTickProcedure {

    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        double grapplinSpeed = 0;
        double lcl_distance = 0;
        double nb = 0;
        // A release set further down this tick does not stop the rest of the tick's pull and
        // particles.
        if (itemstack.m_41784_().m_128471_("isHooked")) {
            // Release when the anchor block is gone
            if (world.m_46859_(BlockPos.m_274561_(itemstack.m_41784_().m_128459_("anchorPointX"), itemstack.m_41784_().m_128459_("anchorPointY"), itemstack.m_41784_().m_128459_("anchorPointZ")))) {
                itemstack.m_41784_().m_128379_("isHooked", false);
            }
            grapplinSpeed = -0.15 * 1;
            // Measured from the holder's mid-height to the anchor; the particles and pull below
            // use the same mid-height point.
            lcl_distance = Math.sqrt(Math.pow(entity.m_20185_() - itemstack.m_41784_().m_128459_("anchorPointX"), 2) + Math.pow((entity.m_20206_() * 0.5 + entity.m_20186_()) - itemstack.m_41784_().m_128459_("anchorPointY"), 2)
                    + Math.pow(entity.m_20189_() - itemstack.m_41784_().m_128459_("anchorPointZ"), 2));
            // Scaling motion by 1.05 on every hooked tick lets swing speed build over consecutive
            // ticks.
            entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.05, entity.m_20184_().m_7098_() * 1.05, entity.m_20184_().m_7094_() * 1.05));
            // Sneaking shortens the rope; the hook lets go once it reaches zero
            if (entity.m_6144_()) {
                // Shortens one block per sneaking tick; a rope of 8 releases after 8 ticks.
                itemstack.m_41784_().m_128347_("anchorDistance", itemstack.m_41784_().m_128459_("anchorDistance") - 1);
                if (itemstack.m_41784_().m_128459_("anchorDistance") <= 0) {
                    itemstack.m_41784_().m_128379_("isHooked", false);
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            // The server broadcasts the break sound, while the client plays it
                            // locally.
                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.leash_knot.break")), SoundSource.PLAYERS, 0.6f, 3);
                        } else {
                            _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.leash_knot.break")),
                                    SoundSource.PLAYERS, 0.6f, 3, false);
                        }
                    }
                }
            }
            // Draw the vine as particles from the holder towards the anchor
            nb = 1.5;
            // Places one particle per whole block past the first 1.5, each one block further
            // toward the anchor. At distance 6.2, (int)4.7 gives 4 particles at 1.5, 2.5, 3.5 and
            // 4.5 blocks. Below 2.5 none spawn, and the 0.01 divisor avoids dividing by zero.
            for (int index0 = 0; index0 < (int) (lcl_distance - 1.5); index0++) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(CallOfYucutanModParticleTypes.VINE_GRAPPLIN.get(),
                            entity.m_20185_() + ((entity.m_20185_() - itemstack.m_41784_().m_128459_("anchorPointX")) / (lcl_distance == 0 ? 0.01 : lcl_distance)) * nb * -1,
                            entity.m_20206_() * 0.5 + entity.m_20186_() + (((entity.m_20206_() * 0.5 + entity.m_20186_()) - itemstack.m_41784_().m_128459_("anchorPointY")) / (lcl_distance == 0 ? 0.01 : lcl_distance)) * nb * -1,
                            entity.m_20189_() + ((entity.m_20189_() - itemstack.m_41784_().m_128459_("anchorPointZ")) / (lcl_distance == 0 ? 0.01 : lcl_distance)) * nb * -1, 1, 0, 0, 0, 0);
                nb = nb + (1);
            }
            if ((lcl_distance + (0.1)) < itemstack.m_41784_().m_128459_("anchorDistance") && (lcl_distance - (0.1)) > itemstack.m_41784_().m_128459_("anchorDistance")) {
                entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + ((entity.m_20185_() - itemstack.m_41784_().m_128459_("anchorPointX")) / (lcl_distance == 0 ? 0.01 : lcl_distance)) * grapplinSpeed * lcl_distance * 0.5,
                        entity.m_20184_().m_7098_() + (((entity.m_20206_() * 0.5 + entity.m_20186_()) - itemstack.m_41784_().m_128459_("anchorPointY")) / (lcl_distance == 0 ? 0.01 : lcl_distance)) * grapplinSpeed * lcl_distance * 0.5,
                        entity.m_20184_().m_7094_() + ((entity.m_20189_() - itemstack.m_41784_().m_128459_("anchorPointZ")) / (lcl_distance == 0 ? 0.01 : lcl_distance)) * grapplinSpeed * lcl_distance * 0.5));
            } else if (lcl_distance >= itemstack.m_41784_().m_128459_("anchorDistance")) {
                // A taut rope wears the item down, except in creative mode
                if (!((entity instanceof Player _plr && _plr.m_150110_().f_35937_))) {
                    // Every 21st taut tick (counter 0 to 20, then reset) deals one damage; if that
                    // call reports the item broke, the stack shrinks by one and its damage is
                    // cleared.
                    if (itemstack.m_41784_().m_128459_("durabilityCooldown") >= 20) {
                        {
                            ItemStack _ist = itemstack;
                            if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
                                _ist.m_41774_(1);
                                _ist.m_41721_(0);
                            }
                        }
                        itemstack.m_41784_().m_128347_("durabilityCooldown", 0);
                    } else {
                        itemstack.m_41784_().m_128347_("durabilityCooldown", itemstack.m_41784_().m_128459_("durabilityCooldown") + 1);
                    }
                }
                // Pulls 0.15 blocks per tick toward the anchor; a holder 10 blocks below it gets a
                // y term of (-10/10) * -0.15 = +0.15.
                entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + ((entity.m_20185_() - itemstack.m_41784_().m_128459_("anchorPointX")) / (lcl_distance == 0 ? 0.01 : lcl_distance)) * grapplinSpeed,
                        entity.m_20184_().m_7098_() + (((entity.m_20206_() * 0.5 + entity.m_20186_()) - itemstack.m_41784_().m_128459_("anchorPointY")) / (lcl_distance == 0 ? 0.01 : lcl_distance)) * grapplinSpeed,
                        entity.m_20184_().m_7094_() + ((entity.m_20189_() - itemstack.m_41784_().m_128459_("anchorPointZ")) / (lcl_distance == 0 ? 0.01 : lcl_distance)) * grapplinSpeed));
            }
            entity.f_19789_ = 0;
            // Queued on every hooked tick; after two ticks it unhooks if the main hand no longer
            // holds this item or the offhand holds it too. A holder that is not a LivingEntity
            // reads as holding an empty stack.
            CallOfYucutanMod.queueServerWork(2, () -> {
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != itemstack.m_41720_() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
                    itemstack.m_41784_().m_128379_("isHooked", false);
                }
            });
        }
    }
}

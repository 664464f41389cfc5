/*
 * Declares twelve entity types in one deferred register and, through two mod-bus event handlers,
 * finishes setting up the nine living ones. Each field calls the private register helper, which
 * only wraps the builder in a supplier, so building happens when the register fires, and REGISTRY
 * must itself be attached to the mod event bus before any of these objects resolve. On common
 * setup, init queues each mob's static init; on attribute creation, registerAttributes pairs each
 * of the same nine types with the attribute set its class builds. The three MISC-category types,
 * KUKULKAN_PR, DART and OBSIDIAN_ARROW_PROJECTILE, appear in neither handler.
 */
package net.mcreator.callofyucutan.init;

import net.mcreator.callofyucutan.entity.AhPuchEntity;
import net.mcreator.callofyucutan.entity.AhawEntity;
import net.mcreator.callofyucutan.entity.BlowgunHuracanEntity;
import net.mcreator.callofyucutan.entity.ChaacEntity;
import net.mcreator.callofyucutan.entity.DartEntity;
import net.mcreator.callofyucutan.entity.GoldenGuardEntity;
import net.mcreator.callofyucutan.entity.KukulkanEntity;
import net.mcreator.callofyucutan.entity.KukulkanPrEntity;
import net.mcreator.callofyucutan.entity.MitnalMonkeyEntity;
import net.mcreator.callofyucutan.entity.ObsidianArrowProjectileEntity;
import net.mcreator.callofyucutan.entity.UndeadWarriorEntity;
import net.mcreator.callofyucutan.entity.UpdaterEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CallOfYucutanModEntities {

    /**
     * Every name passed to register is placed under this namespace, so AH_PUCH becomes
     * call_of_yucutan:ah_puch; the same namespace string is written out again in the other
     * registries and in the JEI plugin id.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "call_of_yucutan");

    /**
     * Mob types share one pattern: a constructor with a matching client factory, velocity updates
     * on, tracking range 64 and updates sent every 3 ticks, then m_20699_ with two floats that
     * differ per type (1.3f and 3.1f here). AH_PUCH, MITNAL_MONKEY, KUKULKAN, GOLDEN_GUARD, CHAAC
     * and AHAW also chain m_20719_ first; UNDEAD_WARRIOR, BLOWGUN_HURACAN and UPDATER do not.
     */
    public static final RegistryObject<EntityType<AhPuchEntity>> AH_PUCH = register("ah_puch",
            EntityType.Builder.<AhPuchEntity>m_20704_(AhPuchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AhPuchEntity::new)

                    .m_20719_().m_20699_(1.3f, 3.1f));

    public static final RegistryObject<EntityType<MitnalMonkeyEntity>> MITNAL_MONKEY = register("mitnal_monkey",

            EntityType.Builder.<MitnalMonkeyEntity>m_20704_(MitnalMonkeyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MitnalMonkeyEntity::new)

                    .m_20719_().m_20699_(0.8f, 0.75f));

    public static final RegistryObject<EntityType<KukulkanEntity>> KUKULKAN = register("kukulkan",
            EntityType.Builder.<KukulkanEntity>m_20704_(KukulkanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KukulkanEntity::new)

                    .m_20719_().m_20699_(2.5f, 3.1f));

    /**
     * Like DART and OBSIDIAN_ARROW_PROJECTILE, this MISC type uses update interval 1, so its state
     * is sent every tick rather than every third, and its m_20699_ arguments are 0.5f and 0.5f.
     */
    public static final RegistryObject<EntityType<KukulkanPrEntity>> KUKULKAN_PR = register("kukulkan_pr",

            EntityType.Builder.<KukulkanPrEntity>m_20704_(KukulkanPrEntity::new, MobCategory.MISC).setCustomClientFactory(KukulkanPrEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    public static final RegistryObject<EntityType<UndeadWarriorEntity>> UNDEAD_WARRIOR = register("undead_warrior",
            EntityType.Builder.<UndeadWarriorEntity>m_20704_(UndeadWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UndeadWarriorEntity::new)

                    .m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<BlowgunHuracanEntity>> BLOWGUN_HURACAN = register("blowgun_huracan",
            EntityType.Builder.<BlowgunHuracanEntity>m_20704_(BlowgunHuracanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlowgunHuracanEntity::new)

                    .m_20699_(0.6f, 1.75f));

    public static final RegistryObject<EntityType<DartEntity>> DART = register("dart",

            EntityType.Builder.<DartEntity>m_20704_(DartEntity::new, MobCategory.MISC).setCustomClientFactory(DartEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    /**
     * UPDATER and AHAW are the only CREATURE types; every other mob here is MONSTER.
     */
    public static final RegistryObject<EntityType<UpdaterEntity>> UPDATER = register("updater",

            EntityType.Builder.<UpdaterEntity>m_20704_(UpdaterEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UpdaterEntity::new)

                    .m_20699_(0.9f, 0.9f));

    public static final RegistryObject<EntityType<GoldenGuardEntity>> GOLDEN_GUARD = register("golden_guard",
            EntityType.Builder.<GoldenGuardEntity>m_20704_(GoldenGuardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldenGuardEntity::new)

                    .m_20719_().m_20699_(1.25f, 2.4f));

    public static final RegistryObject<EntityType<ObsidianArrowProjectileEntity>> OBSIDIAN_ARROW_PROJECTILE = register("obsidian_arrow_projectile",
            EntityType.Builder.<ObsidianArrowProjectileEntity>m_20704_(ObsidianArrowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ObsidianArrowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

    public static final RegistryObject<EntityType<ChaacEntity>> CHAAC = register("chaac",
            EntityType.Builder.<ChaacEntity>m_20704_(ChaacEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChaacEntity::new)

                    .m_20719_().m_20699_(1.3f, 1.2f));

    public static final RegistryObject<EntityType<AhawEntity>> AHAW = register("ahaw",
            EntityType.Builder.<AhawEntity>m_20704_(AhawEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AhawEntity::new)

                    .m_20719_().m_20699_(1.25f, 2.4f));

    /**
     * The builder is captured, not built: m_20712_ runs inside the supplier when the deferred
     * register fires, receiving the same registryname used as the registry key, and the returned
     * RegistryObject resolves only after that.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers these calls to the main thread after the parallel setup phase, so the
        // nine init calls run one after another in this order.
        event.enqueueWork(() -> {
            AhPuchEntity.init();
            MitnalMonkeyEntity.init();
            KukulkanEntity.init();
            UndeadWarriorEntity.init();
            BlowgunHuracanEntity.init();
            UpdaterEntity.init();
            GoldenGuardEntity.init();
            ChaacEntity.init();
            AhawEntity.init();
        });
    }

    /**
     * Runs after entity types are registered, so each get() below resolves; the nine types given
     * attributes here are exactly the nine mobs whose init is queued above.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // createAttributes returns a builder; m_22265_ is applied to it and that result is what
        // put stores for the type.
        event.put(AH_PUCH.get(), AhPuchEntity.createAttributes().m_22265_());
        event.put(MITNAL_MONKEY.get(), MitnalMonkeyEntity.createAttributes().m_22265_());
        event.put(KUKULKAN.get(), KukulkanEntity.createAttributes().m_22265_());
        event.put(UNDEAD_WARRIOR.get(), UndeadWarriorEntity.createAttributes().m_22265_());
        event.put(BLOWGUN_HURACAN.get(), BlowgunHuracanEntity.createAttributes().m_22265_());
        event.put(UPDATER.get(), UpdaterEntity.createAttributes().m_22265_());
        event.put(GOLDEN_GUARD.get(), GoldenGuardEntity.createAttributes().m_22265_());
        event.put(CHAAC.get(), ChaacEntity.createAttributes().m_22265_());
        event.put(AHAW.get(), AhawEntity.createAttributes().m_22265_());
    }
}

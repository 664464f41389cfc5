/*
 * Declares the items of the call_of_yucutan mod through a Forge DeferredRegister and, on the
 * physical client only, attaches model property functions to six of them. Each public field is a
 * RegistryObject handle created during static initialization. The supplier behind each handle runs
 * later, when the register handles the item registry event, so no code may call get() on a handle
 * before then. Block items go through the private block helper, which builds a BlockItem for a
 * block held in CallOfYucutanModBlocks. Spawn eggs point at entity handles in
 * CallOfYucutanModEntities, and clientLoad reads the finished items to bind each property to a
 * provider procedure.
 */
package net.mcreator.callofyucutan.init;

import net.mcreator.callofyucutan.item.AncientGoldIngotItem;
import net.mcreator.callofyucutan.item.BlowGunItem;
import net.mcreator.callofyucutan.item.BoneTorchItem;
import net.mcreator.callofyucutan.item.ChiliPepperItem;
import net.mcreator.callofyucutan.item.ElderBoneItem;
import net.mcreator.callofyucutan.item.FistOfDoomItem;
import net.mcreator.callofyucutan.item.FlintSpearItem;
import net.mcreator.callofyucutan.item.FragmentOfDeathItem;
import net.mcreator.callofyucutan.item.FragmentOfRebirthItem;
import net.mcreator.callofyucutan.item.GoldenTorchItem;
import net.mcreator.callofyucutan.item.HangingVineHookItem;
import net.mcreator.callofyucutan.item.HematiteItem;
import net.mcreator.callofyucutan.item.HematiteShieldItem;
import net.mcreator.callofyucutan.item.HuracanItem;
import net.mcreator.callofyucutan.item.JEIKukulkanItem;
import net.mcreator.callofyucutan.item.JadeAmuletItem;
import net.mcreator.callofyucutan.item.JadeAxeItem;
import net.mcreator.callofyucutan.item.JadeHoeItem;
import net.mcreator.callofyucutan.item.JadeItem;
import net.mcreator.callofyucutan.item.JadePickaxeItem;
import net.mcreator.callofyucutan.item.JadeShovelItem;
import net.mcreator.callofyucutan.item.JadeSwordItem;
import net.mcreator.callofyucutan.item.JadesItem;
import net.mcreator.callofyucutan.item.JeiAhPuchItem;
import net.mcreator.callofyucutan.item.JeiFullMoonItem;
import net.mcreator.callofyucutan.item.JeiNewMoonItem;
import net.mcreator.callofyucutan.item.MacuahuitlItem;
import net.mcreator.callofyucutan.item.MayanCalendarItem;
import net.mcreator.callofyucutan.item.MonkeyItem;
import net.mcreator.callofyucutan.item.MusicDiscAwakeningItem;
import net.mcreator.callofyucutan.item.MusicDiscXibalbaItem;
import net.mcreator.callofyucutan.item.MysticVineItem;
import net.mcreator.callofyucutan.item.ObsidianArrowItem;
import net.mcreator.callofyucutan.item.ObsidianSpearItem;
import net.mcreator.callofyucutan.item.ObsidianTecpatlItem;
import net.mcreator.callofyucutan.item.PoisonousDartItem;
import net.mcreator.callofyucutan.item.ReflectorMirrorItem;
import net.mcreator.callofyucutan.item.SentientVineItem;
import net.mcreator.callofyucutan.item.SilexTecpatlItem;
import net.mcreator.callofyucutan.item.WandOfRadianceItem;
import net.mcreator.callofyucutan.item.WarriorItem;
import net.mcreator.callofyucutan.item.WoodenSpearItem;
import net.mcreator.callofyucutan.item.WoodenTecpatlItem;
import net.mcreator.callofyucutan.item.XocolatlItem;
import net.mcreator.callofyucutan.procedures.FistOfDoomPropertyValueProviderProcedure;
import net.mcreator.callofyucutan.procedures.HangingVineHookPropertyValueProviderProcedure;
import net.mcreator.callofyucutan.procedures.MayanCalendarPropertyValueProviderProcedure;
import net.mcreator.callofyucutan.procedures.SentientVinePropertyValueProviderProcedure;
import net.mcreator.callofyucutan.procedures.WandOfRadiancePropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the static clientLoad handler to the mod event bus, and only on the physical client,
 * so the client-only ItemProperties class is not loaded through this class on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CallOfYucutanModItems {
	/**
	 * Must stay the first field, because static fields initialize in textual order. Every field
	 * below calls REGISTRY.register, so a field placed above this one would see null and make
	 * class initialization fail. Entries land in the call_of_yucutan namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "call_of_yucutan");
	/**
	 * The egg receives the entity type handle rather than its value, so the type is resolved only
	 * after entity registration. The two ints are the egg's base and spot colors, written as
	 * signed ARGB values.
	 */
	public static final RegistryObject<Item> AH_PUCH_SPAWN_EGG = REGISTRY.register("ah_puch_spawn_egg",
			() -> new ForgeSpawnEggItem(CallOfYucutanModEntities.AH_PUCH, -6058897, -11974328, new Item.Properties()));
	/**
	 * Uses the same base color value as the Ah Puch egg, -6058897; only the spot color differs.
	 */
	public static final RegistryObject<Item> MITNAL_MONKEY_SPAWN_EGG = REGISTRY.register("mitnal_monkey_spawn_egg",
			() -> new ForgeSpawnEggItem(CallOfYucutanModEntities.MITNAL_MONKEY, -6058897, -10190995, new Item.Properties()));
	/**
	 * Block items are registered through block(), so each item's name comes from its block's id
	 * and stays in step with the block registry.
	 */
	public static final RegistryObject<Item> RED_LIMESTONE = block(CallOfYucutanModBlocks.RED_LIMESTONE);
	public static final RegistryObject<Item> POLISHED_RED_LIMESTONE = block(CallOfYucutanModBlocks.POLISHED_RED_LIMESTONE);
	public static final RegistryObject<Item> CHISELED_RED_LIMESTONE = block(CallOfYucutanModBlocks.CHISELED_RED_LIMESTONE);
	public static final RegistryObject<Item> RED_LIMESTONE_TILES = block(CallOfYucutanModBlocks.RED_LIMESTONE_TILES);
	public static final RegistryObject<Item> RITUAL_ROCKS = block(CallOfYucutanModBlocks.RITUAL_ROCKS);
	public static final RegistryObject<Item> POLISHED_RITUAL_ROCK = block(CallOfYucutanModBlocks.POLISHED_RITUAL_ROCK);
	public static final RegistryObject<Item> RITUAL_ROCK_PILLAR = block(CallOfYucutanModBlocks.RITUAL_ROCK_PILLAR);
	public static final RegistryObject<Item> RITUAL_ROCK_TILES = block(CallOfYucutanModBlocks.RITUAL_ROCK_TILES);
	public static final RegistryObject<Item> RED_LIMESTONE_STAIRS = block(CallOfYucutanModBlocks.RED_LIMESTONE_STAIRS);
	public static final RegistryObject<Item> RED_LIMESTONE_SLAB = block(CallOfYucutanModBlocks.RED_LIMESTONE_SLAB);
	public static final RegistryObject<Item> RED_LIMESTONE_WALL = block(CallOfYucutanModBlocks.RED_LIMESTONE_WALL);
	public static final RegistryObject<Item> POLISHED_RED_LIMESTONE_STAIRS = block(CallOfYucutanModBlocks.POLISHED_RED_LIMESTONE_STAIRS);
	public static final RegistryObject<Item> POLISHED_RED_LIMESTONE_SLAB = block(CallOfYucutanModBlocks.POLISHED_RED_LIMESTONE_SLAB);
	public static final RegistryObject<Item> POLISHED_RED_LIMESTONE_WALL = block(CallOfYucutanModBlocks.POLISHED_RED_LIMESTONE_WALL);
	public static final RegistryObject<Item> RED_LIMESTONE_TILE_STAIRS = block(CallOfYucutanModBlocks.RED_LIMESTONE_TILE_STAIRS);
	public static final RegistryObject<Item> RED_LIMESTONE_TILE_SLAB = block(CallOfYucutanModBlocks.RED_LIMESTONE_TILE_SLAB);
	public static final RegistryObject<Item> RITUAL_ROCK_STAIRS = block(CallOfYucutanModBlocks.RITUAL_ROCK_STAIRS);
	public static final RegistryObject<Item> RITUAL_ROCK_SLAB = block(CallOfYucutanModBlocks.RITUAL_ROCK_SLAB);
	public static final RegistryObject<Item> RITUAL_ROCK_WALL = block(CallOfYucutanModBlocks.RITUAL_ROCK_WALL);
	public static final RegistryObject<Item> POLISHED_RITUAL_ROCK_STAIRS = block(CallOfYucutanModBlocks.POLISHED_RITUAL_ROCK_STAIRS);
	public static final RegistryObject<Item> POLISHED_RITUAL_ROCK_SLAB = block(CallOfYucutanModBlocks.POLISHED_RITUAL_ROCK_SLAB);
	public static final RegistryObject<Item> POLISHED_RITUAL_ROCK_WALL = block(CallOfYucutanModBlocks.POLISHED_RITUAL_ROCK_WALL);
	/**
	 * Ancient gold has two kinds of entries: this block item, and the separate ANCIENT_GOLD_INGOT
	 * item registered below under its own name.
	 */
	public static final RegistryObject<Item> ANCIENT_GOLD = block(CallOfYucutanModBlocks.ANCIENT_GOLD);
	public static final RegistryObject<Item> ANCIENT_GOLD_PILLAR = block(CallOfYucutanModBlocks.ANCIENT_GOLD_PILLAR);
	/**
	 * Kukulkan and the Ahaw egg at the end of the list share the base color value -1332120.
	 */
	public static final RegistryObject<Item> KUKULKAN_SPAWN_EGG = REGISTRY.register("kukulkan_spawn_egg",
			() -> new ForgeSpawnEggItem(CallOfYucutanModEntities.KUKULKAN, -1332120, -13607810, new Item.Properties()));
	/**
	 * The reflector block gets a generic BlockItem through block(), while the reflector mirror
	 * below is a separate entry built from its own item class.
	 */
	public static final RegistryObject<Item> REFLECTOR = block(CallOfYucutanModBlocks.REFLECTOR);
	public static final RegistryObject<Item> REFLECTOR_MIRROR = REGISTRY.register("reflector_mirror", ReflectorMirrorItem::new);
	public static final RegistryObject<Item> SOLAR_PROJECTOR = block(CallOfYucutanModBlocks.SOLAR_PROJECTOR);
	/**
	 * Plain items use a no-argument constructor reference as their supplier, so each item class
	 * sets its own properties. The instance is created once, when the registry event runs.
	 */
	public static final RegistryObject<Item> ELDER_BONE = REGISTRY.register("elder_bone", ElderBoneItem::new);
	public static final RegistryObject<Item> ANCIENT_GOLD_INGOT = REGISTRY.register("ancient_gold_ingot", AncientGoldIngotItem::new);
	public static final RegistryObject<Item> HEMATITE = REGISTRY.register("hematite", HematiteItem::new);
	public static final RegistryObject<Item> JADE = REGISTRY.register("jade", JadeItem::new);
	/**
	 * DeferredRegister rejects a second registration under the same name. A new block added
	 * through block() therefore must not share its id name with any hand-written name in this
	 * list.
	 */
	public static final RegistryObject<Item> MOSSY_RED_LIMESTONE = block(CallOfYucutanModBlocks.MOSSY_RED_LIMESTONE);
	public static final RegistryObject<Item> MOSSY_LIMESTONE_TILES = block(CallOfYucutanModBlocks.MOSSY_LIMESTONE_TILES);
	public static final RegistryObject<Item> MOSSY_RITUAL_ROCKS = block(CallOfYucutanModBlocks.MOSSY_RITUAL_ROCKS);
	public static final RegistryObject<Item> MOSSY_RITUAL_ROCK_TILES = block(CallOfYucutanModBlocks.MOSSY_RITUAL_ROCK_TILES);
	public static final RegistryObject<Item> JADE_BLOCK = block(CallOfYucutanModBlocks.JADE_BLOCK);
	public static final RegistryObject<Item> JADE_TILES = block(CallOfYucutanModBlocks.JADE_TILES);
	public static final RegistryObject<Item> CHISELED_JADE = block(CallOfYucutanModBlocks.CHISELED_JADE);
	public static final RegistryObject<Item> JADE_STAIRS = block(CallOfYucutanModBlocks.JADE_STAIRS);
	public static final RegistryObject<Item> JADE_SLAB = block(CallOfYucutanModBlocks.JADE_SLAB);
	public static final RegistryObject<Item> JADE_WALL = block(CallOfYucutanModBlocks.JADE_WALL);
	public static final RegistryObject<Item> JADE_TILE_STAIRS = block(CallOfYucutanModBlocks.JADE_TILE_STAIRS);
	public static final RegistryObject<Item> JADE_TILE_SLAB = block(CallOfYucutanModBlocks.JADE_TILE_SLAB);
	public static final RegistryObject<Item> ANCIENT_GOLD_STAIRS = block(CallOfYucutanModBlocks.ANCIENT_GOLD_STAIRS);
	public static final RegistryObject<Item> ANCIENT_GOLD_SLAB = block(CallOfYucutanModBlocks.ANCIENT_GOLD_SLAB);
	public static final RegistryObject<Item> ANCIENT_GOLD_WALL = block(CallOfYucutanModBlocks.ANCIENT_GOLD_WALL);
	/**
	 * MYSTIC_VINE is a standalone item class, and the next line registers a BlockItem for
	 * MYSTIC_VINE_BLOCK. The two names differ, so both entries can coexist.
	 */
	public static final RegistryObject<Item> MYSTIC_VINE = REGISTRY.register("mystic_vine", MysticVineItem::new);
	public static final RegistryObject<Item> MYSTIC_VINE_BLOCK = block(CallOfYucutanModBlocks.MYSTIC_VINE_BLOCK);
	public static final RegistryObject<Item> MACUAHUITL = REGISTRY.register("macuahuitl", MacuahuitlItem::new);
	/**
	 * The undead warrior egg and the blowgun Huracan egg share the base color value -3232638.
	 */
	public static final RegistryObject<Item> UNDEAD_WARRIOR_SPAWN_EGG = REGISTRY.register("undead_warrior_spawn_egg",
			() -> new ForgeSpawnEggItem(CallOfYucutanModEntities.UNDEAD_WARRIOR, -3232638, -14456241, new Item.Properties()));
	public static final RegistryObject<Item> POLISHED_JADE_BLOCK = block(CallOfYucutanModBlocks.POLISHED_JADE_BLOCK);
	public static final RegistryObject<Item> BLOWGUN_HURACAN_SPAWN_EGG = REGISTRY.register("blowgun_huracan_spawn_egg",
			() -> new ForgeSpawnEggItem(CallOfYucutanModEntities.BLOWGUN_HURACAN, -3232638, -6346427, new Item.Properties()));
	public static final RegistryObject<Item> AH_PUCH_IDOL = block(CallOfYucutanModBlocks.AH_PUCH_IDOL);
	public static final RegistryObject<Item> KUKULKAN_IDOL = block(CallOfYucutanModBlocks.KUKULKAN_IDOL);
	public static final RegistryObject<Item> JADE_SWORD = REGISTRY.register("jade_sword", JadeSwordItem::new);
	public static final RegistryObject<Item> JADE_PICKAXE = REGISTRY.register("jade_pickaxe", JadePickaxeItem::new);
	public static final RegistryObject<Item> JADE_AXE = REGISTRY.register("jade_axe", JadeAxeItem::new);
	public static final RegistryObject<Item> JADE_SHOVEL = REGISTRY.register("jade_shovel", JadeShovelItem::new);
	public static final RegistryObject<Item> JADE_HOE = REGISTRY.register("jade_hoe", JadeHoeItem::new);
	/**
	 * The four armor pieces are nested classes of one holder type, and each one is its own
	 * registry entry with its own name.
	 */
	public static final RegistryObject<Item> JADES_HELMET = REGISTRY.register("jades_helmet", JadesItem.Helmet::new);
	public static final RegistryObject<Item> JADES_CHESTPLATE = REGISTRY.register("jades_chestplate", JadesItem.Chestplate::new);
	public static final RegistryObject<Item> JADES_LEGGINGS = REGISTRY.register("jades_leggings", JadesItem.Leggings::new);
	public static final RegistryObject<Item> JADES_BOOTS = REGISTRY.register("jades_boots", JadesItem.Boots::new);
	/**
	 * clientLoad binds the "blocking" property to this item, so any model override keyed on that
	 * name reads the value computed there.
	 */
	public static final RegistryObject<Item> HEMATITE_SHIELD = REGISTRY.register("hematite_shield", HematiteShieldItem::new);
	public static final RegistryObject<Item> HEMATITE_BLOCK = block(CallOfYucutanModBlocks.HEMATITE_BLOCK);
	public static final RegistryObject<Item> FRAGMENT_OF_REBIRTH = REGISTRY.register("fragment_of_rebirth", FragmentOfRebirthItem::new);
	public static final RegistryObject<Item> FRAGMENT_OF_DEATH = REGISTRY.register("fragment_of_death", FragmentOfDeathItem::new);
	/**
	 * clientLoad binds call_of_yucutan:mayan_calendar_is_new_moon to this item, with the value
	 * computed from a world rather than from the stack.
	 */
	public static final RegistryObject<Item> MAYAN_CALENDAR = REGISTRY.register("mayan_calendar", MayanCalendarItem::new);
	/**
	 * Only the Helmet nested class is registered for the warrior, monkey and Huracan holders, so
	 * each of these sets has a single piece.
	 */
	public static final RegistryObject<Item> WARRIOR_HELMET = REGISTRY.register("warrior_helmet", WarriorItem.Helmet::new);
	public static final RegistryObject<Item> MONKEY_HELMET = REGISTRY.register("monkey_helmet", MonkeyItem.Helmet::new);
	public static final RegistryObject<Item> JADE_ORE = block(CallOfYucutanModBlocks.JADE_ORE);
	public static final RegistryObject<Item> DEEPSLATE_JADE_ORE = block(CallOfYucutanModBlocks.DEEPSLATE_JADE_ORE);
	public static final RegistryObject<Item> HURACAN_HELMET = REGISTRY.register("huracan_helmet", HuracanItem.Helmet::new);
	public static final RegistryObject<Item> OVERGROWN_CHEST = block(CallOfYucutanModBlocks.OVERGROWN_CHEST);
	public static final RegistryObject<Item> BONE_TORCH = REGISTRY.register("bone_torch", BoneTorchItem::new);
	public static final RegistryObject<Item> GOLDEN_TORCH = REGISTRY.register("golden_torch", GoldenTorchItem::new);
	/**
	 * The ground and wall torch blocks each get their own BlockItem, in addition to the BONE_TORCH
	 * and GOLDEN_TORCH item classes above. The two torches therefore have four block items and two
	 * standalone items between them.
	 */
	public static final RegistryObject<Item> BONE_TORCH_GROUND = block(CallOfYucutanModBlocks.BONE_TORCH_GROUND);
	public static final RegistryObject<Item> BONE_TORCH_WALL = block(CallOfYucutanModBlocks.BONE_TORCH_WALL);
	public static final RegistryObject<Item> GOLDEN_TORCH_GROUND = block(CallOfYucutanModBlocks.GOLDEN_TORCH_GROUND);
	public static final RegistryObject<Item> GOLDEN_TORCH_WALL = block(CallOfYucutanModBlocks.GOLDEN_TORCH_WALL);
	public static final RegistryObject<Item> WOODEN_TECPATL = REGISTRY.register("wooden_tecpatl", WoodenTecpatlItem::new);
	public static final RegistryObject<Item> SILEX_TECPATL = REGISTRY.register("silex_tecpatl", SilexTecpatlItem::new);
	public static final RegistryObject<Item> OBSIDIAN_TECPATL = REGISTRY.register("obsidian_tecpatl", ObsidianTecpatlItem::new);
	/**
	 * clientLoad binds call_of_yucutan:hanging_vine_hook_is_hooked to this item, with the value
	 * read from the rendered stack.
	 */
	public static final RegistryObject<Item> HANGING_VINE_HOOK = REGISTRY.register("hanging_vine_hook", HangingVineHookItem::new);
	public static final RegistryObject<Item> WOODEN_SPEAR = REGISTRY.register("wooden_spear", WoodenSpearItem::new);
	public static final RegistryObject<Item> FLINT_SPEAR = REGISTRY.register("flint_spear", FlintSpearItem::new);
	public static final RegistryObject<Item> OBSIDIAN_SPEAR = REGISTRY.register("obsidian_spear", ObsidianSpearItem::new);
	public static final RegistryObject<Item> RED_LIMESTONE_PRESSURE_PLATE = block(CallOfYucutanModBlocks.RED_LIMESTONE_PRESSURE_PLATE);
	public static final RegistryObject<Item> MUSIC_DISC_AWAKENING = REGISTRY.register("music_disc_awakening", MusicDiscAwakeningItem::new);
	public static final RegistryObject<Item> MUSIC_DISC_XIBALBA = REGISTRY.register("music_disc_xibalba", MusicDiscXibalbaItem::new);
	public static final RegistryObject<Item> POISONOUS_DART = REGISTRY.register("poisonous_dart", PoisonousDartItem::new);
	public static final RegistryObject<Item> BLOW_GUN = REGISTRY.register("blow_gun", BlowGunItem::new);
	public static final RegistryObject<Item> JADE_AMULET = REGISTRY.register("jade_amulet", JadeAmuletItem::new);
	/**
	 * clientLoad binds call_of_yucutan:fist_of_doom_in_charge to this item, with the value
	 * computed per stack.
	 */
	public static final RegistryObject<Item> FIST_OF_DOOM = REGISTRY.register("fist_of_doom", FistOfDoomItem::new);
	public static final RegistryObject<Item> GOLDEN_GUARD_SPAWN_EGG = REGISTRY.register("golden_guard_spawn_egg",
			() -> new ForgeSpawnEggItem(CallOfYucutanModEntities.GOLDEN_GUARD, -802959, -3438248, new Item.Properties()));
	public static final RegistryObject<Item> OBSIDIAN_ARROW = REGISTRY.register("obsidian_arrow", ObsidianArrowItem::new);
	public static final RegistryObject<Item> CHAAC_SPAWN_EGG = REGISTRY.register("chaac_spawn_egg",
			() -> new ForgeSpawnEggItem(CallOfYucutanModEntities.CHAAC, -10590106, -13080178, new Item.Properties()));
	/**
	 * The seeds are a BlockItem of the CHILI_PEPPER_SEEDS block, so using them places that block.
	 * The pepper on the next line is an ordinary separate item.
	 */
	public static final RegistryObject<Item> CHILI_PEPPER_SEEDS = block(CallOfYucutanModBlocks.CHILI_PEPPER_SEEDS);
	public static final RegistryObject<Item> CHILI_PEPPER = REGISTRY.register("chili_pepper", ChiliPepperItem::new);
	public static final RegistryObject<Item> XOCOLATL = REGISTRY.register("xocolatl", XocolatlItem::new);
	/**
	 * This item and SENTIENT_VINE below receive stack-based properties in clientLoad.
	 */
	public static final RegistryObject<Item> WAND_OF_RADIANCE = REGISTRY.register("wand_of_radiance", WandOfRadianceItem::new);
	public static final RegistryObject<Item> SENTIENT_VINE = REGISTRY.register("sentient_vine", SentientVineItem::new);
	/**
	 * The four jei_ entries are registered exactly like the other items; nothing in this class
	 * treats them differently.
	 */
	public static final RegistryObject<Item> JEI_KUKULKAN = REGISTRY.register("jei_kukulkan", JEIKukulkanItem::new);
	public static final RegistryObject<Item> JEI_AH_PUCH = REGISTRY.register("jei_ah_puch", JeiAhPuchItem::new);
	public static final RegistryObject<Item> JEI_FULL_MOON = REGISTRY.register("jei_full_moon", JeiFullMoonItem::new);
	public static final RegistryObject<Item> JEI_NEW_MOON = REGISTRY.register("jei_new_moon", JeiNewMoonItem::new);
	/**
	 * New fields may follow this one anywhere below REGISTRY, subject to the initialization-order
	 * rule noted on REGISTRY.
	 */
	public static final RegistryObject<Item> AHAW_SPAWN_EGG = REGISTRY.register("ahaw_spawn_egg",
			() -> new ForgeSpawnEggItem(CallOfYucutanModEntities.AHAW, -1332120, -4556719, new Item.Properties()));

	/**
	 * Builds the BlockItem supplier for one block handle and registers it.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name comes from calling m_135815_ on getId(), which the handle can answer before its
		// block exists. block.get() runs only inside the supplier, during the item registry event,
		// after blocks are registered. Calling it outside the lambda would run during static
		// initialization and fail, since the block would not yet be present.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs at client setup, after the registries are filled, so every get() in the queued task
	 * returns a registered item.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these registrations to the main thread, because FML may dispatch
		// setup events on worker threads in parallel with other mods.
		event.enqueueWork(() -> {
			// Passes the function that ItemProperties.m_117829_ yields for Items.f_42740_ and the
			// "blocking" name, so the hematite shield reports "blocking" through that same
			// function.
			ItemProperties.register(HEMATITE_SHIELD.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// When a holding entity is present, the world comes from entity.m_9236_(); otherwise
			// clientWorld is used. The procedure's result is cast to float because property
			// functions must return float.
			ItemProperties.register(MAYAN_CALENDAR.get(), new ResourceLocation("call_of_yucutan:mayan_calendar_is_new_moon"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) MayanCalendarPropertyValueProviderProcedure
							.execute(entity != null ? entity.m_9236_() : clientWorld));
			// This provider and the three below use only the stack, so two hooks can show
			// different states at once. The world, entity and itemEntityId arguments are ignored.
			ItemProperties.register(HANGING_VINE_HOOK.get(), new ResourceLocation("call_of_yucutan:hanging_vine_hook_is_hooked"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) HangingVineHookPropertyValueProviderProcedure.execute(itemStackToRender));
			// The returned number is cast to float for the property function; any model override
			// must match on that value.
			ItemProperties.register(FIST_OF_DOOM.get(), new ResourceLocation("call_of_yucutan:fist_of_doom_in_charge"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) FistOfDoomPropertyValueProviderProcedure.execute(itemStackToRender));
			// Like the fist above, the value is computed from the stack alone and cast to float.
			ItemProperties.register(WAND_OF_RADIANCE.get(), new ResourceLocation("call_of_yucutan:wand_of_radiance_is_in_charge"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) WandOfRadiancePropertyValueProviderProcedure.execute(itemStackToRender));
			// Each property name is namespaced to the mod, so it cannot clash with another mod's
			// property of the same path.
			ItemProperties.register(SENTIENT_VINE.get(), new ResourceLocation("call_of_yucutan:sentient_vine_tool_type"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) SentientVinePropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}

/*
 * Exercises the client side and the JEI startup against a test Minecraft instance. It covers
 * entity and block entity renderers, baked model layers, model animations driven by synced entity
 * data, item model properties, a custom spear arm pose, the wand's charge bar, and the sacrifice
 * recipes JEI lists with their slot layouts. Renderers are built from the registered providers
 * with a fresh context each time. Entity draws go into a buffer source whose requested render
 * types and recorded parts are read back, and block entity draws are read from the item renderer's
 * rendered list. Actions taken on the server world, such as placing and using blocks, are then
 * checked through the client level's block entities.
 */
package net.mcreator.callofyucutan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.focus.FocusGroup;
import mezz.jei.library.gui.RecipeLayoutBuilder;
import mezz.jei.library.startup.JeiStarter;
import net.mcreator.callofyucutan.block.entity.KukulkanIdolBlockEntity;
import net.mcreator.callofyucutan.block.entity.ReflectorBlockEntity;
import net.mcreator.callofyucutan.block.KukulkanIdolBlock;
import net.mcreator.callofyucutan.client.model.Modelblowgun_huracan;
import net.mcreator.callofyucutan.client.model.Modelchaac;
import net.mcreator.callofyucutan.client.model.Modelkukulkan;
import net.mcreator.callofyucutan.entity.AhawEntity;
import net.mcreator.callofyucutan.entity.BlowgunHuracanEntity;
import net.mcreator.callofyucutan.entity.ChaacEntity;
import net.mcreator.callofyucutan.entity.GoldenGuardEntity;
import net.mcreator.callofyucutan.entity.KukulkanEntity;
import net.mcreator.callofyucutan.init.CallOfYucutanModBlocks;
import net.mcreator.callofyucutan.init.CallOfYucutanModEntities;
import net.mcreator.callofyucutan.init.CallOfYucutanModItems;
import net.mcreator.callofyucutan.init.CallOfYucutanModJeiPlugin;
import net.mcreator.callofyucutan.jei_recipes.DivinitySacrificeRecipe;
import net.mcreator.callofyucutan.jei_recipes.GodSacrificeRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientJeiTest extends YucutanTest {
	private final Minecraft mc = Minecraft.m_91087_();

	@SuppressWarnings("unchecked")
	private <T extends Entity> EntityRenderer<T> renderer(EntityType<T> type) {
		// The cast fixes the provider's type to T. Each call builds a new renderer from a context
		// holding mc's item renderer (whose rendered list captures item draws) and its model layer
		// set (whose roots are counted below).
		return ((EntityRendererProvider<T>) EntityRenderers.PROVIDERS.get(type)).m_174009_(new EntityRendererProvider.Context(mc.m_91291_(), mc.m_167973_()));
	}

	private <T extends Entity> MultiBufferSource.BufferSource render(EntityRenderer<T> renderer, T entity, float partialTick) {
		// Each render gets its own buffer source, so the requested list holds only this draw. The
		// packed light 0xF000F0 is 15728880 in decimal, the same value the melting overlay test
		// expects.
		MultiBufferSource.BufferSource buffers = MultiBufferSource.m_109898_(new BufferBuilder(256));
		// The first 0 is the yaw argument and partialTick sets how far into the tick the animation
		// is sampled.
		renderer.m_7392_(entity, 0, partialTick, new PoseStack(), buffers, 0xF000F0);
		return buffers;
	}

	private List<String> textures(MultiBufferSource.BufferSource buffers) {
		// Cutting the "textures/entities/" prefix leaves short names such as "golden_guard.png" or
		// "ahaw_skins/skin_3.png", in the order their render types were requested.
		return buffers.requested.stream().map(t -> t.texture.m_135815_().replace("textures/entities/", "")).toList();
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> ItemRenderer.Draw renderBlockEntity(T blockEntity) {
		BlockEntityRenderer<T> renderer = ((BlockEntityRendererProvider<T>) BlockEntityRenderers.PROVIDERS.get(blockEntity.m_58903_()))
				.m_173570_(new BlockEntityRendererProvider.Context(mc.m_91291_(), mc.m_167973_()));
		// The list is cleared first, so get(0) below is the first item this block entity drew and
		// not one left over from an earlier render.
		mc.m_91291_().rendered.clear();
		renderer.m_6922_(blockEntity, 0, new PoseStack(), MultiBufferSource.m_109898_(new BufferBuilder(256)), 0xF000F0, 0);
		return mc.m_91291_().rendered.get(0);
	}

	@Test
	void everyEntityTypeHasARendererAndEveryLayerBakes() {
		// Only types in the call_of_yucutan namespace are kept, so vanilla entity types do not
		// count toward the 12.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("call_of_yucutan")).toList();
		assertEquals(12, types.size());
		for (EntityType<?> type : types)
			assertNotNull(renderer(type), type.toString());
		assertInstanceOf(ThrownItemRenderer.class, renderer(CallOfYucutanModEntities.KUKULKAN_PR.get()));
		// All 19 registered model layers must bake without returning null.
		assertEquals(19, mc.m_167973_().roots.size());
		mc.m_167973_().roots.keySet().forEach(l -> assertNotNull(mc.m_167973_().m_171103_(l)));
		assertEquals(128, mc.m_167973_().roots.get(Modelkukulkan.LAYER_LOCATION).texWidth);
		// The Kukulkan's baked main layer is expected to contain a child part named "all".
		assertTrue(mc.m_167973_().m_171103_(new ModelLayerLocation(new ResourceLocation("call_of_yucutan:modelkukulkan"), "main")).m_233562_("all"));
	}

	@Test
	void goldenGuardAndAhawPickTexturesAndDrawTheMeltingOverlay() {
		ClientLevel client = mc.f_91073_;
		GoldenGuardEntity guard = CallOfYucutanModEntities.GOLDEN_GUARD.get().m_20615_(client);
		EntityRenderer<GoldenGuardEntity> guardRenderer = renderer(CallOfYucutanModEntities.GOLDEN_GUARD.get());
		assertEquals(List.of("golden_guard.png"), textures(render(guardRenderer, guard, 0)));
		// When is_melting is set, the renderer draws a second overlay on top of the base texture,
		// and the melting_anim value selects which one. Here 25 gives golden_guard_melting_2.
		guard.m_20088_().m_135381_(GoldenGuardEntity.DATA_is_melting, true);
		guard.m_20088_().m_135381_(GoldenGuardEntity.DATA_melting_anim, 25);
		MultiBufferSource.BufferSource buffers = render(guardRenderer, guard, 0);
		assertEquals(List.of("golden_guard.png", "golden_guard_melting_2.png"), textures(buffers));
		// The overlay's first recorded part carries light 15728880 (0xF000F0), matching the packed
		// light passed in by render.
		assertEquals(15728880, buffers.buffers.get(buffers.requested.get(1)).parts.get(0).light());
		AhawEntity ahaw = CallOfYucutanModEntities.AHAW.get().m_20615_(client);
		EntityRenderer<AhawEntity> ahawRenderer = renderer(CallOfYucutanModEntities.AHAW.get());
		ahaw.m_20088_().m_135381_(AhawEntity.DATA_is_melting, true);
		// For the Ahaw, a melting_anim of 12 gives overlay 1.
		ahaw.m_20088_().m_135381_(AhawEntity.DATA_melting_anim, 12);
		assertEquals(List.of("ahaw.png", "ahaw_melting_1.png"), textures(render(ahawRenderer, ahaw, 0)));
		// A non-zero skin index swaps the base texture for ahaw_skins/skin_3.png, and no melting
		// overlay is drawn even though is_melting is still true.
		ahaw.m_20088_().m_135381_(AhawEntity.DATA_skin_index, 3);
		assertEquals(List.of("ahaw_skins/skin_3.png"), textures(render(ahawRenderer, ahaw, 0)));
	}

	@Test
	void modelsPlayTheirAnimationsFromEntityData() {
		ClientLevel client = mc.f_91073_;
		ChaacEntity chaac = CallOfYucutanModEntities.CHAAC.get().m_20615_(client);
		LivingEntityRenderer<ChaacEntity, Modelchaac<ChaacEntity>> chaacRenderer = (LivingEntityRenderer<ChaacEntity, Modelchaac<ChaacEntity>>) renderer(CallOfYucutanModEntities.CHAAC.get());
		// Advancing the walk animation four times puts the chaac in motion. Without
		// DATA_is_running, though, the tail stays at its pose value.
		for (int i = 0; i < 4; i++)
			chaac.f_267362_.m_267566_(1, 1);
		ModelPart tail = chaacRenderer.m_7200_().tail;
		render(chaacRenderer, chaac, 1);
		assertEquals(tail.m_233566_().f_171408_, tail.f_104203_);
		chaac.m_20088_().m_135381_(ChaacEntity.DATA_is_running, true);
		render(chaacRenderer, chaac, 1);
		assertNotEquals(tail.m_233566_().f_171408_, tail.f_104203_);

		KukulkanEntity kukulkan = CallOfYucutanModEntities.KUKULKAN.get().m_20615_(client);
		LivingEntityRenderer<KukulkanEntity, Modelkukulkan<KukulkanEntity>> kukulkanRenderer = (LivingEntityRenderer<KukulkanEntity, Modelkukulkan<KukulkanEntity>>) renderer(CallOfYucutanModEntities.KUKULKAN.get());
		Modelkukulkan<KukulkanEntity> model = kukulkanRenderer.m_7200_();
		render(kukulkanRenderer, kukulkan, 0);
		assertEquals(0, model.bone12.f_104204_);
		// At tick count 15 and partial tick 0.2, the idle motion moves bone12 to 1.52. This body
		// angle is then saved as the baseline for the attack check.
		kukulkan.f_19797_ = 15;
		render(kukulkanRenderer, kukulkan, 0.2F);
		assertEquals(1.52F, model.bone12.f_104204_, 1e-5);
		float idleBod = model.bod.f_104203_;
		kukulkan.m_20088_().m_135381_(KukulkanEntity.DATA_attack_animtime, 10);
		// The tick count is set to 0 before the entity ticks and back to 15 afterwards. That keeps
		// the idle motion identical to idleBod, so only the attack pose shows in the difference.
		kukulkan.f_19797_ = 0;
		kukulkan.m_8119_();
		kukulkan.f_19797_ = 15;
		render(kukulkanRenderer, kukulkan, 0.2F);
		// Attack animtime 10, after one tick, adds 7.5 degrees to the body's x rotation.
		assertEquals(idleBod + Math.toRadians(7.5), model.bod.f_104203_, 1e-4);
		KukulkanEntity charging = CallOfYucutanModEntities.KUKULKAN.get().m_20615_(client);
		charging.f_19797_ = 80;
		render(kukulkanRenderer, charging, 0);
		idleBod = model.bod.f_104203_;
		charging.m_20088_().m_135381_(KukulkanEntity.DATA_charge_animtime, 10);
		charging.f_19797_ = 0;
		charging.m_8119_();
		charging.f_19797_ = 80;
		render(kukulkanRenderer, charging, 0);
		// Using the same tick-count trick at 80, charge animtime 10 adds 25 degrees instead.
		assertEquals(idleBod + Math.toRadians(25), model.bod.f_104203_, 1e-4);

		BlowgunHuracanEntity huracan = CallOfYucutanModEntities.BLOWGUN_HURACAN.get().m_20615_(client);
		LivingEntityRenderer<BlowgunHuracanEntity, Modelblowgun_huracan<BlowgunHuracanEntity>> huracanRenderer = (LivingEntityRenderer<BlowgunHuracanEntity, Modelblowgun_huracan<BlowgunHuracanEntity>>) renderer(
				CallOfYucutanModEntities.BLOWGUN_HURACAN.get());
		Modelblowgun_huracan<BlowgunHuracanEntity> gun = huracanRenderer.m_7200_();
		huracan.m_8119_();
		render(huracanRenderer, huracan, 0);
		// At rest, blowgun has f_233553_ set to 1 and blowgun2 has it set to 0. The attack
		// animation swaps these and swings blowgun2 by -π/2 from its pose value.
		assertEquals(0, gun.blowgun2.f_233553_);
		assertEquals(1, gun.blowgun.f_233553_);
		huracan.m_20088_().m_135381_(BlowgunHuracanEntity.DATA_attack_animtime, 20);
		huracan.m_8119_();
		render(huracanRenderer, huracan, 8);
		assertEquals(0, gun.blowgun.f_233553_);
		assertEquals(gun.blowgun2.m_233566_().f_171408_ - Math.PI / 2, gun.blowgun2.f_104203_, 1e-4);
	}

	@Test
	void idolsDrawTheirOfferingSwayingAndTheReflectorItsTurnedMirror() {
		ClientLevel client = mc.f_91073_;
		BlockPos pos = new BlockPos(0, 64, 0);
		level.m_7731_(pos, CallOfYucutanModBlocks.REFLECTOR.get().m_49966_(), 3);
		for (int i = 0; i < 3; i++)
			CallOfYucutanModBlocks.REFLECTOR.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
		// Three uses followed by 37 ticks leave the reflector at rotAmount 90, as in BeamTest. The
		// renderer turns that into the 90-degree rotation checked below.
		server.tick(37);
		ReflectorBlockEntity reflector = (ReflectorBlockEntity) client.m_7702_(pos);
		ItemRenderer.Draw mirror = renderBlockEntity(reflector);
		assertEquals(CallOfYucutanModItems.REFLECTOR_MIRROR.get(), mirror.stack().m_41720_());
		assertEquals(ItemDisplayContext.FIXED, mirror.context());
		// The mirror is drawn at block centre, raised 1.38, doubled in size, and turned 90 degrees
		// about the axis Axis.f_252436_.
		assertTrue(new Matrix4f().translate(0.5F, 1.38F, 0.5F).scale(2).rotate(Axis.f_252436_.m_252977_(90)).equals(mirror.pose(), 1e-5F));

		BlockPos idolPos = new BlockPos(2, 64, 0);
		level.m_7731_(idolPos, CallOfYucutanModBlocks.KUKULKAN_IDOL.get().m_49966_().m_61124_(KukulkanIdolBlock.FACING, Direction.EAST), 3);
		// The idol is set to dayTime 13000 and the player holds jade before using the idol. After
		// that use, the idol holds jade as its offering.
		level.dayTime = 13000;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CallOfYucutanModItems.JADE.get()));
		CallOfYucutanModBlocks.KUKULKAN_IDOL.get().m_6227_(level.m_8055_(idolPos), level, idolPos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(idolPos), Direction.UP, idolPos, false));
		KukulkanIdolBlockEntity idol = (KukulkanIdolBlockEntity) client.m_7702_(idolPos);
		ItemRenderer.Draw offering = renderBlockEntity(idol);
		assertEquals(CallOfYucutanModItems.JADE.get(), offering.stack().m_41720_());
		assertEquals(ItemDisplayContext.FIXED, offering.context());
		// The offering pose is scaled by 0.55, moved by (1.6, 0.75, 0.9) and turned 270 degrees
		// for the EAST facing. This first render shows no sway.
		assertTrue(new Matrix4f().scale(0.55F).translate(1.6F, 0.75F, 0.9F).rotate(Axis.f_252436_.m_252977_(270)).equals(offering.pose(), 1e-5F));
		client.gameTime = 31;
		// The sway is sin(gameTime × 0.05) × 10 degrees. At gameTime 31 that is sin(1.55) × 10 ≈
		// 10.0, so the offering turns to about 280.
		assertTrue(new Matrix4f().scale(0.55F).translate(1.6F, 0.75F, 0.9F).rotate(Axis.f_252436_.m_252977_(270 + (float) Math.sin(31 * 0.05) * 10)).equals(renderBlockEntity(idol).pose(), 1e-5F));
	}

	private float property(Item item, String name, ItemStack stack, LivingEntity entity) {
		// Looks up the item's registered property by name and evaluates it for this stack in the
		// client level, with seed 0.
		return ItemProperties.m_117829_(item, new ResourceLocation(name)).m_141951_(stack, mc.f_91073_, entity, 0);
	}

	@Test
	void itemModelValuesFollowTheirStacks() {
		ItemStack shield = new ItemStack(CallOfYucutanModItems.HEMATITE_SHIELD.get());
		player.m_21008_(InteractionHand.MAIN_HAND, shield);
		assertEquals(0, property(shield.m_41720_(), "blocking", shield, player));
		player.m_6672_(InteractionHand.MAIN_HAND);
		// The "blocking" property becomes 1 once the player starts using the shield.
		assertEquals(1, property(shield.m_41720_(), "blocking", shield, player));
		ItemStack calendar = new ItemStack(CallOfYucutanModItems.MAYAN_CALENDAR.get());
		assertEquals(0, property(calendar.m_41720_(), "call_of_yucutan:mayan_calendar_is_new_moon", calendar, null));
		// dayTime 4 × 24000 + 100 = 96100 falls on day 4, where the calendar property turns to 1.
		// At the starting time it reads 0.
		mc.f_91073_.dayTime = 4 * 24000 + 100;
		assertEquals(1, property(calendar.m_41720_(), "call_of_yucutan:mayan_calendar_is_new_moon", calendar, null));
		ItemStack hook = new ItemStack(CallOfYucutanModItems.HANGING_VINE_HOOK.get());
		assertEquals(0, property(hook.m_41720_(), "call_of_yucutan:hanging_vine_hook_is_hooked", hook, null));
		hook.m_41784_().m_128379_("isHooked", true);
		assertEquals(1, property(hook.m_41720_(), "call_of_yucutan:hanging_vine_hook_is_hooked", hook, null));
		ItemStack fist = new ItemStack(CallOfYucutanModItems.FIST_OF_DOOM.get());
		fist.m_41784_().m_128347_("punchCooldown", 10);
		// fist_of_doom_in_charge reads 1 at punchCooldown 10 and 0 at 400.
		assertEquals(1, property(fist.m_41720_(), "call_of_yucutan:fist_of_doom_in_charge", fist, null));
		fist.m_41784_().m_128347_("punchCooldown", 400);
		assertEquals(0, property(fist.m_41720_(), "call_of_yucutan:fist_of_doom_in_charge", fist, null));
		ItemStack wand = new ItemStack(CallOfYucutanModItems.WAND_OF_RADIANCE.get());
		wand.m_41784_().m_128347_("rayCooldown", 399);
		// The wand's threshold is 400: at 399 it reads 0 and at 400 it reads 1. This matches the
		// charge that BeamTest's wand needs before it fires.
		assertEquals(0, property(wand.m_41720_(), "call_of_yucutan:wand_of_radiance_is_in_charge", wand, null));
		wand.m_41784_().m_128347_("rayCooldown", 400);
		assertEquals(1, property(wand.m_41720_(), "call_of_yucutan:wand_of_radiance_is_in_charge", wand, null));
		ItemStack vine = new ItemStack(CallOfYucutanModItems.SENTIENT_VINE.get());
		vine.m_41784_().m_128347_("toolType", 2);
		// sentient_vine_tool_type passes the toolType number straight through, so 2 gives 2.
		assertEquals(2, property(vine.m_41720_(), "call_of_yucutan:sentient_vine_tool_type", vine, null));
	}

	@Test
	void spearsRaiseBothArms() {
		ItemStack spear = new ItemStack(CallOfYucutanModItems.FLINT_SPEAR.get());
		player.m_21008_(InteractionHand.MAIN_HAND, spear);
		IClientItemExtensions extensions = (IClientItemExtensions) spear.m_41720_().getRenderPropertiesInternal();
		// Held in the off hand, the spear leaves the arm pose EMPTY. Only the main hand gets the
		// custom pose.
		assertEquals(HumanoidModel.ArmPose.EMPTY, extensions.getArmPose(player, InteractionHand.OFF_HAND, spear));
		HumanoidModel.ArmPose pose = extensions.getArmPose(player, InteractionHand.MAIN_HAND, spear);
		// The custom pose is not a fixed constant, so it is checked by its name.
		assertEquals("SPEAR", pose.name());
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		// The humanoid model is built from empty parts under the child names it looks up, so the
		// pose can be applied without any baked geometry.
		HumanoidModel<LivingEntity> model = new HumanoidModel<>(new ModelPart(List.of(), parts));
		model.f_102816_ = pose;
		model.m_6973_(player, 0, 0, 0, 0, 0);
		assertEquals(-0.4986655F, model.f_102811_.f_104203_);
		assertEquals(-0.5067085F, model.f_102812_.f_104203_);
		// The spear pose raises both arms, to x rotations -0.4986655 and -0.5067085, and swings
		// the left arm to z 0.9.
		assertEquals(0.9F, model.f_102812_.f_104205_);
	}

	@Test
	void wandBarShowsItsCharge() {
		ItemStack wand = new ItemStack(CallOfYucutanModItems.WAND_OF_RADIANCE.get());
		Item item = wand.m_41720_();
		// With no rayCooldown stored, the bar width is 0.
		assertEquals(0, item.m_142158_(wand));
		wand.m_41784_().m_128347_("rayCooldown", 300);
		assertTrue(item.m_142522_(wand));
		// A charge of 300 out of 400 makes the bar visible at width 10, drawn in colour 0xA7D0C4.
		assertEquals(10, item.m_142158_(wand));
		assertEquals(0xA7D0C4, item.m_142159_(wand));
	}

	@Test
	void sacrificeRecipesLoadAndJeiShowsThemWithTheirSlots() {
		// These lists come from the recipes JEI loaded at startup. They hold one god sacrifice
		// with 3 ingredients that makes the wand, and two divinity sacrifices with 2 ingredients
		// each.
		List<GodSacrificeRecipe> god = JeiStarter.recipes.getRecipes(CallOfYucutanModJeiPlugin.GodSacrifice_Type);
		assertEquals(1, god.size());
		assertEquals(3, god.get(0).m_7527_().size());
		assertEquals(CallOfYucutanModItems.WAND_OF_RADIANCE.get(), god.get(0).m_8043_(null).m_41720_());
		List<DivinitySacrificeRecipe> divinity = JeiStarter.recipes.getRecipes(CallOfYucutanModJeiPlugin.DivinitySacrifice_Type);
		assertEquals(2, divinity.size());
		assertEquals(2, divinity.get(0).m_7527_().size());
		Map<String, String> titles = new HashMap<>();
		for (IRecipeCategory<?> category : JeiStarter.categories.recipeCategories)
			titles.put(category.getRecipeType().getUid().toString(), category.getTitle().getString());
		// The ritual transmutation title ends with a space, so the test compares it exactly as it
		// is stored.
		assertEquals(Map.of("call_of_yucutan:ritual_transmutation", "Ritual Transmutation ", "call_of_yucutan:divinity_sacrifice", "Divinity Sacrifice"), titles);
		// Slots are listed in the order the category adds them. Each entry gives its role and its
		// x,y position.
		assertEquals(List.of("INPUT 1,24", "INPUT 32,4", "OUTPUT 63,24", "INPUT 63,4"), slots(JeiStarter.categories.recipeCategories.get(0), god.get(0)));
		assertEquals(List.of("INPUT 1,3", "OUTPUT 63,3", "INPUT 32,23"), slots(JeiStarter.categories.recipeCategories.get(1), divinity.get(0)));
		// The god recipe's second ingredient accepts the Kukulkan idol's item as its first option.
		assertTrue(god.get(0).m_7527_().get(1).m_43908_()[0].m_41720_() == CallOfYucutanModBlocks.KUKULKAN_IDOL.get().m_5456_());
	}

	@SuppressWarnings("unchecked")
	private <T> List<String> slots(IRecipeCategory<?> category, T recipe) {
		// The category is cast to the recipe's type and fills a fresh layout builder, with an
		// empty focus, so only this recipe's slots are recorded.
		RecipeLayoutBuilder layout = new RecipeLayoutBuilder();
		((IRecipeCategory<T>) category).setRecipe(layout, recipe, FocusGroup.EMPTY);
		return layout.slots.stream().map(s -> (s.role == RecipeIngredientRole.OUTPUT ? "OUTPUT " : "INPUT ") + s.x + "," + s.y).toList();
	}
}

// Stand-in for Minecraft's GameTestServer (net.minecraft.gametest.framework.GameTestServer): an in-process server with the mods loaded, the data packs applied, an overworld, and the client's side of it (Minecraft's level and JEI).
package net.minecraft.gametest.framework;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.library.startup.JeiStarter;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryManager;

public class GameTestServer extends MinecraftServer {
	public final ReloadableServerResources resources;

	private GameTestServer(ReloadableServerResources resources) {
		this.resources = resources;
	}

	// loads the mods (once), the data, makes the overworld, then the client joins: its level gets the recipes over the network codec and JEI starts
	public static GameTestServer create() {
		ModLoader.loadMods();
		List<Registry<?>> registries = new ArrayList<>();
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
		DamageTypes.bootstrap(damageTypes);
		registries.add(damageTypes);
		RegistryManager.ACTIVE.getRegistries().forEach(registry -> registries.add(registry.getVanillaRegistry()));
		RegistryAccess access = new RegistryAccess.ImmutableRegistryAccess(registries);
		GameTestServer server = new GameTestServer(ReloadableServerResources.loadResources());
		server.m_129889_().load(server.resources.advancements);
		new ServerLevel(server, Level.f_46428_, access, server.resources.recipeManager);
		RecipeManager clientRecipes = new RecipeManager();
		clientRecipes.m_44024_(server.resources.recipes.stream().<Recipe<?>>map(GameTestServer::sync).toList());
		Minecraft.m_91087_().f_91073_ = new ClientLevel(Level.f_46428_, access, clientRecipes);
		JeiStarter.start();
		return server;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> T sync(T recipe) {
		RecipeSerializer<T> serializer = (RecipeSerializer<T>) recipe.m_7707_();
		FriendlyByteBuf buf = new FriendlyByteBuf();
		serializer.m_6178_(buf, recipe);
		return serializer.m_8005_(recipe.m_6423_(), buf);
	}

	// runs that many server ticks
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			m_5705_(() -> true);
	}
}

// Stand-in for Forge's ModLoader (net.minecraftforge.fml.ModLoader): finds the mods and their event subscribers by annotation on the class path and runs the loading stages once per JVM.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.RegistryManager;

/**
 * Runs every loading stage on the calling thread, only once per JVM, and finds mods by searching
 * class-file bytes for the annotation descriptor; Forge instead reads mod files and their metadata
 * and dispatches setup events to mods in parallel.
 */
public class ModLoader {
	private static final Map<Path, Path> jarRoots = new HashMap<>();
	private static boolean loaded;

	// constructs the @Mod classes, registers the @Mod.EventBusSubscriber classes (both sides), fills the registries, runs common and client setup
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> mod : annotated(Mod.class))
			construct(mod);
		for (Class<?> subscriber : annotated(Mod.EventBusSubscriber.class))
			subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(subscriber);
		GameData.postRegisterEvents(modBus);
		post(modBus, new FMLCommonSetupEvent());
		ForgeHooks.modifyAttributes();
		// Client setup and the renderer events are posted even with no client; Forge posts them
		// only on the physical client, and posts FMLDedicatedServerSetupEvent on a dedicated
		// server.
		post(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		for (CreativeModeTab tab : RegistryManager.ACTIVE.getRegistry(Registries.f_279569_))
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	public static Object construct(Class<?> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to create " + type.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create " + type.getName(), e);
		}
	}

	// the classes carrying the annotation, found by scanning the class files of every class-path directory and jar
	public static List<Class<?>> annotated(Class<? extends Annotation> annotation) {
		String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
		Set<String> names = new TreeSet<>();
		for (Path root : classPathRoots())
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(f -> f.toString().endsWith(".class") && contains(f, descriptor)).forEach(f -> {
					String name = root.relativize(f).toString();
					names.add(name.substring(0, name.length() - 6).replace(f.getFileSystem().getSeparator(), "."));
				});
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			try {
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				if (type.isAnnotationPresent(annotation))
					classes.add(type);
			} catch (ClassNotFoundException | LinkageError e) {
			}
		return classes;
	}

	private static boolean contains(Path file, String text) {
		try {
			return new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// the roots of the class path (its directories, and each jar opened as a file system), whether the JVM was started with them or a class loader got them
	public static synchronized List<Path> classPathRoots() {
		Set<Path> entries = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!entry.isEmpty())
				entries.add(Path.of(entry).toAbsolutePath().normalize());
		try {
			for (String name : new String[] {"", "META-INF/MANIFEST.MF"})
				for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(name))) {
					String s = url.toString();
					if (s.startsWith("jar:file:"))
						entries.add(Path.of(new URI(s.substring(4, s.indexOf("!/")))).normalize());
					else if (s.startsWith("file:"))
						entries.add(Path.of(url.toURI()).normalize());
				}
			List<Path> roots = new ArrayList<>();
			for (Path entry : entries)
				if (Files.isDirectory(entry))
					roots.add(entry);
				else if (entry.toString().endsWith(".jar") && Files.isRegularFile(entry))
					roots.add(jarRoots.computeIfAbsent(entry, jar -> {
						try {
							return FileSystems.newFileSystem(jar).getPath("/");
						} catch (IOException e) {
							throw new UncheckedIOException(e);
						}
					}));
			return roots;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}

// Stand-in runtime (not Forge): finds the mod's classes, constructs its @Mod class, registers its subscribers and posts the loading events.
package standin;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static boolean loaded;

	private ModLoader() {
	}

	// loads the mod whose classes are under modPackage; a second call does nothing
	public static synchronized void load(String modPackage) {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		// Mod classes are found by scanning the class path under the package, unlike Forge, which
		// reads annotation data from each mod file.
		for (String name : classNames(modPackage, loader)) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Cannot load mod class " + name, e);
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class under " + modPackage));
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		construct(modClass);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The side is fixed to CLIENT here, so subscribers meant only for a dedicated server
			// are never registered; Forge checks the side it is running on.
			if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
				continue;
			sub.bus().bus().get().register(c);
		}
		// Every event is posted at once, in one fixed order, on the calling thread; Forge posts
		// them across separate loading stages and dispatches the setup events in parallel.
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runEnqueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runEnqueuedWork();
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		// Forge logs no such summary line; registry entries are counted only under the mod's own
		// namespace.
		Log.print("registered: " + String.join(", ",
				counted(count(ForgeRegistries.ITEMS, modId), "item"),
				counted(count(ForgeRegistries.ENTITY_TYPES, modId), "entity type"),
				counted(count(ForgeRegistries.MOB_EFFECTS, modId), "effect"),
				counted(count(ForgeRegistries.PARTICLE_TYPES, modId), "particle type"),
				counted(count(ForgeRegistries.MENU_TYPES, modId), "menu"),
				counted(keys.count(), "key mapping"),
				counted(renderers.count(), "entity renderer"),
				counted(particles.count(), "particle provider")));
	}

	private static void construct(Class<?> modClass) {
		try {
			Constructor<?> constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			constructor.newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod class " + modClass.getName(), e);
		}
	}

	private static long count(IForgeRegistry<?> registry, String modId) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals(modId)).count();
	}

	private static String counted(long n, String what) {
		return n + " " + what + (n == 1 ? "" : "s");
	}

	// the names of all classes under the package, from every directory or jar on the class path that holds it
	private static List<String> classNames(String modPackage, ClassLoader loader) {
		String path = modPackage.replace('.', '/');
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(path);
			for (URL url : Collections.list(roots)) {
				if (url.getProtocol().equals("file")) {
					Path dir = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						files.map(p -> dir.relativize(p).toString().replace('\\', '/')).filter(ModLoader::isClassFile)
								.forEach(p -> names.add(modPackage + "." + toName(p)));
					}
				} else if (url.getProtocol().equals("jar")) {
					URLConnection connection = url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries()))
							if (entry.getName().startsWith(path + "/") && isClassFile(entry.getName()))
								names.add(toName(entry.getName()));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the class path for " + modPackage, e);
		}
		return new ArrayList<>(names);
	}

	private static boolean isClassFile(String path) {
		return path.endsWith(".class") && !path.endsWith("module-info.class") && !path.endsWith("package-info.class");
	}

	private static String toName(String classFile) {
		return classFile.substring(0, classFile.length() - ".class".length()).replace('/', '.');
	}
}

// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Loads a mod, from its jar or its classes folder, the way Forge loads a jar from the mods folder. */
public class Loader {
	public static File configDir;
	public static Mod mod;

	public static void load(File modFile, File configDir) throws Exception {
		Loader.configDir = configDir;
		ClassLoader loader = new URLClassLoader(new URL[] { modFile.toURI().toURL() }, Loader.class.getClassLoader());
		Path root = modFile.isDirectory() ? modFile.toPath() : FileSystems.newFileSystem(modFile.toPath(), (ClassLoader) null).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				String name = root.relativize(p).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
		}
		Class<?> main = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				main = c;
				mod = c.getAnnotation(Mod.class);
			}
		for (Field f : main.getDeclaredFields())
			if (f.isAnnotationPresent(SidedProxy.class)) {
				f.setAccessible(true);
				f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide(), true, loader).newInstance());
			}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Config.class)) {
				ConfigManager.CLASSES.put(c.getAnnotation(Config.class).modid(), c);
				ConfigManager.sync(c.getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
			}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(c);
		Object instance = main.newInstance();
		for (Object event : new Object[] { new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method m : main.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(instance, event);
	}
}

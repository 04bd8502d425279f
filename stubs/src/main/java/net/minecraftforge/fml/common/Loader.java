// Stand-in.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Loads a mod from its jar or classes folder, as Forge loads a jar from the mods folder. */
public class Loader {
	public static File configDir;
	public static Mod mod;

	public static void load(File modFile, File configDir) throws Exception {
		Loader.configDir = configDir;
		ClassLoader loader = new URLClassLoader(new URL[] { modFile.toURI().toURL() }, Loader.class.getClassLoader());
		Path root = modFile.isDirectory() ? modFile.toPath() : FileSystems.newFileSystem(modFile.toPath(), (ClassLoader) null).getPath("/");
		Class<?> main = null;
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				String name = root.relativize(p).toString();
				Class<?> c = name.endsWith(".class") ? Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader) : Object.class;
				if (c.isAnnotationPresent(Mod.class))
					mod = (main = c).getAnnotation(Mod.class);
				if (c.isAnnotationPresent(Config.class)) {
					ConfigManager.CLASSES.put(c.getAnnotation(Config.class).modid(), c);
					ConfigManager.sync(c.getAnnotation(Config.class).modid(), Config.Type.INSTANCE);
				}
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(c);
			}
		}
		for (Field f : main.getFields())
			if (f.isAnnotationPresent(SidedProxy.class))
				f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide(), true, loader).newInstance());
		Object instance = main.newInstance();
		// Only these three stages run, in order, on this new instance; Forge has more, such as
		// construction and load-complete.
		for (Object event : new Object[] { new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method m : main.getMethods())
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(instance, event);
	}
}

// Stand-in of Minecraft/Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
	/** Each mod's @Config class, as the loader found it. */
	public static final Map<String, Class<?>> CLASSES = new HashMap<>();
	/** Each mod's settings, where the config screen sets its values. */
	public static final Map<String, Configuration> CONFIGS = new HashMap<>();

	/**
	 * Each nested public field of the @Config class takes its value from the file under a key such
	 * as "onBreak.DisableMining"; a missing key gets the field's value. Saves when anything changed.
	 */
	public static void sync(String modid, Config.Type type) {
		Configuration cfg = CONFIGS.computeIfAbsent(modid, id -> {
			Configuration c = new Configuration(new File(Loader.configDir, id + ".cfg"));
			c.load();
			return c;
		});
		try {
			for (Field category : CLASSES.get(modid).getFields())
				if (Modifier.isStatic(category.getModifiers()))
					for (Field f : category.getType().getFields()) {
						Object o = category.get(null);
						String v = cfg.get(category.getName() + "." + f.getName(), String.valueOf(f.get(o)));
						f.set(o, f.getType() == boolean.class ? Boolean.valueOf(v) : f.getType() == int.class ? (Object) Integer.valueOf(v) : v);
					}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (cfg.hasChanged())
			cfg.save();
	}
}

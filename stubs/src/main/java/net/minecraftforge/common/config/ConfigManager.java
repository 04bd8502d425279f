// Stand-in.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import net.minecraftforge.fml.common.Loader;

public class ConfigManager {
	/** Each mod's @Config class, and its settings, which the config screen sets. */
	public static final HashMap<String, Class<?>> CLASSES = new HashMap<>();
	public static final HashMap<String, Configuration> CONFIGS = new HashMap<>();

	/**
	 * Reads <config folder>/<modid>.cfg into the nested public fields of the @Config class, keys
	 * such as "onBreak.DisableMining"; a missing key gets the field's value. Saves what changed.
	 */
	public static void sync(String modid, Config.Type type) {
		Configuration cfg = CONFIGS.get(modid);
		try {
			if (cfg == null) {
				CONFIGS.put(modid, cfg = new Configuration(new File(Loader.configDir, modid + ".cfg")));
				cfg.load();
			}
			for (Field category : CLASSES.get(modid).getFields())
				if (Modifier.isStatic(category.getModifiers()))
					for (Field f : category.getType().getFields()) {
						Object o = category.get(null);
						String v = cfg.get(category.getName() + "." + f.getName(), String.valueOf(f.get(o)));
						f.set(o, f.getType() == boolean.class ? Boolean.valueOf(v) : f.getType() == int.class ? (Object) Integer.valueOf(v) : v);
					}
		} catch (IOException | IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (cfg.hasChanged())
			cfg.save();
	}
}

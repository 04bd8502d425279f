// Stand-in of Minecraft/Forge.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Settings in a plain text file, a line "key=value" each. */
public class Configuration {
	private final File file;
	private final Map<String, String> values = new TreeMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		values.clear();
		try {
			if (file.exists())
				for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
					if (line.contains("="))
						values.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		List<String> lines = new ArrayList<>();
		values.forEach((k, v) -> lines.add(k + "=" + v));
		try {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	/** The value of the key, which gets the default first where it is missing. */
	public String get(String key, String defaultValue) {
		if (!values.containsKey(key))
			set(key, defaultValue);
		return values.get(key);
	}

	public void set(String key, String value) {
		if (!value.equals(values.put(key, value)))
			changed = true;
	}
}

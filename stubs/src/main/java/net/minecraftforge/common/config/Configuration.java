// Stand-in.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

/** Settings in a plain text file, a line "key=value" each. */
public class Configuration {
	private final File file;
	/**
	 * Uses Properties key=value lines, not Forge's categorised file format, and save rewrites the
	 * whole file with Properties.store.
	 */
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) { this.file = file; }
	public boolean hasChanged() { return changed; }

	public void load() throws IOException {
		if (file.exists())
			try (Reader in = new FileReader(file)) {
				values.load(in);
			}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	/** The key's value, set to the default where it is missing. */
	public String get(String key, String defaultValue) {
		if (!values.containsKey(key))
			set(key, defaultValue);
		return values.getProperty(key);
	}

	public void set(String key, String value) { changed |= !value.equals(values.setProperty(key, value)); }
}

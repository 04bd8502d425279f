// Stand-in of Minecraft/Forge.
package net.minecraftforge.common.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A class whose nested public fields are a mod's settings, kept in <config folder>/<modid>.cfg. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();

	enum Type { INSTANCE }

	@interface Comment {
		String value();
	}

	@interface LangKey {
		String value();
	}
}

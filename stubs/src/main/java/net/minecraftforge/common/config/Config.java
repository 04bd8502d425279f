// Stand-in.
package net.minecraftforge.common.config;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Config {
	/**
	 * Has only modid, whereas Forge's annotation also has name, type and category.
	 */
	String modid();

	enum Type { INSTANCE }

	@interface Comment {
		String value();
	}

	@interface LangKey {
		String value();
	}
}

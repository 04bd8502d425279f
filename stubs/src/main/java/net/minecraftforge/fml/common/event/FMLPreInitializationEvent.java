// Stand-in.
package net.minecraftforge.fml.common.event;

/**
 * Only the config folder; Forge's also gives log and files.
 */
public class FMLPreInitializationEvent {
	private final java.io.File configDir;

	public FMLPreInitializationEvent(java.io.File configDir) { this.configDir = configDir; }
	public java.io.File getModConfigurationDirectory() { return configDir; }
}

// Stand-in.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent extends net.minecraftforge.fml.common.eventhandler.Event {
	private final String modID;

	public ConfigChangedEvent(String modID) { this.modID = modID; }
	public String getModID() { return modID; }

	/** Posted when the config screen's Done is pressed. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) { super(modID); }
	}
}

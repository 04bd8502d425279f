// Stand-in.
package net.minecraft.client.settings;

public class GameSettings {
	/** Whether the debug screen shows. */
	public boolean field_74330_P;
}

// Stand-in of Minecraft/Forge.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	public static final List<KeyBinding> REGISTERED = new ArrayList<>();
	public final String description;
	public final int keyCode;
	public final String category;
	private int presses;

	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.keyCode = keyCode;
		this.category = category;
	}

	/** True once for each press not yet asked about. */
	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}

	/** A key press reaches each registered binding with that key code. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding k : REGISTERED)
			if (k.keyCode == keyCode)
				k.presses++;
	}
}

// Stand-in.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	public static final List<KeyBinding> REGISTERED = new ArrayList<>();
	public final int keyCode;
	public final String category;
	private int presses;

	/**
	 * Keeps no description and registers nothing, whereas the game's constructor adds the binding
	 * to its own tables.
	 */
	public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; this.category = category; }

	/** True once for each press. */
	public boolean func_151468_f() {
		if (presses == 0)
			return false;
		presses--;
		return true;
	}

	/** Presses each registered binding of this key. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding k : REGISTERED)
			if (k.keyCode == keyCode)
				k.presses++;
	}
}

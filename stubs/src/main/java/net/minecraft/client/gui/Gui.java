// Stand-in.
package net.minecraft.client.gui;

public class Gui {
	/**
	 * Prints a hud line instead of drawing the text on screen.
	 */
	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		System.out.println(String.format("hud %d,%d #%06X: %s", x, y, color, text));
	}
}

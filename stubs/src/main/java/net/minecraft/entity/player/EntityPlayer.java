// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;

public class EntityPlayer {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	/**
	 * Prints the text as chat whatever actionBar is, whereas the game shows actionBar messages
	 * above the hotbar.
	 */
	public void func_146105_b(TextComponentString message, boolean actionBar) { System.out.println("chat: " + message.func_150265_g()); }
	/** The swing is only drawn. */
	public void func_184609_a(EnumHand hand) { }
}

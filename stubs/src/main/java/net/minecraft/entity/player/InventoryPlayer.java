// Stand-in.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

/** Slots 0 to 8 are the hotbar; field_70461_c is the one held. */
public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public InventoryPlayer() { Arrays.fill(field_70462_a, ItemStack.field_190927_a); }
	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
	public int func_184429_b(ItemStack stack) { return Arrays.asList(field_70462_a).indexOf(stack); }

	/** Holds the hotbar slot of this stack. */
	public void func_184434_a(ItemStack stack) { field_70461_c = func_184429_b(stack); }
}

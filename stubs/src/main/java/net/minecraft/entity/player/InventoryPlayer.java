// Stand-in of Minecraft/Forge.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

/** 36 slots, 0 to 8 the hotbar; field_70461_c is the selected hotbar slot. */
public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public InventoryPlayer() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public ItemStack func_70301_a(int slot) {
		return field_70462_a[slot];
	}

	public int func_184429_b(ItemStack stack) {
		return Arrays.asList(field_70462_a).indexOf(stack);
	}

	/** Selects the hotbar slot that holds this stack. */
	public void func_184434_a(ItemStack stack) {
		int slot = func_184429_b(stack);
		if (slot >= 0 && slot < 9)
			field_70461_c = slot;
	}
}

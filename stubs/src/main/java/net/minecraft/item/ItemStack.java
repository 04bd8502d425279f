// Stand-in.
package net.minecraft.item;

/**
 * Names the item by a plain string and keeps no stack count, unlike the game's class.
 */
public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack("air", 0, 0);
	private final String item;
	private final int maxDamage;
	private int damage;

	public ItemStack(String item, int maxDamage, int damage) { this.item = item; this.maxDamage = maxDamage; this.damage = damage; }
	public boolean func_77984_f() { return maxDamage > 0; }
	public int func_77958_k() { return maxDamage; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int damage) { this.damage = damage; }
	public boolean func_185136_b(ItemStack other) { return item.equals(other.item); }
	public String func_77977_a() { return "item." + item; }
}

// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stands for its block state too. */
public class Block {
	public static final Block AIR = new Block("air", Material.field_151579_a);
	private final String name;
	private final Material material;

	public Block(String name, Material material) { this.name = name; this.material = material; }
	public Material func_185904_a() { return material; }
	/**
	 * Returns itself because the block also serves as its state, whereas the game keeps a separate
	 * IBlockState.
	 */
	public Block func_177230_c() { return this; }
	public String func_149732_F() { return name; }
}

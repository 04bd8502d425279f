// Stand-in.
package net.minecraft.world;

import java.util.HashMap;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class World {
	/**
	 * Keyed by BlockPos identity, since BlockPos here defines no equals.
	 */
	private final HashMap<BlockPos, Block> blocks = new HashMap<>();

	public Block func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Block.AIR); }
	public void func_175656_a(BlockPos pos, Block block) { blocks.put(pos, block); }
}

// Stand-in.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type { MISS, BLOCK }
	public final Type field_72313_a;
	/**
	 * Always UP, whatever was hit.
	 */
	public final EnumFacing field_178784_b = EnumFacing.UP;
	private final BlockPos pos;

	public RayTraceResult(Type type, BlockPos pos) { field_72313_a = type; this.pos = pos; }
	public BlockPos func_178782_a() { return pos; }
}

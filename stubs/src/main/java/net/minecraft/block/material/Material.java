// Stand-in of Minecraft/Forge.
package net.minecraft.block.material;

import java.util.HashMap;
import java.util.Map;

public class Material {
	private static final Map<String, Material> BY_NAME = new HashMap<>();
	public static final Material field_151579_a = get("air");

	/** One Material a name, made on first use. */
	public static Material get(String name) {
		return BY_NAME.computeIfAbsent(name, n -> new Material());
	}
}

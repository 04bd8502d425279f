// Stand-in.
package net.minecraft.block.material;

import java.util.HashMap;
import java.util.Map;

/**
 * Materials here carry no properties, unlike Minecraft's.
 */
public class Material {
	private static final Map<String, Material> BY_NAME = new HashMap<>();
	public static final Material field_151579_a = get("air");

	public static Material get(String name) { return BY_NAME.computeIfAbsent(name, n -> new Material()); }
}

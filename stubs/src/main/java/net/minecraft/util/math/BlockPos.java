// Stand-in of Minecraft/Forge.
package net.minecraft.util.math;

/** A place in the world; each one made is its own place. */
public class BlockPos {
}

// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.common.eventhandler;

/** Handlers are called in this order. */
public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }

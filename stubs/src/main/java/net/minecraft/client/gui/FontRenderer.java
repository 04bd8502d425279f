// Stand-in of Minecraft/Forge.
package net.minecraft.client.gui;

public class FontRenderer {
}

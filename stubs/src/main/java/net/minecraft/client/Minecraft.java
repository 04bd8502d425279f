// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Starts as a MISS result, whereas the game's field is null until its first ray trace.
	 */
	public RayTraceResult field_71476_x = new RayTraceResult(RayTraceResult.Type.MISS, null);
	public final World field_71441_e = new World();
	public final EntityPlayer field_71439_g = new EntityPlayer();
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() { return INSTANCE; }
}

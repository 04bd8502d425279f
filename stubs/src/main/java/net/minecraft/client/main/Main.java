// Stand-in.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/** Starts the game with the mod (jar or classes folder) and config/, then plays the commands typed. */
public class Main {
	/**
	 * The game's launcher parses launch options and opens a window, while this one loads the mod,
	 * then plays one command per line from standard input. Each "look" uses a new BlockPos. A
	 * RuntimeException from a command is printed, and the next command still runs.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		Loader.load(new File(args[0]), new File("config"));
		Minecraft mc = Minecraft.func_71410_x();
		EventBus bus = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			try {
				switch (w[0]) {
				case "give":
					mc.field_71439_g.field_71071_by.field_70462_a[Integer.parseInt(w[1])] = new ItemStack(w[2], Integer.parseInt(w[3]), Integer.parseInt(w[4]));
					break;
				case "select":
					mc.field_71439_g.field_71071_by.field_70461_c = Integer.parseInt(w[1]);
					break;
				case "look":
					BlockPos pos = new BlockPos();
					if (w.length > 1)
						mc.field_71441_e.func_175656_a(pos, new Block(w[1], Material.get(w[2])));
					mc.field_71476_x = new RayTraceResult(w.length > 1 ? RayTraceResult.Type.BLOCK : RayTraceResult.Type.MISS, pos);
					break;
				case "click":
					if (mc.field_71476_x.field_72313_a == RayTraceResult.Type.BLOCK)
						mc.field_71442_b.func_180512_c(mc.field_71476_x.func_178782_a(), mc.field_71476_x.field_178784_b);
					break;
				case "key":
					KeyBinding.func_74507_a(Integer.parseInt(w[1]));
					bus.post(new InputEvent.KeyInputEvent());
					break;
				case "tick":
					for (TickEvent.Phase phase : TickEvent.Phase.values())
						bus.post(new TickEvent.ClientTickEvent(phase));
					break;
				case "hud":
					bus.post(new RenderGameOverlayEvent.Text());
					break;
				case "f3":
					mc.field_71474_y.field_74330_P = !mc.field_71474_y.field_74330_P;
					break;
				case "config":
					ConfigManager.CONFIGS.get(Loader.mod.modid()).set(w[1], w[2]);
					bus.post(new ConfigChangedEvent.OnConfigChangedEvent(Loader.mod.modid()));
					break;
				default:
					System.out.println("unknown command: " + line);
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}
}

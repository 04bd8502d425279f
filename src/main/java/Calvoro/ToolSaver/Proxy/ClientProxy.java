/*
 * Client-side proxy that holds the mod's runtime toggles as static fields shared with the handlers
 * and the renderer. It also wires things up across the loading phases: preInit creates and reads
 * the config file, init registers three key bindings and four event handlers, and postInit saves
 * the config if it changed.
 */
package Calvoro.ToolSaver.Proxy;

import Calvoro.ToolSaver.EventHandler.ClientTickEventHandler;
import Calvoro.ToolSaver.EventHandler.KeyEventHandler;
import Calvoro.ToolSaver.EventHandler.PlayerInteractEventHandler;
import Calvoro.ToolSaver.EventHandler.RenderGameOverlayEventhandler;
import Calvoro.ToolSaver.ModConfig;
import Calvoro.ToolSaver.Ref;
import Calvoro.ToolSaver.ToolSaver;

import java.io.File;

import net.minecraft.block.material.Material;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {
	public static Configuration config;
	public static KeyBinding[] keyBindings;
	/**
	 * tmpToolSaver gates PlayerInteractEventHandler and the status line, and tmpAutoMine gates
	 * ClientTickEventHandler.
	 */
	public static boolean tmpToolSaver = true;
	public static boolean tmpAutoMine = false;
	/**
	 * Starting at field_151579_a, with the nice name "any block", puts the auto-mine filter in
	 * match-all mode.
	 */
	public static Material tmpAutoMineSelectBlock = Material.field_151579_a;
	public static String tmpAutoMineSelectBlockNiceName = "any block";
	


	@Override
	public void preInit(FMLPreInitializationEvent e)
	{
		super.preInit(e);
		ToolSaver.LOGGER.info("(Client-side) Reading/Creating config...");
		File directory = e.getModConfigurationDirectory();
		// This must be assigned before ModConfig.readConfig runs, because that method reads this
		// field.
		config = new Configuration(new File(directory.getPath(), "orlin.toolsaver.cfg"));
		ModConfig.readConfig();
	}

	@Override
	public void init(FMLInitializationEvent e)
	{
		super.init(e);
		// key bindings
		ToolSaver.LOGGER.info("(Client-side) Binding keys...");		
		// Slots 0, 1 and 2 hold the ToolSaver toggle, the AutoMine toggle and block selection.
		// Their initial codes come from ModConfig.keys, which preInit has already loaded.
		keyBindings = new KeyBinding[3];
		keyBindings[0] = new KeyBinding("Toggle ToolSaver", ModConfig.keys.ToggleToolSaver, Ref.NAME);
		keyBindings[1] = new KeyBinding("Toggle AutoMine", ModConfig.keys.ToggleAutoMine, Ref.NAME);
		keyBindings[2] = new KeyBinding("Select AutoMine block", ModConfig.keys.SelectBlockForAutoMine, Ref.NAME);		
		for (int i = 0; i < keyBindings.length; ++i) ClientRegistry.registerKeyBinding(keyBindings[i]);
		// event handlers
		MinecraftForge.EVENT_BUS.register(new KeyEventHandler());
		MinecraftForge.EVENT_BUS.register(new PlayerInteractEventHandler());
		MinecraftForge.EVENT_BUS.register(new RenderGameOverlayEventhandler());
		MinecraftForge.EVENT_BUS.register(new ClientTickEventHandler());		
	}

	@Override
	public void postInit(FMLPostInitializationEvent e)
	{
		super.postInit(e);
		if (config.hasChanged())
		{
			config.save();
		}
	}
}

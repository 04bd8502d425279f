/*
 * Declares the mod's annotation-driven Forge config as three static groups that other classes read
 * directly. readConfig loads the Configuration that ClientProxy creates. The nested EventHandler
 * calls saveConfig whenever a config-changed event carries this mod's id.
 */
package Calvoro.ToolSaver;

import Calvoro.ToolSaver.Proxy.ClientProxy;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.LangKey;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * This modid binds the fields below to the Forge config system, and saveConfig syncs under the
 * same id.
 */
@Config(modid = Ref.MODID)
@LangKey("ToolSaver.config.title")
public class ModConfig {
	@Comment("Key mappings settings")
	public static final Keys keys = new Keys();
	@Comment("What action to take when a tool is almost broken, multiple choices can apply")
	public static final whatToDoWhenToolAlmostBreaks onBreak = new whatToDoWhenToolAlmostBreaks();
	@Comment("Rendition settings (how the text is shown onscreen)")
	public static final Rendition rendition = new Rendition();	
	
	/**
	 * PlayerInteractEventHandler reads these flags on every low-durability click, and
	 * ToolSaverGuiRenderer lists them in the status line.
	 */
	public static class whatToDoWhenToolAlmostBreaks {
		@Comment("When tool almost breaks, no blocks can be broken anymore untill switching to tool with enough durability")
		public boolean DisableMining = true;
		@Comment("When tool almost breaks, show a (private) message in the chat")
		public boolean ShowMessage = true;
		@Comment("When tool almost breaks, swith it with a same kind of tool in your inventory with enough durability, if available")
		public boolean SwitchToSameToolInInventory = true;		
	}
	
	/**
	 * These ints are only the initial key codes passed to the KeyBinding constructors in
	 * ClientProxy.init.
	 */
	public static class Keys {
		@Comment("Key mapping for turning ToolSaver on/off, use Options/Controls menu to change")
		public int ToggleToolSaver = 50;
		@Comment("Key mapping for turning AutoMine on/off, use Options/Controls menu to change")
		public int ToggleAutoMine = 51;
		@Comment("Key mapping for selecting AutoMine block, use Options/Controls menu to change")
		public int SelectBlockForAutoMine = 52;		
	}
	
	public static class Rendition {
		@Comment("Show status (ToolSaver on/off, AutoMine on/off) or not")
		public boolean ShowStatusText = true;
		@Comment("Automatically hide Status Text when Debug screen is shown")
		public boolean AutoHideStatusInDebugScreen = true;
		/**
		 * ToolSaverGuiRenderer parses this as base 16 with Integer.parseInt on every draw, so a
		 * value that is not hex throws there.
		 */
		@Comment("The HEX code for the text color, https://minecraft.gamepedia.com/Formatting_codes#Color_codes")
		public String StatusTextColor = "FFAA00";
		@Comment("X position (column) on screen for Status text")
		public int StatusTextPosX = 1;
		@Comment("Y position (line) on screen for Status text")
		public int StatusTextPosY = 1;
	}

	/**
	 * ClientProxy.config must already exist; ClientProxy.preInit creates it just before calling
	 * this. The finally block runs even after the early return in catch, so a changed
	 * Configuration is still saved.
	 */
	public static void readConfig() {
		Configuration cfg = ClientProxy.config;
		try {
			cfg.load();
		} catch (Exception e1) {
			ToolSaver.LOGGER.error("Problem loading config file!", e1);
			return;
		} finally {
			if (cfg.hasChanged()) {
				cfg.save();
			}
		}
	}

	public static void saveConfig() {
		ConfigManager.sync(Ref.MODID, Config.Type.INSTANCE);
	}

	@Mod.EventBusSubscriber(modid = Ref.MODID)
	private static class EventHandler {
		@SubscribeEvent
		public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
			// The event fires for every mod's config screen, so events with other ids are ignored.
			if (event.getModID().equals(Ref.MODID)) {
				saveConfig();
			}
		}
	}
}

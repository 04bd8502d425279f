/*
 * Draws the one-line status text inside the constructor, so each instance is a single draw. The
 * line lists the enabled onBreak actions and the AutoMine flag.
 */
package Calvoro.ToolSaver;

import Calvoro.ToolSaver.Proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

public class ToolSaverGuiRenderer extends Gui  {
	public ToolSaverGuiRenderer(Minecraft mc) {
		// All four conditions must hold, and the debug-screen test is dropped when
		// AutoHideStatusInDebugScreen is off.
		if (mc.field_71442_b.func_78762_g())
			if ((!ModConfig.rendition.AutoHideStatusInDebugScreen) || (!mc.field_71474_y.field_74330_P))
				if (ClientProxy.tmpToolSaver)
					if (ModConfig.rendition.ShowStatusText)
					{
						String status = "ToolSaver: " + (ModConfig.onBreak.ShowMessage ? "Show Message, " : "");
						status = status + (ModConfig.onBreak.SwitchToSameToolInInventory ? "Switch tool, " : "");
						status = status + (ModConfig.onBreak.DisableMining ? "Disable Mining, " : "");
						status = status + (ClientProxy.tmpAutoMine ? "AutoMine!" : "");
						// Trims the trailing separator. For example, with only ShowMessage on and
						// AutoMine off, "ToolSaver: Show Message, " becomes "ToolSaver: Show
						// Message".
						if (status.endsWith(", ")) status = status.substring(0, status.length() - 2);
						func_73731_b(mc.field_71466_p,status,ModConfig.rendition.StatusTextPosX,ModConfig.rendition.StatusTextPosY,Integer.parseInt(ModConfig.rendition.StatusTextColor,16));
					}
	}
}

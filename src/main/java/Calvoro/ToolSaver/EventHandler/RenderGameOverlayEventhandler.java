/*
 * Creates a ToolSaverGuiRenderer on each qualifying overlay text event; the renderer does its
 * drawing in its constructor, so creating it is the draw.
 */
package Calvoro.ToolSaver.EventHandler;

import Calvoro.ToolSaver.ModConfig;
import Calvoro.ToolSaver.ToolSaverGuiRenderer;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGameOverlayEventhandler {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void onRenderGui(RenderGameOverlayEvent.Text event) {
		// A new renderer is made for each event instead of being kept. When ShowStatusText is
		// false the element-type checks can still pass, but the renderer tests ShowStatusText
		// again and draws nothing.
		if (ModConfig.rendition.ShowStatusText 
				|| (event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE) 
				|| (event.getType() == RenderGameOverlayEvent.ElementType.HEALTHMOUNT))
			new ToolSaverGuiRenderer(Minecraft.func_71410_x());
	}
}

/*
 * Watches left-clicks on blocks, and acts when func_77984_f holds for the held stack, fewer than
 * Ref.MIN_USES_LEFT uses remain and ClientProxy.tmpToolSaver is on. It then applies the
 * ModConfig.onBreak options in order: warn in chat, try to swap to a matching hotbar stack, and
 * cancel the click if no swap happened and DisableMining is set.
 */
package Calvoro.ToolSaver.EventHandler;

import Calvoro.ToolSaver.ModConfig;
import Calvoro.ToolSaver.Proxy.ClientProxy;
import Calvoro.ToolSaver.Ref;
import Calvoro.ToolSaver.ToolSaver;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class PlayerInteractEventHandler {
	/**
	 * With receiveCanceled, the check still runs for clicks that another handler has already
	 * cancelled.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
	public void onEvent(PlayerInteractEvent.LeftClickBlock event) {

		ItemStack is = event.getItemStack();
		if (is.func_77984_f())
		{
			if (ClientProxy.tmpToolSaver) {
				// Uses left is the first value minus the second. For example, 250 - 245 = 5, which
				// is under MIN_USES_LEFT (10), so the tool is almost broken.
				int usesLeft = is.func_77958_k() - is.func_77952_i();
				EntityPlayer player = event.getEntityPlayer();
                if (usesLeft < Ref.MIN_USES_LEFT) {

                	if (ModConfig.onBreak.ShowMessage)
                		player.func_146105_b(new TextComponentString("Tool almost broken!"), false);
    				
    				// This stays false when switching is turned off, so DisableMining then applies
    				// on its own.
    				boolean foundTool = false;

    				if (ModConfig.onBreak.SwitchToSameToolInInventory) 
    				{
    					foundTool = SwitchToSameToolInInventory(event);
    					if (foundTool) {
    						if (ModConfig.onBreak.ShowMessage) 
    							player.func_146105_b(new TextComponentString("Switched to other tool"), false);
    					}
    					else      	
    						if (ModConfig.onBreak.ShowMessage) 
    							player.func_146105_b(new TextComponentString("No switchable tool found!"), false);
    				}
    				
                	// A successful swap skips the cancel, so the click goes through. For example,
                	// with 5 uses left and a hotbar match that has 40 left, the tool is switched
                	// and mining continues; with no match, the click is cancelled.
                	if (ModConfig.onBreak.DisableMining && !foundTool)
                	{
                		if (ModConfig.onBreak.ShowMessage)
                			player.func_146105_b(new TextComponentString("Mining disabled for this tool"), false);            		
                		if (event.isCancelable())
                			event.setCanceled(true);                		
                	}
                }
			}
		}
	}

	/**
	 * Scans hotbar slots 0 to 8 for a stack that isUsed matches through func_185136_b. It returns
	 * true on the first match with more than MIN_USES_LEFT+1 uses left, which means at least 12
	 * with the current value of 10, so a stack with exactly 11 left is passed over. It returns
	 * false when nothing qualifies.
	 */
	private boolean SwitchToSameToolInInventory(PlayerInteractEvent.LeftClickBlock event) {
		InventoryPlayer inv = event.getEntityPlayer().field_71071_by;
		ItemStack isUsed = inv.func_70448_g();
		inv.func_184429_b(isUsed);
		// search the hotbar for the same kind of tool with enough durability left
		for (int i = 0; i < 9; i++)
			if (isUsed.func_185136_b(inv.func_70301_a(i))) {
				ItemStack is = inv.func_70301_a(i);
				int usesLeft = is.func_77958_k() - is.func_77952_i();
				if (usesLeft > Ref.MIN_USES_LEFT+1) {
				        inv.func_184434_a(is);
				        if (is != null) ToolSaver.LOGGER.warn("New = " + is.func_77977_a() +  usesLeft);
	                	return true;    				
				}
			}
		return false;
	}
}

/*
 * On every client tick, while ClientProxy.tmpAutoMine is set, this keeps hitting the block the
 * player is aimed at whenever that block's material passes a filter. All state comes from
 * ClientProxy's static fields, and nothing is kept here between ticks.
 */
package Calvoro.ToolSaver.EventHandler;

import Calvoro.ToolSaver.Proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ClientTickEventHandler {
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		// The event fires for both the START and END phases, so acting only on START runs the body
		// once per tick.
		if (event.phase == TickEvent.Phase.START)
			if (ClientProxy.tmpAutoMine) {
				Minecraft mc = Minecraft.func_71410_x();
			    if(mc.field_71476_x != null && mc.field_71476_x.field_72313_a == RayTraceResult.Type.BLOCK) {
		            BlockPos blockpos = mc.field_71476_x.func_178782_a();
	                Material mat = mc.field_71441_e.func_180495_p(blockpos).func_185904_a();	                	                
	                // The filter rejects field_151579_a itself. Otherwise it accepts any material
	                // while the selected material still equals field_151579_a, which is its
	                // starting value in ClientProxy; after that it needs an exact match.
	                if (!mat.equals(Material.field_151579_a) && (ClientProxy.tmpAutoMineSelectBlock.equals(Material.field_151579_a) || (mat.equals(ClientProxy.tmpAutoMineSelectBlock)))) {
	                    // Both calls run on every tick that qualifies, and they take the side from
	                    // the same ray-trace result as the position.
	                    mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
	                    mc.field_71442_b.func_180512_c(blockpos, mc.field_71476_x.field_178784_b);
	                }	                
			    }
			}
	}
}

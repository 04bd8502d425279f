// Stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerControllerMP {
	/** A left click on a block: unless cancelled, the block breaks and the held tool wears. */
	public boolean func_180512_c(BlockPos pos, EnumFacing side) {
		Minecraft mc = Minecraft.func_71410_x();
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(mc.field_71439_g))) {
			System.out.println("click cancelled");
			return false;
		}
		String broke = "broke " + mc.field_71441_e.func_180495_p(pos).func_149732_F();
		mc.field_71441_e.func_175656_a(pos, Block.AIR);
		mc.field_71476_x = new RayTraceResult(RayTraceResult.Type.MISS, null);
		ItemStack tool = mc.field_71439_g.field_71071_by.func_70448_g();
		if (tool.func_77984_f()) {
			tool.func_77964_b(tool.func_77952_i() + 1);
			broke += ", " + (tool.func_77958_k() - tool.func_77952_i()) + " uses left";
		}
		System.out.println(broke);
		return true;
	}

	/** Whether the HUD shows: in survival, as here, it does. */
	public boolean func_78762_g() { return true; }
}

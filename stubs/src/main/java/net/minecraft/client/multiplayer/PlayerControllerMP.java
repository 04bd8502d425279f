// Stand-in of Minecraft/Forge.
package net.minecraft.client.multiplayer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerControllerMP {
	/**
	 * The left click on a block: unless the click is cancelled, the block breaks at once and the
	 * held tool wears by one use.
	 */
	public boolean func_180512_c(BlockPos pos, EnumFacing side) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player))) {
			System.out.println("click cancelled");
			return false;
		}
		String result = "broke " + mc.field_71441_e.func_180495_p(pos).func_149732_F();
		mc.field_71441_e.func_175656_a(pos, Block.AIR);
		mc.field_71476_x = new RayTraceResult(RayTraceResult.Type.MISS, null);
		ItemStack tool = player.field_71071_by.func_70448_g();
		if (tool.func_77984_f()) {
			tool.func_77964_b(tool.func_77952_i() + 1);
			result += " with " + tool.func_77977_a() + " in slot " + player.field_71071_by.field_70461_c + ", "
					+ (tool.func_77958_k() - tool.func_77952_i()) + " uses left";
		}
		System.out.println(result);
		return true;
	}

	/** Whether the HUD is drawn; the stand-in plays in survival, where it is. */
	public boolean func_78762_g() {
		return true;
	}
}

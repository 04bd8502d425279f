/*
 * Handles key input on the client by polling the three bindings in ClientProxy.keyBindings and
 * updating public static fields on ClientProxy. The first binding flips tmpToolSaver and the
 * second flips tmpAutoMine. The third stores the material and display name of the block under the
 * crosshair, or air and "any block" when no block is aimed at. Each change is echoed to the player
 * as a chat line.
 */
package Calvoro.ToolSaver.EventHandler;

import Calvoro.ToolSaver.Proxy.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class KeyEventHandler {
	/**
	 * Binding 0 toggles ToolSaver, 1 toggles AutoMine and 2 selects the AutoMine block. Each press
	 * tells the player the new state.
	 */
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		// func_151468_f uses up one queued press per call. Because each binding is checked with an
		// if and not a loop, at most one press per binding is handled per event, and any extra
		// presses wait for the next event.
		if (ClientProxy.keyBindings[0].func_151468_f()) {
			ClientProxy.tmpToolSaver = !ClientProxy.tmpToolSaver;
			player.func_146105_b(new TextComponentString("ToolSaver " + (ClientProxy.tmpToolSaver ? "on" : "off")), false);
		}
		if (ClientProxy.keyBindings[1].func_151468_f()) {
			ClientProxy.tmpAutoMine = !ClientProxy.tmpAutoMine;
			player.func_146105_b(new TextComponentString("AutoMine " + (ClientProxy.tmpAutoMine ? "on" : "off")), false);
		}
		if (ClientProxy.keyBindings[2].func_151468_f()) {
			// A null target or a non-BLOCK hit, such as a MISS when aiming at nothing, takes the
			// else branch.
			if (mc.field_71476_x != null && mc.field_71476_x.field_72313_a == RayTraceResult.Type.BLOCK) {
				BlockPos blockpos = mc.field_71476_x.func_178782_a();
				// The block state is looked up twice at the same position: once for its material
				// and once for its block's display name.
				ClientProxy.tmpAutoMineSelectBlock = mc.field_71441_e.func_180495_p(blockpos).func_185904_a();
				ClientProxy.tmpAutoMineSelectBlockNiceName = mc.field_71441_e.func_180495_p(blockpos).func_177230_c().func_149732_F();
			} else {
				ClientProxy.tmpAutoMineSelectBlock = Material.field_151579_a;
				ClientProxy.tmpAutoMineSelectBlockNiceName = "any block";
			}
			player.func_146105_b(new TextComponentString("AutoMine block: " + ClientProxy.tmpAutoMineSelectBlockNiceName), false);
		}
	}
}

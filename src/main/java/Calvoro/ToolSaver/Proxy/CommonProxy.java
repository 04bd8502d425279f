package Calvoro.ToolSaver.Proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * This mod is client-side only, so nothing of its own runs on the server side.
 */
public class CommonProxy implements IProxy {
	@Override
	public void preInit(FMLPreInitializationEvent e)
	{
	}

	@Override
	public void init(FMLInitializationEvent e)
	{
	}

	@Override
	public void postInit(FMLPostInitializationEvent e)
	{
	}
}

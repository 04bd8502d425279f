/*
 * Serves as the Forge entry point. Forge sets proxy to an instance of the class named by
 * Ref.CLIENT_PROXY or Ref.SERVER_PROXY for the running side. It then calls preInit, init and
 * postInit in that order, and each one passes its event on to the proxy.
 */
package Calvoro.ToolSaver;

import Calvoro.ToolSaver.Proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Hands each loading phase to the proxy of the side it runs on.
 */
@Mod(modid = Ref.MODID, name = Ref.NAME, version = Ref.VERSION)
public class ToolSaver {
	public static final Logger LOGGER = LogManager.getLogger(Ref.MODID);

	/**
	 * Each phase handler dereferences this field, so it must be filled before any phase runs.
	 */
	@SidedProxy(clientSide = Ref.CLIENT_PROXY, serverSide = Ref.SERVER_PROXY)
	public static IProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e)
	{
		proxy.postInit(e);
	}
}

/*
 * Shared constants: the mod id and name used by the config and key categories, the proxy class
 * names, and the durability threshold.
 */
package Calvoro.ToolSaver;

public class Ref {
    public static final String MODID = "orlin.toolsaver";
    public static final String NAME = "Orlin's ToolSaver";
    public static final String VERSION = "1.0";
    public static final String CLIENT_PROXY = "Calvoro.ToolSaver.Proxy.ClientProxy";
    public static final String SERVER_PROXY = "Calvoro.ToolSaver.Proxy.CommonProxy";
    
    /**
     * Below this many remaining uses a tool counts as almost broken, and a replacement needs more
     * than this plus one.
     */
    public static final int MIN_USES_LEFT = 10;
}

/*
 * Tests the mod in two ways. One loads it into this JVM through Loader. The other runs
 * net.minecraft.client.main.Main as a child java process, which reads a command script and prints
 * what the game shows. Each test gets a fresh TemporaryFolder, so a config file written in one
 * test never reaches another.
 */
package Calvoro.ToolSaver;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Calvoro.ToolSaver.Proxy.ClientProxy;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ToolSaverTest {
	/**
	 * The HUD status text expected under default settings with ToolSaver on.
	 */
	private static final String STATUS = "ToolSaver: Show Message, Switch tool, Disable Mining";
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** What the stand-in game started in a new folder shows for the commands, the log left out. */
	private List<String> play(String... commands) throws Exception {
		File in = new File(dir.getRoot(), "in"), out = new File(dir.getRoot(), "out");
		Files.write(in.toPath(), asList(commands));
		// The child process gets the test class path, so the game classes and the mod's
		// dependencies load. target/classes is passed as the mod folder. The working directory is
		// the temp folder, so Main's relative config folder resolves inside it.
		new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("surefire.test.class.path"),
				"net.minecraft.client.main.Main", new File("target/classes").getAbsolutePath())
				.directory(dir.getRoot()).redirectInput(in).redirectOutput(out).redirectErrorStream(true).start().waitFor();
		List<String> shown = new ArrayList<>();
		for (String line : Files.readAllLines(out.toPath()))
			if (!line.matches("\\d\\d:.*"))
				shown.add(line);
		return shown;
	}

	@Test
	public void loadsWithConfigKeysAndHandlers() throws Exception {
		// Loading in this JVM uses the temp root itself as the config folder, which is why the cfg
		// file is read from the root and not from config/.
		Loader.load(new File("target/classes"), dir.getRoot());
		String cfg = new String(Files.readAllBytes(new File(dir.getRoot(), "orlin.toolsaver.cfg").toPath()));
		assertTrue(cfg, cfg.contains("onBreak.DisableMining=true") && cfg.contains("keys.ToggleAutoMine=51") && cfg.contains("rendition.StatusTextColor=FFAA00"));
		int code = 50;
		for (KeyBinding key : KeyBinding.REGISTERED) {
			assertEquals(Ref.NAME, key.category);
			assertEquals(code++, key.keyCode);
		}
		// The count starts at 50 and must end at 53. That proves exactly three bindings are
		// registered, with codes 50, 51 and 52 in registration order, all in the mod's category.
		assertEquals(53, code);
		KeyBinding.func_74507_a(51);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
		assertTrue(ClientProxy.tmpAutoMine);
	}

	@Test
	public void toggleToolSaverKey() throws Exception {
		// ToolSaver starts on, so the first press reports off.
		assertEquals(asList("chat: ToolSaver off", "chat: ToolSaver on"), play("key 50", "key 50"));
	}

	@Test
	public void toggleAutoMineKey() throws Exception {
		assertEquals(asList("chat: AutoMine on", "chat: AutoMine off"), play("key 51", "key 51"));
	}

	@Test
	public void selectAutoMineBlockKey() throws Exception {
		// "look stone rock" aims at a block named stone with material rock. A bare "look" gives a
		// MISS, which selects any block.
		assertEquals(asList("chat: AutoMine block: stone", "chat: AutoMine block: any block"), play("look stone rock", "key 52", "look", "key 52"));
	}

	@Test
	public void toolSaverOnAlmostBrokenTool() throws Exception {
		// 9 uses left; only the pickaxe with 12 is enough
		assertEquals(asList("chat: Tool almost broken!", "chat: Switched to other tool", "broke stone, 11 uses left",
				"chat: Tool almost broken!", "chat: No switchable tool found!", "chat: Mining disabled for this tool", "click cancelled",
				"chat: Tool almost broken!", "chat: No switchable tool found!", "broke stone, 8 uses left"),
				play("give 0 pickaxe 250 241", "give 1 axe 250 0", "give 2 pickaxe 250 239", "give 3 pickaxe 250 238", "look stone rock", "click",
						"select 0", "look stone rock", "click", "config onBreak.DisableMining false", "click"));
	}

	@Test
	public void autoMineOnTick() throws Exception {
		// The first tick does nothing because AutoMine is off. With stone (rock) selected, dirt
		// (ground) is left alone and cobble (rock) breaks. With any block selected, a block of air
		// material is left alone and dirt breaks.
		assertEquals(asList("chat: AutoMine on", "chat: AutoMine block: stone", "broke cobble", "chat: AutoMine block: any block", "broke dirt"),
				play("look stone rock", "tick", "key 51", "key 52", "look dirt ground", "tick", "look cobble rock", "tick",
						"look", "key 52", "look air air", "tick", "look dirt ground", "tick"));
	}

	@Test
	public void hudStatusLine() throws Exception {
		// The status line is absent while the f3 debug screen shows, while ToolSaver is off, and
		// once ShowStatusText is false. It gains ", AutoMine!" while AutoMine is on.
		assertEquals(asList("hud 1,1 #FFAA00: " + STATUS, "chat: ToolSaver off", "chat: ToolSaver on", "chat: AutoMine on", "hud 1,1 #FFAA00: " + STATUS + ", AutoMine!"),
				play("hud", "f3", "hud", "f3", "key 50", "hud", "key 50", "key 51", "hud", "config rendition.ShowStatusText false", "hud"));
	}

	@Test
	public void configFileAndScreen() throws Exception {
		File cfg = new File(dir.newFolder("config"), "orlin.toolsaver.cfg");
		Files.write(cfg.toPath(), asList("rendition.StatusTextPosX=7"));
		// The pre-written file sets PosX to 7, and other keys keep their defaults. Changing the
		// colour through the config command takes effect on the next hud and is found saved in the
		// file afterwards.
		assertEquals(asList("hud 7,1 #FFAA00: " + STATUS, "hud 7,1 #00FF00: " + STATUS), play("hud", "config rendition.StatusTextColor 00FF00", "hud"));
		assertTrue(new String(Files.readAllBytes(cfg.toPath())).contains("rendition.StatusTextColor=00FF00"));
	}
}

/*
 * JUnit tests that load the mod once through Main.load, then drive the game with text actions and
 * check the printed output, the open screen, its buttons and the screenshots folder. Each test
 * starts with an emptied folder and no open screen.
 */
package net.prinorix.screenshots;

import static org.junit.Assert.*;

import com.google.common.io.*;
import com.imgur.ImgurApi;
import com.sun.net.httpserver.HttpServer;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.URL;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.main.Main;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.MinecraftServer;
import net.prinorix.screenshots.gui.GuiScreenshots;
import net.prinorix.screenshots.network.*;
import org.junit.*;

public class ScreenshotsEnhancedTest {
	private static final File dir = new File("screenshots");
	private static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void load() throws Exception {
		Main.load(ScreenshotsEnhancedMod.class);
	}

	@Before
	public void clear() {
		dir.mkdir();
		for (File f : dir.listFiles()) f.delete();
		// Closes any screen a previous test left open, since Main.act sends keys to an open screen
		// instead of the key bindings.
		mc.func_147108_a(null);
	}

	/**
	 * Returns all output printed while the lines run, including chat lines and the screen redrawn
	 * after each action.
	 */
	private static String act(final String... lines) {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		for (String line : lines) Main.act(line);
		System.setOut(stdout);
		return out.toString();
	}

	private static GuiButton button(final String label) {
		// The label is a regular expression, so button("http.*") finds the link button. Hidden
		// buttons are skipped, and no match gives null.
		for (Object o : mc.field_71462_r.field_146292_n) if (((GuiButton) o).field_146125_m && ((GuiButton) o).field_146126_j.matches(label)) return (GuiButton) o;
		return null;
	}

	@Test
	public void loadsAndViewerKeyOpensAndEscapeCloses() {
		assertNotNull(ScreenshotsEnhancedMod.instance);
		assertTrue(ScreenshotsEnhancedMod.proxy instanceof ClientProxy);
		assertTrue(((ServerCommandManager) MinecraftServer.func_71276_C().func_71187_D()).commands.get("screenshots") instanceof CommandOpenScreenshots);
		// Key 68 is F10, the viewer binding, and key 1 is Escape, which closes the open screen.
		act("key 68");
		assertTrue(mc.field_71462_r instanceof GuiScreenshots);
		act("key 1");
		assertNull(mc.field_71462_r);
	}

	@Test
	public void screenshotKeySavesTheDisplay() throws Exception {
		assertTrue(act("key 88").startsWith("[chat] Saved screenshot as "));
		assertEquals(854, ImageIO.read(dir.listFiles()[0]).getWidth());
	}

	@Test
	public void commandOpensTheViewerForPlayersOnly() {
		assertTrue(act("console screenshots").contains("You must specify which player"));
		assertNull(mc.field_71462_r);
		act("/screenshots");
		assertTrue(mc.field_71462_r instanceof GuiScreenshots);
	}

	@Test
	public void viewerBrowsesAndStopsAtTheEnds() throws Exception {
		ImageIO.write(new BufferedImage(4, 3, 1), "png", new File(dir, "a.png"));
		ImageIO.write(new BufferedImage(8, 2, 1), "png", new File(dir, "b.png"));
		Files.write("no image".getBytes(), new File(dir, "c.png"));
		assertTrue(act("key 68").matches("(?s)--- screen\n.\\.png \\(0 KB\\)\n1/3\n.*"));
		// Traced: > gives 2/3, right arrow gives 3/3, D stays at 3/3, < gives 2/3, left arrow
		// gives 1/3 and A stays at 1/3, so both ends hold.
		final String[] keys = {"click >", "key 205", "key 32", "click <", "key 203", "key 30"}, pages = {"2/3", "3/3", "3/3", "2/3", "1/3", "1/3"};
		for (int i = 0; i < keys.length; i++) assertTrue(act(keys[i]).contains("\n" + pages[i] + "\n"));
		assertFalse(button("<").field_146124_l);
		act("key 32", "key 32");
		assertFalse(button(">").field_146124_l);
		assertEquals(3, ScreenshotTextureCache.getMetadata("a.png").getHeight());
		assertEquals(8, ScreenshotTextureCache.getMetadata("b.png").getWidth());
		assertEquals(ScreenshotMetadata.NONE, ScreenshotTextureCache.getMetadata("c.png"));
		clear();
		// With no files the viewer shows X. With no folder at all it shows a hint naming key 88,
		// once Escape has closed the open viewer so that F10 reaches the binding.
		assertTrue(act("key 68").contains("\nX\n"));
		dir.delete();
		assertTrue(act("key 1", "key 68").contains("by pressing key 88 ingame"));
	}

	@Test
	public void deleteAsksFirst() {
		act("key 88", "key 88", "key 68", "click Delete", "click No");
		assertEquals(2, dir.list().length);
		assertTrue(act("click Delete", "click Yes").contains("\n1/1\n"));
		assertEquals(1, dir.list().length);
	}

	/**
	 * Clicks Upload against the given server and waits until the file is no longer pending. It
	 * then runs an empty action so the screen is redrawn with the result.
	 */
	private static void upload(final HttpServer imgur) throws Exception {
		System.setProperty("screenshots.imgur.url", "http://localhost:" + imgur.getAddress().getPort() + "/3/image");
		act("click Upload");
		while (ImgurUploader.isPending(dir.listFiles()[0])) Thread.sleep(10);
		act("");
	}

	@Test
	public void uploadIsOfferedAgainAfterAFailureThenShowsAndCopiesTheLink() throws Exception {
		System.setProperty("screenshots.imgur.clientid", "test");
		act("key 88", "key 68");
		// The server is started and stopped at once, so its port refuses the upload and the button
		// must be offered again.
		final HttpServer stopped = ImgurApi.start(0);
		stopped.stop(0);
		upload(stopped);
		assertTrue(button("Upload").field_146124_l);
		upload(ImgurApi.start(0));
		final String link = button("http.*").field_146126_j;
		assertArrayEquals(Files.toByteArray(dir.listFiles()[0]), ByteStreams.toByteArray(new URL(link).openStream()));
		act("click " + link);
		assertEquals(link, Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
	}
}

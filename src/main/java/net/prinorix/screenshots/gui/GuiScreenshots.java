/*
 * Screenshot browser that lists PNG files from the "screenshots" folder and shows one at a time,
 * scaled to a fixed height. The user can page through them, submit one to ImgurUploader, copy the
 * resulting link, or delete one after a confirmation step. The file array and
 * currentlySelectedIndex are the shared state. updateFileList refreshes the array,
 * updatePageIndicator syncs the title and navigation buttons to the index, and
 * checkUploadPreconditions recomputes the upload buttons every frame. Textures come from
 * ScreenshotTextureCache, which is asked to load an image whenever it has none yet.
 */
package net.prinorix.screenshots.gui;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.File;
import java.io.FileFilter;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.GameSettings;
import net.prinorix.screenshots.KeyScreenshotListener;
import net.prinorix.screenshots.PNGFilter;
import net.prinorix.screenshots.ScreenshotMetadata;
import net.prinorix.screenshots.ScreenshotTextureCache;
import net.prinorix.screenshots.network.ImgurUploader;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class GuiScreenshots extends BasicGuiScreen {
	
	public static final int ID = 1;
	
	/**
	 * Relative path, so it resolves against the process working directory.
	 */
	private final File screenshotDir = new File("screenshots");
	/**
	 * Never null after updateFileList, but it may be empty, in which case currentlySelectedIndex
	 * must not be used to index it.
	 */
	private File[] screenshots;
	private FileFilter pngFilter = new PNGFilter();
	private GuiButton btnUpload, btnPrevious, btnNext, btnPageIndicator, btnDelete, btnAreYouSure, btnDelYes, btnDelNo, btnCopyLink;
	private int currentlySelectedIndex = 0;
	
	
	public GuiScreenshots() {
		this(null);
	}
	
	/**
	 * The name is matched exactly against file names, and if nothing matches the first screenshot
	 * stays selected. The list is read here, before init, because init's updatePageIndicator reads
	 * it.
	 */
	public GuiScreenshots(final String fileToOpenOnStart) {
		super("Screenshots");
		updateFileList();
		if (fileToOpenOnStart != null) {
			for (int i=0; i < screenshots.length; i++) {
				if (screenshots[i].getName().equals(fileToOpenOnStart)) {
					currentlySelectedIndex = i;
					break;
				}
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	public void func_73866_w_() {
		super.func_73866_w_();
		// initialize buttons
		field_146292_n.add(
				btnPageIndicator = new SimplisticButton(
						102,
						field_146294_l/2 - 20,
						field_146295_m - 20, 40, 20,
						"X"));
		// Bottom row on a 400 wide screen: Upload 0–160, "<" 160–180, page indicator 180–220, ">"
		// 220–240, Delete 240–400. Copy Link shares Upload's slot and the confirmation controls
		// share Delete's, so only one of each pair is shown at a time.
		field_146292_n.add(
				btnUpload = new SimplisticButton(
						100,
						0,
						field_146295_m - 20, field_146294_l/2 - 20 - 20, 20,
						"Upload"));
		field_146292_n.add(
				btnCopyLink = new SimplisticButton(
						109,
						0,
						field_146295_m - 20, field_146294_l/2 - 20 - 20, 20,
						"?"));
		field_146292_n.add(
				btnPrevious = new SimplisticButton(
						101,
						field_146294_l/2 - 20 - 20,
						field_146295_m - 20, 20, 20,
						"<"));
		field_146292_n.add(
				btnNext = new SimplisticButton(
						103,
						field_146294_l/2 + 20,
						field_146295_m - 20, 20, 20,
						">"));
		field_146292_n.add(
				btnDelete = new SimplisticButton(
						104,
						field_146294_l/2 + 20 + 20,
						field_146295_m - 20, field_146294_l/2 - 20 - 20, 20,
						"Delete"));
		field_146292_n.add(
				btnDelYes = new SimplisticButton(
						106,
						field_146294_l - 60, field_146295_m - 20, 30, 20,
						"Yes"));
		field_146292_n.add(
				btnDelNo = new SimplisticButton(
						107,
						field_146294_l - 30, field_146295_m - 20, 30, 20,
						"No"));
		// Narrower than Delete by 59 so the Yes and No buttons, each 30 wide at the right edge,
		// fit beside it; at width 400 it starts at 240 and is 101 wide.
		field_146292_n.add(
				btnAreYouSure = new SimplisticButton(
						105,
						field_146294_l/2 + 20 + 20,
						field_146295_m - 20, field_146294_l/2 - 20 - 20 - 30 - 29, 20,
						"Are you sure?"));
		// prepare button states
		btnDelNo.field_146124_l = btnDelYes.field_146124_l = btnAreYouSure.field_146124_l = btnPageIndicator.field_146124_l = btnCopyLink.field_146124_l = false;
		// Copy Link and the delete confirmation start hidden. The page indicator stays visible but
		// disabled, so it works as a label.
		btnDelNo.field_146125_m = btnDelYes.field_146125_m = btnAreYouSure.field_146125_m = btnCopyLink.field_146125_m = false;
		// Needs both the buttons above and the file list read in the constructor.
		updatePageIndicator();
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY,
			float partialTicks) {
		// Runs before super draws the buttons, so their visibility and label match the current
		// upload state in the same frame.
		checkUploadPreconditions();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		ScaledResolution sr = getScaledResolution();
		if (screenshots.length == 0) {
    		final String msg = "There aren't any images in your screenshot folder. You can capture the game's display by pressing " + GameSettings.func_74298_c(KeyScreenshotListener.screenshotKeyBinding.func_151463_i()) + " ingame.";
    		drawCenteredSplitString(msg, sr.func_78326_a()/2, sr.func_78328_b()/2, sr.func_78326_a() - 80, 0xFFFFFFFF);
		} else {
    		// The cache is looked up by file name only.
    		final ScreenshotMetadata metadata = ScreenshotTextureCache.getMetadata(screenshots[currentlySelectedIndex].getName());
	    	// null means the cache has no entry yet, so register is called every frame until one
	    	// appears. NONE means loading failed.
	    	if (metadata == null) {
	        	func_73732_a(field_146289_q, "Loading image. Please wait a second.", sr.func_78326_a()/2, sr.func_78328_b()/2 - 8, 0xFFFFFFFF);
	    		ScreenshotTextureCache.register(screenshots[currentlySelectedIndex]);
	    	} else if (metadata.equals(ScreenshotMetadata.NONE)) {
	    		func_73732_a(field_146289_q, "Couldn't open screenshot :(", sr.func_78326_a()/2, sr.func_78328_b()/2 - 8, 0xFFFFFFFF);
	    	} else {
	    		
	        	// draw image
	        	final int           maxheight = 164;
	        	final int           width     = metadata.getWidth();
	        	final int           height    = metadata.getHeight();
	        	final int           texID     = metadata.getTextureID();
	        	final Tessellator   t         = Tessellator.field_78398_a;
	        	// Keeps the aspect ratio at a height of 164, halved to a half-extent. A 1920x1080
	        	// image gives (int)(1.778*164) = 291, then 291/2 = 145, so the quad is 290x164
	        	// centered on screen.
	        	final int           texwidth  = (int)((float)width/height*maxheight)/2;
	        	final int           texheight = maxheight / 2;
	        	final int           margin    = 2;
	        	
	        	GL11.glPushMatrix();
	        	
	        	// Vertices below are relative to the screen center.
	        	GL11.glTranslatef(sr.func_78326_a()/2, sr.func_78328_b()/2, 0.0f);
	        	
	        	// draw border
	        	t.func_78382_b(); // begin quads
	        	GL11.glColor4f(0.0f, 0.0f, 0.0f, 1.0f);
	    		// Texturing is off so the border quad draws as flat black, 2 pixels larger than
	    		// the image on every side.
	    		GL11.glDisable(GL11.GL_TEXTURE_2D);
	    		t.func_78377_a(-texwidth - margin, -texheight - margin, 0.0);
	    		t.func_78377_a(-texwidth - margin, texheight + margin, 0.0);
	    		t.func_78377_a(texwidth + margin, texheight + margin, 0.0);
	    		t.func_78377_a(texwidth + margin, -texheight - margin, 0.0);
	    		t.func_78381_a(); // finish rendering
	        	
	    		// now draw image ...
	    		t.func_78382_b(); // begin quads
	    		GL11.glEnable(GL11.GL_TEXTURE_2D);
	    		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texID);
	    		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	    		// Texture coordinates cover the whole texture once, with v=0 at the top edge.
	    		t.func_78374_a(-texwidth , -texheight, 0.0, 0.0, 0.0);
	    		t.func_78374_a(-texwidth,  texheight , 0.0, 0.0, 1.0);
	    		t.func_78374_a( texwidth,  texheight , 0.0, 1.0, 1.0);
	    		t.func_78374_a( texwidth, -texheight , 0.0, 1.0, 0.0);
	    		t.func_78381_a(); // finish rendering
	    		
	        	GL11.glPopMatrix();
	
	    	}
    		
		}
	}
	
	private void checkUploadPreconditions() {
		// Resets to the defaults on each call before applying the pending and uploaded checks, so
		// state from a previously viewed screenshot never lingers. If a file is both pending and
		// uploaded, the uploaded branch wins because it runs second.
		btnUpload.field_146125_m = btnUpload.field_146124_l = true;
		btnCopyLink.field_146125_m = btnCopyLink.field_146124_l = false;
		btnUpload.field_146126_j = "Upload";
		if (screenshots.length > 0) {
			if (ImgurUploader.isPending(getCurrentFile())) {
				btnUpload.field_146124_l = false;
				btnUpload.field_146126_j = "Uploading ...";
			}
			if (ImgurUploader.isUploaded(getCurrentFile())) {
				btnUpload.field_146125_m = btnUpload.field_146124_l = false;
				btnCopyLink.field_146125_m = btnCopyLink.field_146124_l = true;
				// The link becomes the button label, which the copy action later puts on the
				// clipboard.
				btnCopyLink.field_146126_j = ImgurUploader.getURLForFile(getCurrentFile());
			}
		}
	}
	
	private void updatePageIndicator() {
		if (screenshots.length > 0) {
			// With 5 files and index 4, Next is disabled, Previous is enabled and the indicator
			// reads "5/5".
			this.btnNext.field_146124_l = currentlySelectedIndex < screenshots.length - 1;
			this.btnPrevious.field_146124_l = currentlySelectedIndex > 0;
			final File currentScreenshot = screenshots[currentlySelectedIndex];
			btnPageIndicator.field_146126_j = (currentlySelectedIndex + 1) + "/" + screenshots.length;
			// Size shown in whole kilobytes by integer division.
			updateTitle(currentScreenshot.getName() + " (" + currentScreenshot.length()/1024 + " KB)");
			// A hidden Delete button means the confirmation is open. Moving to another screenshot
			// closes it, so a confirmation never applies to a file other than the one it was
			// opened for.
			if (!btnDelete.field_146125_m) setDeleteButtonState(false);
		} else {
			btnUpload.field_146124_l = btnDelete.field_146124_l = btnPrevious.field_146124_l = btnNext.field_146124_l = btnCopyLink.field_146124_l = false;
            btnCopyLink.field_146125_m = false;
            btnUpload.field_146125_m = true;
            btnUpload.field_146126_j = "Upload";
			btnPageIndicator.field_146126_j = "X";
			updateTitle("Screenshots");
		}
	}
	
	/**
	 * true hides Delete and shows "Are you sure?", Yes and No; false reverses that. "Are you
	 * sure?" stays disabled either way and acts as a label.
	 */
	private void setDeleteButtonState(final boolean visible) {
		btnDelete.field_146124_l = !visible;
		btnDelete.field_146125_m = !visible;
		btnDelYes.field_146124_l = btnDelNo.field_146124_l = visible;
		btnDelNo.field_146125_m = btnDelYes.field_146125_m = btnAreYouSure.field_146125_m = visible;
	}
	
	private File getCurrentFile() {
		return screenshots[currentlySelectedIndex];
	}
	
	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		super.func_73869_a(typedChar, keyCode);
		// Arrow keys and A/D go through the same action path as a click, which clamps the index;
		// the button's enabled state is not checked here.
		if (keyCode == Keyboard.KEY_LEFT || keyCode == Keyboard.KEY_A) {
			this.func_146284_a(btnPrevious);
		}
		if (keyCode == Keyboard.KEY_RIGHT || keyCode == Keyboard.KEY_D) {
			this.func_146284_a(btnNext);
		}
	}
	
	@Override
	protected void func_146284_a(GuiButton button) {
		// Buttons are matched by id, and each check is independent of the others.
		if (button.field_146127_k == btnCopyLink.field_146127_k) {
			Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(btnCopyLink.field_146126_j), null);
		}
		if (button.field_146127_k == btnUpload.field_146127_k && screenshots.length > 0) {
			System.out.println("Uploading file");
			ImgurUploader.submit(getCurrentFile());
		}
		if (button.field_146127_k == btnDelYes.field_146127_k) {
			setDeleteButtonState(false);
			// If deletion fails, the file stays and the list and index are left unchanged; only
			// the confirmation closes.
			if (screenshots[currentlySelectedIndex].delete()) {
				updateFileList();
				// Steps back one so that deleting the last file still leaves a valid index.
				// Deleting at index 0 stays at 0, which now shows the next file.
				currentlySelectedIndex = Math.max(0, currentlySelectedIndex - 1);
				updatePageIndicator();
			}
		}
		if (button.field_146127_k == btnDelNo.field_146127_k) {
			setDeleteButtonState(false);
		}
		if (button.field_146127_k == btnDelete.field_146127_k) {
			setDeleteButtonState(true);
		}
		if (button.field_146127_k == btnPrevious.field_146127_k) {
			currentlySelectedIndex = Math.max(0, currentlySelectedIndex - 1);
			updatePageIndicator();
		}
		if (button.field_146127_k == btnNext.field_146127_k) {
			// Clamped to the last index, so at index 2 of 3 files it stays 2.
			currentlySelectedIndex = Math.min(screenshots.length - 1, currentlySelectedIndex + 1);
			updatePageIndicator();
		}
	}
	
	private void updateFileList() {
		// Keeps only files that PNGFilter accepts. listFiles guarantees no order, so the display
		// order is whatever the file system returns.
		screenshots = screenshotDir.listFiles(pngFilter); 
		// listFiles returns null when the folder doesn't exist yet
		if (screenshots == null) {
			screenshots = new File[0];
		}
	}
}

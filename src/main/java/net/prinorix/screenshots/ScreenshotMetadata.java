/*
 * Immutable description of a loaded screenshot texture, holding its GL texture id, pixel size and
 * file size. The NONE constant marks a screenshot that could not be opened.
 */
package net.prinorix.screenshots;

public class ScreenshotMetadata {
	
	/**
	 * Sentinel that GuiScreenshots compares against with equals. The texture id -1 and zero sizes
	 * set it apart from a real entry.
	 */
	public static final ScreenshotMetadata NONE = new ScreenshotMetadata(-1, 0, 0, 0L);
	
	private int texID;
	private int width, height;
	private long fileSize;
	
	public ScreenshotMetadata(final int texID, final int width, final int height, final long fileSize) {
		this.texID = texID;
		this.width = width;
		this.height = height;
		// Stored in whole kilobytes by integer division, so 2048 bytes becomes 2 and anything
		// under 1024 becomes 0. getFileSize returns this value, not bytes.
		this.fileSize = fileSize/1024;
	}
	
	public int getTextureID() {
		return texID;
	}
	public int getWidth() {
		return width;
	}
	public int getHeight() {
		return height;
	}
	public long getFileSize() {
		return fileSize;
	}
	
	/**
	 * Compares field by field, so a NONE-valued entry is recognized even when it is a different
	 * instance.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof ScreenshotMetadata) {
			ScreenshotMetadata om = (ScreenshotMetadata)o;
			return this.fileSize == om.fileSize && this.height == om.height && this.texID == om.texID && this.width == om.width;
		}
		return false;
	}
}

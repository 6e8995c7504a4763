/*
 * Accepts only regular files whose extension is png in any letter case, so "shot.PNG" passes and a
 * directory named "x.png" does not.
 */
package net.prinorix.screenshots;

import com.google.common.io.Files;

import java.io.File;
import java.io.FileFilter;

public class PNGFilter implements FileFilter {

	@Override
	public boolean accept(final File file) {
		return file.isFile() && Files.getFileExtension(file.getName()).equalsIgnoreCase("png");
	}
}

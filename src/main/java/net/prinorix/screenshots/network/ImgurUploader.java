/*
 * Each submit marks the file pending and starts its own thread. The thread POSTs the file's bytes,
 * base64- and URL-encoded, as an image form field with a Client-ID header, then stores the
 * data.link string from the JSON reply. Both collections are concurrent because these threads
 * write them while callers read them. A file stops being pending when its thread ends, whether the
 * upload worked or not. A failure stores no link, so the file can be submitted again.
 */
package net.prinorix.screenshots.network;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.common.io.BaseEncoding;
import com.google.common.io.Files;
import com.google.gson.JsonParser;

// Uploads in the background to Imgur; settings: system properties
public class ImgurUploader {
	
	private static final Set<File> pending = ConcurrentHashMap.newKeySet();
	private static final Map<File, String> links = new ConcurrentHashMap<File, String>();
	
	public static void submit(final File file) {
		// The file is added before the thread starts, so there is no moment in flight when a
		// caller sees it as neither pending nor uploaded.
		pending.add(file);
		new Thread(() -> {
			try {
				final HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("screenshots.imgur.url", "https://api.imgur.com/3/image")).openConnection();
				con.setDoOutput(true);
				con.setRequestProperty("Authorization", "Client-ID " + System.getProperty("screenshots.imgur.clientid", ""));
				try (OutputStream out = con.getOutputStream()) {
					out.write(("image=" + URLEncoder.encode(BaseEncoding.base64().encode(Files.toByteArray(file)), "UTF-8")).getBytes("UTF-8"));
				}
				// An error status or a reply without data.link throws inside the try, so either
				// counts as a failed upload.
				links.put(file, new JsonParser().parse(new InputStreamReader(con.getInputStream(), "UTF-8")).getAsJsonObject().getAsJsonObject("data").get("link").getAsString());
			} catch (Exception e) {
				System.out.println("Upload of " + file.getName() + " failed: " + e);
			} finally {
				pending.remove(file);
			}
		}).start();
	}
	
	public static boolean isPending(final File file) {
		return pending.contains(file);
	}
	
	public static boolean isUploaded(final File file) {
		return links.containsKey(file);
	}
	
	public static String getURLForFile(final File file) {
		return links.get(file);
	}
}

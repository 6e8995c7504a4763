// Stand-in for Imgur's anonymous image upload API, on loopback.
package com.imgur;

import com.google.common.io.*;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.*;
import java.util.*;
import java.util.regex.*;

public class ImgurApi {
	public static void main(final String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
	}
	public static HttpServer start(final int port) throws IOException {
		final Map<String, byte[]> images = new HashMap<String, byte[]>();
		final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", ex -> {
			final String path = ex.getRequestURI().getPath(), auth = ex.getRequestHeaders().getFirst("Authorization");
			byte[] body = null;
			int status = 404;
			if (ex.getRequestMethod().equals("POST") && path.equals("/3/image")) {
				final Matcher image = Pattern.compile("(^|&)image=([^&]*)").matcher(new String(ByteStreams.toByteArray(ex.getRequestBody()), "UTF-8"));
				final String id = "" + (images.size() + 1);
				// Any text after Client-ID passes here, even none, unlike Imgur, which rejects an
				// unknown client ID.
				status = auth == null || !auth.startsWith("Client-ID ") ? 403 : image.find() ? 200 : 400;
				if (status == 200) {
					images.put(id, BaseEncoding.base64().decode(URLDecoder.decode(image.group(2), "UTF-8")));
					body = ("{\"data\":{\"link\":\"http://localhost:" + server.getAddress().getPort() + "/" + id + ".png\"},\"success\":true,\"status\":200}").getBytes("UTF-8");
				}
			} else if (path.endsWith(".png") && (body = images.get(path.substring(1, path.length() - 4))) != null) status = 200;
			ex.sendResponseHeaders(status, body == null ? -1 : body.length);
			if (body != null) ex.getResponseBody().write(body);
			ex.close();
		});
		server.start();
		return server;
	}
}

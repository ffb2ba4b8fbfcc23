// Stand-in for the company's contactus.php (http://contact.example/app/contactus.php), which can't
// be had here. It takes the form-encoded fields name, no and email, keeps each enquiry in
// `enquiries`, and answers with a reply made from what was sent. stubs/hosts points contact.example
// at 127.0.0.1. Start it by hand (as root, for port 80): java stubs/contactus/ContactUsServer.java
package contactus;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContactUsServer {
	public final List<Map<String, String>> enquiries = new CopyOnWriteArrayList<>();
	private final HttpServer server;

	public ContactUsServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/app/contactus.php", exchange -> {
			Map<String, String> form = new LinkedHashMap<>();
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : body.split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
						kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
			enquiries.add(form);
			byte[] reply = ("Thank you " + form.get("name") + ", we will call you on " + form.get("no")
					+ " or write to " + form.get("email") + ".").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		new ContactUsServer(80);
	}
}

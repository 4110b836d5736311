/*
 * Stand-in for the app's update service, on this machine: answers a POSTed form that carries a
 * "licence" field with the JSON held in its data file (re-read on each request), and refuses
 * anything else. Run: java stubs/server/UpdateServer.java DATAFILE PORT
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Any licence value, even an empty one, is accepted, because only the field's presence is checked.
 */
public class UpdateServer {
    public static void main(String[] args) throws IOException {
        Path data = Path.of(args[0]);
        // With port 0 the system picks a free port, so the printed address reads the port back
        // from the server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = readForm(exchange);
            if (!"POST".equals(exchange.getRequestMethod()) || !form.containsKey("licence")) {
                send(exchange, 400, "missing licence");
            } else {
                send(exchange, 200, Files.readString(data));
            }
        });
        server.start();
        System.out.println("update server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

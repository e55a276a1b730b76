// Plain stand-in for the app/ad config server: answers .../v1/get_app.php with the JSON config it is given.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Serves the given reply for request paths ending in v1/get_app.php on a random loopback port,
 * answers 404 otherwise, and records each request body.
 */
public final class BackendServer {
    public static final String DEFAULT_CONFIG = "{\"need_internet\":true,\"app_AppOpenAdStatus\":0}";
    public volatile String lastRequest;
    final HttpServer server;

    BackendServer(String reply) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            lastRequest = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (exchange.getRequestURI().getPath().endsWith("v1/get_app.php")) {
                byte[] body = reply.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }

    public static BackendServer start(String reply) {
        try {
            return new BackendServer(reply);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/AppsManager/api/";
    }

    public void stop() {
        server.stop(0);
    }
}

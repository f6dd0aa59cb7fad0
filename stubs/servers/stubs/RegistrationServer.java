package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's device-registration server, an HTTP server on 127.0.0.1. It takes a
 * POSTed form (app_id, device_token), keeps each registered token with its app id, and answers
 * {"status":true} when both are present and not empty, else {"status":false}.
 */
public class RegistrationServer {

    /** Registered device tokens, each with the app id it came with. */
    public final Map<String, String> registered = new ConcurrentHashMap<>();
    public final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    /** Starts on a free port and returns the URL to POST to. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/register", this::answer);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/register";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Map<String, String> form = new HashMap<>();
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String appId = form.get("app_id");
        String token = form.get("device_token");
        boolean status = appId != null && !appId.isEmpty() && token != null && !token.isEmpty();
        if (status) {
            registered.put(token, appId);
        }
        byte[] answer = ("{\"status\":" + status + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}

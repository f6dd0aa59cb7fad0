package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the store's app page (the details page that UpdateUtils.storeUrlPrefix names), an
 * HTTP server on 127.0.0.1. GET /store/apps/details?id=<package> answers from a catalogue of
 * package=version lines: a page with the version in an itemprop="softwareVersion" element, a page
 * without one where the catalogue gives no version, and 404 for a package it doesn't list.
 */
public class StoreServer {

    public static final String PATH = "/store/apps/details";

    private final Properties catalogue;
    private HttpServer server;

    public StoreServer(Properties catalogue) {
        this.catalogue = catalogue;
    }

    /** Starts on a free port and returns the prefix to which a package name is appended. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, this::answer);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH + "?id=";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String id = query != null && query.startsWith("id=")
                ? URLDecoder.decode(query.substring(3), StandardCharsets.UTF_8) : "";
        String version = catalogue.getProperty(id);
        if (version == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String page = "<html><head><title>" + id + "</title></head><body><h1>" + id + "</h1>"
                + (version.trim().isEmpty() ? "<p>Varies with device</p>"
                : "<div>Current Version <span itemprop=\"softwareVersion\"> " + version.trim() + " </span></div>")
                + "</body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

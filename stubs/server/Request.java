/*
 * Stand-in for the app's server: one request as the handlers read it.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Request {
    private final String body;
    private final Map<String, String> query = new HashMap<>();
    private final HttpExchange exchange;

    Request(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8).toLowerCase(),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
    }

    /** The JSON body as an object (empty when there is none). */
    JsonObject json() {
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    /** A query parameter, by name in any case. */
    String query(String name) {
        return query.get(name.toLowerCase());
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }
}

/*
 * Stand-in plumbing for the server stand-ins: a handler that reads the request's JSON body (empty
 * for a GET), lets answer build the JSON reply, and sends it. A Refusal is sent as
 * {"error": "..."} with its 4xx status; a body that isn't a JSON object is refused with 400.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

abstract class JsonHandler implements HttpHandler {
    abstract String answer(HttpExchange exchange, Map<String, Object> body);

    /** The string under key, or "" when it is absent or not a string. */
    static String text(Map<String, Object> body, String key) {
        Object value = body.get(key);
        return value instanceof String ? (String) value : "";
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int status = 200;
            String reply;
            try {
                Object body = request.isBlank() ? new LinkedHashMap<String, Object>() : Json.parse(request);
                if (!(body instanceof Map)) {
                    throw new Refusal(400, "Expected a JSON object.");
                }
                reply = answer(exchange, (Map<String, Object>) body);
            } catch (Refusal refusal) {
                status = refusal.status;
                reply = "{\"error\":" + Json.quote(refusal.getMessage()) + "}";
            } catch (RuntimeException e) {
                status = 400;
                reply = "{\"error\":" + Json.quote("Malformed request: " + e.getMessage()) + "}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }
}

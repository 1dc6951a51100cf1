/*
 * Stand-in for Google's Gemini API at https://generativelanguage.googleapis.com:
 * POST /v1beta/models/<model>:generateContent?key=<key> with {"contents":[{"parts":[{"text"}]}]}.
 * It refuses a request without a key and answers with one candidate whose text is computed from
 * the prompt's parts (PromptReply).
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GeminiService extends JsonHandler {
    private static final String PREFIX = "/v1beta/models/";
    private static final String SUFFIX = ":generateContent";

    @Override
    String answer(HttpExchange exchange, Map<String, Object> body) {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(PREFIX) || !path.endsWith(SUFFIX) || path.length() == PREFIX.length() + SUFFIX.length()) {
            throw new Refusal(404, "No such model method: " + path);
        }
        String query = exchange.getRequestURI().getQuery();
        String key = "";
        // Only the key query parameter is read here; the Gemini API also accepts the key in an
        // x-goog-api-key header.
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("key=")) {
                key = pair.substring(4);
            }
        }
        // Any non-blank key passes in this stub, unlike the Gemini API, which rejects a key it
        // does not recognise.
        if (key.isBlank()) {
            throw new Refusal(403, "API key not valid. Please pass a valid API key.");
        }
        List<String> texts = new ArrayList<>();
        if (body.get("contents") instanceof List) {
            for (Object content : (List<?>) body.get("contents")) {
                Object parts = content instanceof Map ? ((Map<?, ?>) content).get("parts") : null;
                for (Object part : parts instanceof List ? (List<?>) parts : List.of()) {
                    Object text = part instanceof Map ? ((Map<?, ?>) part).get("text") : null;
                    if (text instanceof String) {
                        texts.add((String) text);
                    }
                }
            }
        }
        if (texts.isEmpty()) {
            throw new Refusal(400, "contents must hold at least one text part.");
        }
        String model = path.substring(PREFIX.length(), path.length() - SUFFIX.length());
        String reply = PromptReply.compute(model, String.join("\n", texts));
        return "{\"candidates\":[{\"content\":{\"role\":\"model\",\"parts\":[{\"text\":" + Json.quote(reply)
                + "}]},\"finishReason\":\"STOP\"}]}";
    }
}

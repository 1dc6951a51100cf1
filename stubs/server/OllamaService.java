/*
 * Stand-in for an Ollama server (default http://localhost:11434): POST /api/generate with
 * {"model","prompt","stream":false}. It refuses a missing model and answers with the response
 * computed from the prompt (PromptReply).
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.util.Map;

final class OllamaService extends JsonHandler {
    @Override
    String answer(HttpExchange exchange, Map<String, Object> body) {
        String model = text(body, "model");
        if (model.isBlank()) {
            throw new Refusal(400, "model is required");
        }
        return "{\"model\":" + Json.quote(model) + ",\"response\":"
                + Json.quote(PromptReply.compute(model, text(body, "prompt"))) + ",\"done\":true}";
    }
}

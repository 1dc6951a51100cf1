/*
 * Stand-in for the OpenAI-style chat API that Groq (https://api.groq.com/openai/v1), OpenAI
 * (https://api.openai.com/v1) and xAI Grok (https://api.x.ai/v1) serve: POST <base>/chat/completions
 * with a Bearer key and {"model","messages":[{"role","content"}]}. It refuses a missing key or model
 * and answers with one choice whose message is computed from the user messages (PromptReply).
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ChatCompletionsService extends JsonHandler {
    @Override
    String answer(HttpExchange exchange, Map<String, Object> body) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.substring(7).isBlank()) {
            throw new Refusal(401, "Missing or invalid API key.");
        }
        String model = text(body, "model");
        if (model.isBlank()) {
            throw new Refusal(400, "model is required.");
        }
        List<String> texts = new ArrayList<>();
        if (body.get("messages") instanceof List) {
            for (Object message : (List<?>) body.get("messages")) {
                if (message instanceof Map && "user".equals(((Map<?, ?>) message).get("role"))
                        && ((Map<?, ?>) message).get("content") instanceof String) {
                    texts.add((String) ((Map<?, ?>) message).get("content"));
                }
            }
        }
        if (texts.isEmpty()) {
            throw new Refusal(400, "messages must hold a user message.");
        }
        String reply = PromptReply.compute(model, String.join("\n", texts));
        return "{\"object\":\"chat.completion\",\"model\":" + Json.quote(model)
                + ",\"choices\":[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":" + Json.quote(reply)
                + "},\"finish_reason\":\"stop\"}]}";
    }
}

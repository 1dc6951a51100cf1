/*
 * The AI providers the app can ask: OFFLINE (none), Gemini, three OpenAI-style chat providers
 * (Groq, OpenAI, Grok) and Ollama on the local network. Each has the id its settings are stored
 * under, the name shown, a description, and its default model and base URL.
 */
package model;

public enum AiProviderOption {
    OFFLINE("offline", "Offline", "Dictionary only; no AI requests leave the device.", "", ""),
    GEMINI("gemini", "Gemini", "Google Gemini with your own API key.", "gemini-1.5-flash", "https://generativelanguage.googleapis.com"),
    GROQ("groq", "Groq", "Fast Llama models on Groq with your API key.", "llama-3.1-8b-instant", "https://api.groq.com/openai/v1"),
    OPENAI("openai", "OpenAI", "OpenAI chat models with your API key.", "gpt-4o-mini", "https://api.openai.com/v1"),
    GROK("grok", "Grok", "xAI Grok with your API key.", "grok-2-latest", "https://api.x.ai/v1"),
    OLLAMA("ollama", "Ollama", "A model served by Ollama on your own network.", "llama3.2", "http://localhost:11434");

    public final String id;
    public final String displayName;
    public final String description;
    public final String defaultModel;
    public final String defaultBaseUrl;

    AiProviderOption(String id, String displayName, String description, String defaultModel, String defaultBaseUrl) {
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.defaultModel = defaultModel;
        this.defaultBaseUrl = defaultBaseUrl;
    }
}

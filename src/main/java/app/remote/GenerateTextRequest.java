/*
 * Coroutine body that sends a prompt to the selected AI provider and returns the reply text. invoke
 * copies the captured arguments into a fresh instance through h, binds the scope, and runs m with
 * unit. m builds a request whose shape depends on the provider's ordinal, posts it with
 * UpdateClient.postJson, and extracts the text. Every outcome, success or thrown error, is
 * returned wrapped in j_2.
 */
package app.remote;

import I1.j_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import c2.w_2;

import model.AiProviderOption;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GenerateTextRequest extends O1.i_2 {
    public Object scope;
    public final AiProviderOption provider;
    public final String model;
    public final String apiKey;
    public final String prompt;
    public final String baseUrl;

    public GenerateTextRequest(AiProviderOption aiProviderOption, String str, String str2, String str3, String str4, M1.d_2 continuation) {
        super(2, continuation);
        this.provider = aiProviderOption;
        this.model = str;
        this.apiKey = str2;
        this.prompt = str3;
        this.baseUrl = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance, so the scope field is never shared between runs.
        GenerateTextRequest generateTextRequest = (GenerateTextRequest) h((M1.d_2) obj2, (w_2) obj);
        Unit unit = Unit.INSTANCE;
        return generateTextRequest.m(unit);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object obj) {
        AiProviderOption aiProviderOption = this.provider;
        String str = this.model;
        String str2 = this.apiKey;
        String str3 = this.prompt;
        String str4 = this.baseUrl;
        GenerateTextRequest generateTextRequest = new GenerateTextRequest(aiProviderOption, str, str2, str3, str4, continuation);
        generateTextRequest.scope = obj;
        return generateTextRequest;
    }

    @Override
    public final Object m(Object $result) {
        h0.c_2.K0($result);
        w_2 scope = (w_2) this.scope;
        AiProviderOption aiProviderOption = this.provider;
        Object value;
        try {
            int ordinal = aiProviderOption.ordinal();
            // Ordinal 0 throws here; the catch below turns this into a failure value instead of
            // letting it escape.
            if (ordinal == 0) {
                throw new IllegalStateException("Select a Context AI provider in Settings first.");
            }
            String defaultModel = aiProviderOption.defaultModel;
            if (ordinal == 1) {
                // The model goes in the URL path and the key in the query string, so postJson gets
                // null as its third argument. The model is used unless h0 flags it, in which case
                // defaultModel is used.
                String str = "https://generativelanguage.googleapis.com/v1beta/models/" + (!b2.d_2.h0(this.model) ? this.model : defaultModel) + ":generateContent?key=" + this.apiKey;
                JSONObject put = new JSONObject().put("contents", new JSONArray().put(new JSONObject().put("parts", new JSONArray().put(new JSONObject().put("text", this.prompt)))));
                V1.i_2.b(put);
                // getJSONArray and getJSONObject throw when candidates[0].content.parts[0].text is
                // absent, and the catch below reports that as a failure.
                String text = UpdateClient.postJson(str, put, null).getJSONArray("candidates").getJSONObject(0).getJSONObject("content").getJSONArray("parts").getJSONObject(0).getString("text");
                V1.i_2.d(text, "getString(...)");
                value = b2.d_2.o0(text).toString();
            } else if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                // Ordinals 2–4 share one chat request. baseUrl passes through p0 with '/', falls
                // back to defaultBaseUrl when h0 flags the result, and gets "/chat/completions"
                // appended.
                String trimmedUrl = b2.d_2.p0(this.baseUrl, '/');
                String url = !b2.d_2.h0(trimmedUrl) ? trimmedUrl : aiProviderOption.defaultBaseUrl;
                JSONObject put2 = new JSONObject().put("model", !b2.d_2.h0(this.model) ? this.model : defaultModel).put("messages", new JSONArray().put(new JSONObject().put("role", "user").put("content", this.prompt)));
                String concat = url.concat("/chat/completions");
                V1.i_2.b(put2);
                // Only this branch passes apiKey to postJson; the others pass null.
                JSONObject postJson = UpdateClient.postJson(concat, put2, this.apiKey);
                JSONArray jSONArray = postJson.getJSONArray("choices");
                String content = jSONArray.getJSONObject(0).getJSONObject("message").getString("content");
                V1.i_2.d(content, "getString(...)");
                value = b2.d_2.o0(content).toString();
            } else if (ordinal == 5) {
                String trimmedUrl = b2.d_2.p0(this.baseUrl, '/');
                String url = !b2.d_2.h0(trimmedUrl) ? trimmedUrl : aiProviderOption.defaultBaseUrl;
                JSONObject put3 = new JSONObject().put("model", !b2.d_2.h0(this.model) ? this.model : defaultModel).put("prompt", this.prompt).put("stream", false);
                String concat2 = url.concat("/api/generate");
                V1.i_2.b(put3);
                // Unlike the other branches, a missing response field yields empty text rather
                // than an exception.
                String response = UpdateClient.postJson(concat2, put3, null).optString("response", "");
                V1.i_2.d(response, "optString(...)");
                value = b2.d_2.o0(response).toString();
            } else {
                // Any unhandled ordinal throws NoWhenBranchMatchedException, which is also converted to a
                // failure value below.
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable th) {
            // Network, JSON and provider-selection errors all become a value from h0.c_2.x, so m
            // returns normally.
            value = h0.c_2.x(th);
        }
        return new j_2(value);
    }
}

/*
 * When run, writes the edited AI settings for one provider to SharedPreferences, clears the key
 * field and shows a toast naming the provider. The API key, model and endpoint are stored per
 * provider.
 */
package app.assist;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.settings.TaggedWrapper;
import model.AiProviderOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveAiSettingsAction implements Function0 {
    public final TaggedWrapper settings;
    public final AiProviderOption provider;
    public final Context context;
    public final F.e0_2 apiKeyState;
    public final F.e0_2 modelState;
    public final F.e0_2 endpointState;

    public SaveAiSettingsAction(TaggedWrapper settings, F.e0_2 apiKeyState, F.e0_2 modelState, F.e0_2 endpointState, Context context, AiProviderOption provider) {
        this.settings = settings;
        this.provider = provider;
        this.context = context;
        this.apiKeyState = apiKeyState;
        this.modelState = modelState;
        this.endpointState = endpointState;
    }

    @Override
    public final Object invoke() {
        F.e0_2 apiKeyState = this.apiKeyState;
        SharedPreferences preferences = (SharedPreferences) this.settings.value;
        // A blank key field keeps the stored API key
        if (!b2.d_2.h0((String) apiKeyState.getValue())) {
            String apiKey = (String) apiKeyState.getValue();
            preferences.edit().putString("ai_api_key_".concat(this.provider.id), b2.d_2.o0(apiKey).toString()).apply();
        }
        String modelName = (String) this.modelState.getValue();
        SharedPreferences.Editor editor = preferences.edit();
        String providerId = this.provider.id;
        // For a provider whose id is x, the key goes to ai_api_key_x, the model to ai_model_x and
        // the endpoint to ai_endpoint_x. Model and endpoint are written even when blank, replacing
        // earlier values.
        editor.putString("ai_model_".concat(providerId), b2.d_2.o0(modelName).toString()).apply();
        String endpoint = (String) this.endpointState.getValue();
        preferences.edit().putString("ai_endpoint_".concat(providerId), b2.d_2.o0(endpoint).toString()).apply();
        // Clearing the field means a later save with no new key keeps the stored one instead of
        // writing it again.
        apiKeyState.setValue("");
        Toast.makeText(this.context, "Saved " + this.provider.displayName + " settings", 0).show();
        
        return Unit.INSTANCE;
    }
}

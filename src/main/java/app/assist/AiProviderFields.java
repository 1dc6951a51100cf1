/*
 * Draws the settings form for one AI provider: a key field for every provider except OLLAMA, a
 * model field, an endpoint field for OLLAMA only, and a save button. Field text lives in the state
 * holders passed in. Each field writes its holder through a StateSetter, and the button's
 * SaveAiSettingsAction reads the same holders when tapped, so nothing is saved before then.
 */
package app.assist;

import C.R0_2;
import C.a1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.settings.TaggedWrapper;
import model.AiProviderOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AiProviderFields implements Function2 {
    public final AiProviderOption provider;
    public final F.e0_2 modelState;
    public final F.e0_2 endpointState;
    public final TaggedWrapper settings;
    public final Context context;
    public final F.e0_2 apiKeyState;

    public AiProviderFields(TaggedWrapper settings, F.e0_2 modelState, F.e0_2 endpointState, F.e0_2 apiKeyState, Context context, AiProviderOption provider) {
        this.provider = provider;
        this.modelState = modelState;
        this.endpointState = endpointState;
        this.settings = settings;
        this.context = context;
        this.apiKeyState = apiKeyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Content is built unless the low two bits of changed equal 2 and the composer allows
        // skipping.
        if ((changed & 3) != 2 || !composer.x()) {
            R.o_2 padded = androidx.compose.foundation.layout.b_2.e(R.l_2.a, 14);
            q.b_2 arrangement = q.k_2.a;
            q.t_2 columnPolicy = q.r_2.a(new q.h_2(8), R.b_2.S, composer, 6);
            int compoundKey = composer.P_3;
            F.p0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, padded);
            p0.k_2.c.getClass();
            p0.i_2 nodeFactory = p0.j_2.b;
            composer.S();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            F.d_2.O(composer, p0.j_2.f, columnPolicy);
            F.d_2.O(composer, p0.j_2.e, localMap);
            p0.h_2 setCompositeKeyHash = p0.j_2.g;
            if (composer.O || !V1.i_2.a(composer.G(), compoundKey)) {
                D.h_2.r(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            F.d_2.O(composer, p0.j_2.d, materialized);
            // The Q and p(false) pair brackets the conditional key field, keeping its slots in
            // their own group whether or not the field is drawn.
            composer.Q(-738657006);
            AiProviderOption ollama = AiProviderOption.OLLAMA;
            F.Y_2 empty = F.l_2.a;
            AiProviderOption provider = this.provider;
            F.e0_2 apiKeyState = this.apiKeyState;
            // The API key field is not shown for Ollama
            if (provider != ollama) {
                String apiKey = (String) apiKeyState.getValue();
                // Only the key field gets E0.u_2, in the slot the model and endpoint fields leave
                // null.
                E0.u_2 passwordMask = new E0.u_2();
                FillElement keyFieldWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(-738652269);
                Object cachedKeyChange = composer.G();
                if (cachedKeyChange == empty) {
                    // This setter is stored once with no key, while the model and endpoint setters
                    // below are rebuilt whenever f reports a different state holder.
                    cachedKeyChange = new StateSetter(apiKeyState, 7);
                    composer.Y(cachedKeyChange);
                }
                Function1 onApiKeyChange = (Function1) cachedKeyChange;
                composer.p(false);
                R0_2.a(apiKey, onApiKeyChange, keyFieldWidth, false, false, null, SettingsKeys.apiKeyLabel, null, null, null, null, null, null, false, passwordMask, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
            }
            composer.p(false);
            F.e0_2 modelState = this.modelState;
            String modelName = (String) modelState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-738637934);
            // f compares the holder object itself, not its text, so typing does not rebuild the
            // setter.
            boolean modelStateChanged = composer.f(modelState);
            Object cachedModelChange = composer.G();
            if (modelStateChanged || cachedModelChange == empty) {
                cachedModelChange = new StateSetter(modelState, 8);
                composer.Y(cachedModelChange);
            }
            Function1 onModelChange = (Function1) cachedModelChange;
            composer.p(false);
            R0_2.a(modelName, onModelChange, fillWidth, false, false, null, SettingsKeys.modelLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            composer.Q(-738631253);
            F.e0_2 endpointState = this.endpointState;
            // The endpoint field is drawn only for OLLAMA, the reverse of the key field, and gets
            // its own group for the same reason.
            if (provider == ollama) {
                String endpoint = (String) endpointState.getValue();
                composer.Q(-738626347);
                boolean endpointStateChanged = composer.f(endpointState);
                Object cachedEndpointChange = composer.G();
                if (endpointStateChanged || cachedEndpointChange == empty) {
                    cachedEndpointChange = new StateSetter(endpointState, 9);
                    composer.Y(cachedEndpointChange);
                }
                Function1 onEndpointChange = (Function1) cachedEndpointChange;
                composer.p(false);
                R0_2.a(endpoint, onEndpointChange, fillWidth, false, false, null, SettingsKeys.endpointLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            }
            composer.p(false);
            composer.Q(-738616819);
            TaggedWrapper settings = this.settings;
            // Bitwise | rather than || makes every h and f call run on each pass, so each
            // comparison is recorded even when an earlier one has already found a change.
            boolean inputsChanged = composer.h(settings) | composer.f(provider) | composer.f(modelState) | composer.f(endpointState);
            Context context = this.context;
            boolean anyChanged = inputsChanged | composer.h(context);
            Object cachedSave = composer.G();
            if (anyChanged || cachedSave == empty) {
                // A fresh save action is built when any input differs, so a tap always saves with
                // the current provider and context.
                cachedSave = new SaveAiSettingsAction(settings, apiKeyState, modelState, endpointState, context, provider);
                composer.Y(cachedSave);
            }
            Function0 onSave = (Function0) cachedSave;
            composer.p(false);
            a1_2.a(onSave, fillWidth, false, null, null, null, null, null, null, SettingsKeys.saveButtonContent, composer, 805306416, 508);
            // Closes the column after the save button.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Gates one request on two checks before starting it. Without isPro, or with the OFFLINE provider,
 * it only writes a message to the message state. Otherwise it sets busy, clears the message and
 * hands an ExplainWordTask to c2.y_2.p on scope. The task holds the same message and busy states,
 * so results can reach them there.
 */
package app.assist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AiProviderCheck implements Function0 {
    public final boolean isPro;
    public final model.AiProviderOption provider;
    public final h2.c_2 scope;
    public final F.e0_2 message;
    public final F.e0_2 busy;
    public final Function2 request;
    public final data.LookupResult config;

    public AiProviderCheck(boolean isPro, model.AiProviderOption provider, h2.c_2 scope, F.e0_2 message, F.e0_2 busy, Function2 request, data.LookupResult config) {
        this.isPro = isPro;
        this.provider = provider;
        this.scope = scope;
        this.message = message;
        this.busy = busy;
        this.request = request;
        this.config = config;
    }

    @Override // Function0
    public final Object invoke() {
        boolean unlocked = this.isPro;
        F.e0_2 messageState = this.message;
        model.AiProviderOption selectedProvider = this.provider;
        // The isPro check comes first, so a user without it sees only that message whatever the
        // provider is.
        if (!unlocked) {
            messageState.setValue("Context AI requires Android Mobile Pro ($5 one-time, or $8.50 bundled with Desktop Pro at 15% off).");
        } else if (selectedProvider == model.AiProviderOption.OFFLINE) {
            messageState.setValue("Choose Gemini, Groq, OpenAI, Grok, or Ollama in the AI & Prefs tab.");
        } else {
            // busy is set and the message cleared before the task is created, so an older message
            // is never left on screen while a request runs.
            this.busy.setValue(Boolean.TRUE);
            messageState.setValue(null);
            Function2 requestAction = this.request;
            data.LookupResult aiConfig = this.config;
            c2.y_2.p(this.scope, null, null, new ExplainWordTask(requestAction, aiConfig, messageState, this.busy, null), 3);
        }
        return Unit.INSTANCE;
    }
}

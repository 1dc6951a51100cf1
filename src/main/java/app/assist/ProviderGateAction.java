/*
 * Decides whether a rewrite request may start and starts it when allowed. The access check runs
 * first and the provider check second. Only when both pass does the pending holder turn true, the
 * message clear and a RewriteTextTask launch on the captured scope. The task gets the same result,
 * message and pending holders.
 */
package app.assist;

import model.AiProviderOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderGateAction implements Function0 {
    public final boolean hasAccess;
    public final String providerName;
    public final AiProviderOption provider;
    public final h2.c_2 scope;
    public final F.e0_2 messageLiveData;
    public final F.e0_2 pendingLiveData;
    public final Function2 onReady;
    public final String prompt;
    public final F.e0_2 resultLiveData;

    public ProviderGateAction(boolean z, String str, AiProviderOption aiProviderOption, h2.c_2 coroutineScope, F.e0_2 mutableState, F.e0_2 mutableState2, Function2 function2, String str2, F.e0_2 mutableState3) {
        this.hasAccess = z;
        this.providerName = str;
        this.provider = aiProviderOption;
        this.scope = coroutineScope;
        this.messageLiveData = mutableState;
        this.pendingLiveData = mutableState2;
        this.onReady = function2;
        this.prompt = str2;
        this.resultLiveData = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Without access, only the message is set. The pending holder is not touched and nothing
        // is launched.
        if (!this.hasAccess) {
            this.messageLiveData.setValue("AI " + this.providerName + " requires Android Mobile Pro ($5 one-time, or $8.50 bundle with 15% off).");
            return Unit.INSTANCE;
        }
        // Picking OFFLINE is the only provider value that blocks the launch.
        if (this.provider == AiProviderOption.OFFLINE) {
            this.messageLiveData.setValue("Select an AI provider in the AI & Prefs tab first.");
        } else {
            // The pending flag is set and the old message is cleared before the task is launched,
            // so both are already updated when it starts.
            this.pendingLiveData.setValue(Boolean.TRUE);
            this.messageLiveData.setValue(null);
            // The task gets the message and pending holders so it can change them after this
            // method has returned.
            c2.y_2.p(this.scope, null, null, new RewriteTextTask(this.onReady, this.providerName, this.prompt, this.resultLiveData, this.messageLiveData, this.pendingLiveData, null), 3);
        }
        return Unit.INSTANCE;
    }
}

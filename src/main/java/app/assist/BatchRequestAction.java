/*
 * Captures the arguments for one ContextAiPanel call and replays them whenever invoke runs with a
 * composer. The stored values never change, so every call passes the same arguments. Only
 * the composer and the adjusted flag value come from outside.
 */
package app.assist;

import model.AiProviderOption;
import panels.LookupPanelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BatchRequestAction implements Function2 {
    public final String prompt;
    public final boolean useCache;
    public final boolean retry;
    public final AiProviderOption provider;
    public final Function1 onSuccess;
    public final Function2 onError;
    public final Function0 onComplete;
    public final int flagBits;
    public final int limit;

    public BatchRequestAction(String str, boolean z, boolean z2, AiProviderOption aiProviderOption, Function1 function, Function2 function2, Function0 runnable, int i, int i2) {
        this.prompt = str;
        this.useCache = z;
        this.retry = z2;
        this.provider = aiProviderOption;
        this.onSuccess = function;
        this.onError = function2;
        this.onComplete = runnable;
        this.flagBits = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flagBits is always set before it goes to F.d_2.R, so 6 becomes 7,
        // while limit is passed through unchanged.
        LookupPanelsKt.ContextAiPanel(this.prompt, this.useCache, this.retry, this.provider, this.onSuccess, this.onError, this.onComplete, composer, F.d_2.R(this.flagBits | 1), this.limit);
        return Unit.INSTANCE;
    }
}

/*
 * Captures the sixteen arguments for one LookupResultPanel call and replays them each time invoke
 * runs with a composer. The constructor stores the values in the same order in which invoke
 * forwards them, so adding or reordering a field means editing the constructor, the fields and
 * the call together.
 */
package app.assist;

import data.LookupResult;
import data.Tone;
import model.AiProviderOption;
import panels.LookupPanelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamRequestAction implements Function2 {
    public final String prompt;
    public final LookupResult settings;
    public final Tone session;
    public final Function1 onChunk;
    public final boolean streaming;
    public final Function0 onStart;
    public final Function1 onToken;
    public final boolean verbose;
    public final Function1 onFinish;
    public final boolean cancellable;
    public final AiProviderOption provider;
    public final Function2 onResult;
    public final Function0 onEnd;
    public final int flagsA;
    public final int flagsB;
    public final int limit;

    /**
     * The callback and flag parameters go into fields in declaration order. Mixing up the three
     * Function1 or the two Function0 arguments would still compile but would forward the wrong
     * callbacks.
     */
    public StreamRequestAction(String str, LookupResult chatSettings, Tone chatSession, Function1 function, boolean z, Function0 runnable, Function1 function2, boolean z2, Function1 function3, boolean z3, AiProviderOption aiProviderOption, Function2 function22, Function0 runnable2, int i, int i2, int i3) {
        this.prompt = str;
        this.settings = chatSettings;
        this.session = chatSession;
        this.onChunk = function;
        this.streaming = z;
        this.onStart = runnable;
        this.onToken = function2;
        this.verbose = z2;
        this.onFinish = function3;
        this.cancellable = z3;
        this.provider = aiProviderOption;
        this.onResult = function22;
        this.onEnd = runnable2;
        this.flagsA = i;
        this.flagsB = i2;
        this.limit = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        // flagsA always has its lowest bit set before going to F.d_2.R, so 4 becomes 5. flagsB
        // goes through F.d_2.R unchanged, and limit is passed raw. The composer is the only
        // argument that is not stored.
        LookupPanelsKt.LookupResultPanel(this.prompt, this.settings, this.session, this.onChunk, this.streaming, this.onStart, this.onToken, this.verbose, this.onFinish, this.cancellable, this.provider, this.onResult, this.onEnd, composer, F.d_2.R(this.flagsA | 1), F.d_2.R(this.flagsB), this.limit);
        return Unit.INSTANCE;
    }
}

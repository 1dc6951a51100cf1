/*
 * Captures the sixteen arguments for one AppScreens.showSearch call and replays them each time f
 * runs with a composer. The constructor stores the values in the same order in which f forwards
 * them, so adding or reordering a field means editing the constructor, the fields and the call
 * together.
 */
package app.assist;

import data.LookupResult;
import data.Tone;
import model.AiProviderOption;
import panels.LookupPanelsKt;

import kotlin.Unit;

public final class StreamRequestAction implements U1.e_2 {
    public final String prompt;
    public final LookupResult settings;
    public final Tone session;
    public final U1.c_2 onChunk;
    public final boolean streaming;
    public final U1.a_2 onStart;
    public final U1.c_2 onToken;
    public final boolean verbose;
    public final U1.c_2 onFinish;
    public final boolean cancellable;
    public final AiProviderOption provider;
    public final U1.e_2 onResult;
    public final U1.a_2 onEnd;
    public final int flagsA;
    public final int flagsB;
    public final int limit;

    /**
     * The callback and flag parameters go into fields in declaration order. Mixing up the three
     * U1.c_2 or the two U1.a_2 arguments would still compile but would forward the wrong
     * callbacks.
     */
    public StreamRequestAction(String str, LookupResult chatSettings, Tone chatSession, U1.c_2 function, boolean z, U1.a_2 runnable, U1.c_2 function2, boolean z2, U1.c_2 function3, boolean z3, AiProviderOption aiProviderOption, U1.e_2 function22, U1.a_2 runnable2, int i, int i2, int i3) {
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
    public final Object f(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).intValue();
        // flagsA always has its lowest bit set before going to F.d_2.R, so 4 becomes 5. flagsB
        // goes through F.d_2.R unchanged, and limit is passed raw. The composer is the only
        // argument that is not stored.
        LookupPanelsKt.LookupResultPanel(this.prompt, this.settings, this.session, this.onChunk, this.streaming, this.onStart, this.onToken, this.verbose, this.onFinish, this.cancellable, this.provider, this.onResult, this.onEnd, composer, F.d_2.R(this.flagsA | 1), F.d_2.R(this.flagsB), this.limit);
        return Unit.INSTANCE;
    }
}

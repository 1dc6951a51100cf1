/*
 * Coroutine body that runs explainWordTask: it asks the AI request for an explanation of the
 * looked-up word and leaves the reply, or the error, in the message state and clears busy.
 */
package app.assist;

import data.LookupResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExplainWordTask extends O1.i_2 {
    public int label;
    public final Function2 request;
    public final LookupResult word;
    public final F.e0_2 message;
    public final F.e0_2 busy;

    public ExplainWordTask(Function2 request, LookupResult word, F.e0_2 message, F.e0_2 busy, M1.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.word = word;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExplainWordTask) h((M1.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object value) {
        return new ExplainWordTask(this.request, this.word, this.message, this.busy, continuation);
    }

    @Override
    public final Object m(Object result) {
        h0.c_2.K0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = ExplainWordTaskKt.explainWordTask(this.request, this.word, (state.MutableValue) this.message, (state.MutableValue) this.busy, this);
            if (outcome == N1.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs rewriteTextTask: it sends the passage with the chip's instruction to
 * the AI request, then posts the rewrite or the error and clears the pending flag.
 */
package app.assist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke copies the task through h onto the caller's continuation and runs m from label 0.
 * Setting label to 1 before calling rewriteTextTask means a resumption does not send the request
 * again. The task keeps no result: rewriteTextTask writes the rewrite into resultState, an error
 * into errorState, and clears loadingState.
 */
public final class RewriteTextTask extends O1.i_2 {
    public int label;
    public final Function2 request;
    public final String instruction;
    public final String passage;
    /**
     * The three holders are kept here only to be passed on; this class never writes them.
     */
    public final F.e0_2 resultState;
    public final F.e0_2 errorState;
    public final F.e0_2 loadingState;

    public RewriteTextTask(Function2 request, String instruction, String passage, F.e0_2 resultState, F.e0_2 errorState, F.e0_2 loadingState, M1.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.instruction = instruction;
        this.passage = passage;
        this.resultState = resultState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RewriteTextTask) h((M1.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object value) {
        return new RewriteTextTask(this.request, this.instruction, this.passage, this.resultState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object m(Object result) {
        h0.c_2.K0(result);
        if (this.label == 0) {
            this.label = 1;
            // Each holder is cast to state.MutableValue, so a holder of another type throws before
            // any request is sent.
            Object outcome = RewriteTextTaskKt.rewriteTextTask(this.request, this.instruction, this.passage,
                    (state.MutableValue) this.resultState, (state.MutableValue) this.errorState, (state.MutableValue) this.loadingState, this);
            if (outcome == N1.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        // Unit is returned both when the call finished at once and after resumption.
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that runs resolveLookupTask for the popup: it looks the text up off the main
 * thread, unless the text goes to the Context AI panel, and puts the result into the result state.
 */
package app.assist;

import data.UserDatabaseHelper;

import dictionary.LexiconDatabase;

import kotlin.Unit;

/**
 * Label 0 moves label to 1 and calls resolveLookupTask once, so a resumption skips the call and
 * only returns Unit. The task writes no state itself: resolveLookupTask gets the mode and result
 * holders and fills in result. A fresh copy from h serves each invoke.
 */
public final class ResolveLookupTask extends O1.i_2 {
    public int label;
    public final String query;
    /**
     * skipFetch is passed through unchanged; it is set when the text goes to the Context AI panel.
     */
    public final boolean skipFetch;
    public final LexiconDatabase source;
    public final UserDatabaseHelper repository;
    public final F.e0_2 modeState;
    public final F.e0_2 resultState;

    public ResolveLookupTask(String query, boolean skipFetch, LexiconDatabase source, UserDatabaseHelper repository, F.e0_2 modeState, F.e0_2 resultState, M1.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.skipFetch = skipFetch;
        this.source = source;
        this.repository = repository;
        this.modeState = modeState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResolveLookupTask) h((M1.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object value) {
        return new ResolveLookupTask(this.query, this.skipFetch, this.source, this.repository, this.modeState, this.resultState, continuation);
    }

    @Override
    public final Object m(Object result) {
        h0.c_2.K0(result);
        if (this.label == 0) {
            this.label = 1;
            // Both holders are cast to state.MutableValue, so a holder of any other type throws
            // here.
            Object outcome = ResolveLookupTaskKt.resolveLookupTask(this.query, this.skipFetch, this.source, this.repository,
                    (state.MutableValue) this.modeState, (state.MutableValue) this.resultState, this);
            // A suspended call returns the marker at once; after resumption m ends with Unit
            // without looking at result.
            if (outcome == N1.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

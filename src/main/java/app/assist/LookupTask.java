/*
 * Coroutine body of the Lookup page: it runs SubmitSettingsCoroutine on the IO dispatcher with the
 * glossary entries, the query and the lookup mode, and puts the lookup result into the result
 * state.
 */
package app.assist;

import java.util.List;

import dictionary.LexiconDatabase;

import kotlin.Unit;

/**
 * Each invoke calls h, which makes a fresh copy bound to the caller's continuation, then runs it
 * from label 0. Label 0 moves label to 1 before the IO call, so a resumption never starts a second
 * lookup. When the call suspends, the task returns COROUTINE_SUSPENDED. Otherwise its value falls
 * straight through to the write.
 */
public final class LookupTask extends O1.i_2 {
    public int label;
    public final LexiconDatabase database;
    public final List entries;
    public final F.e0_2 queryState;
    public final F.e0_2 modeState;
    public final F.e0_2 resultState;

    public LookupTask(LexiconDatabase database, List entries, F.e0_2 queryState, F.e0_2 modeState, F.e0_2 resultState, M1.d_2 continuation) {
        super(2, continuation);
        this.database = database;
        this.entries = entries;
        this.queryState = queryState;
        this.modeState = modeState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LookupTask) h((M1.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object value) {
        return new LookupTask(this.database, this.entries, this.queryState, this.modeState, this.resultState, continuation);
    }

    @Override
    public final Object m(Object result) {
        h0.c_2.K0(result);
        if (this.label == 0) {
            this.label = 1;
            // The new SubmitSettingsCoroutine reads the query and mode holders itself, so it sees
            // their values when it runs.
            result = c2.y_2.J(kotlinx.coroutines.Dispatchers.getIO(), new SubmitSettingsCoroutine(this.database, this.entries, this.queryState, this.modeState, null), this);
            if (result == N1.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // This line is reached both when the call returns at once and when m runs again with label
        // 1. On that second run, result carries the lookup value.
        this.resultState.setValue(result);
        return Unit.INSTANCE;
    }
}

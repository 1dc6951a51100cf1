/*
 * Wraps a dictionary lookup as a two-argument suspendable block. f makes a fresh copy bound to the
 * given continuation through h, then runs that copy's body m. m reads the current query and lookup
 * mode and returns what lookupWord gives for them and the entry list.
 */
package app.assist;

import java.util.List;

import dictionary.LexiconDatabase;
import data.Tone;

import kotlin.Unit;

public final class SubmitSettingsCoroutine extends O1.i_2 {
    public final LexiconDatabase database;
    public final List entries;
    public final F.e0_2 queryState;
    public final F.e0_2 modeState;

    public SubmitSettingsCoroutine(LexiconDatabase database, List entries, F.e0_2 queryState, F.e0_2 modeState, M1.d_2 continuation) {
        super(2, continuation);
        this.database = database;
        this.entries = entries;
        this.queryState = queryState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitSettingsCoroutine) h((M1.d_2) continuation, (c2.w_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object value) {
        return new SubmitSettingsCoroutine(this.database, this.entries, this.queryState, this.modeState, continuation);
    }

    @Override
    public final Object m(Object result) {
        h0.c_2.K0(result);
        // The query and mode are read when the body runs, not when the block is built, so later
        // edits to either state are seen.
        String query = (String) this.queryState.getValue();
        Tone mode = (Tone) this.modeState.getValue();
        return this.database.lookupWord(query, this.entries, mode);
    }
}

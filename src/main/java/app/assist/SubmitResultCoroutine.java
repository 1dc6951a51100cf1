/*
 * Runs a word lookup as a suspendable task. When started with a scope and a continuation, it makes
 * a fresh copy bound to that continuation and runs its body, which calls lookupWord with the
 * stored word, the storage entries and the current Tone. The entries and mode are read when
 * the body runs, not when the task is created.
 */
package app.assist;

import dictionary.LexiconDatabase;

import java.util.ArrayList;

import data.Tone;
import data.UserDatabaseHelper;

import kotlin.Unit;

public final class SubmitResultCoroutine extends O1.i_2 {
    public final LexiconDatabase service;
    public final String word;
    public final UserDatabaseHelper storage;
    public final F.e0_2 modeState;

    public SubmitResultCoroutine(LexiconDatabase lexiconDatabase, String str, UserDatabaseHelper storage, F.e0_2 modeState, M1.d_2 continuation) {
        super(2, continuation);
        this.service = lexiconDatabase;
        this.word = str;
        this.storage = storage;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c2.w_2 scope = (c2.w_2) obj;
        return ((SubmitResultCoroutine) h((M1.d_2) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object obj) {
        // Each start gets a new instance that carries the same word, storage and mode holder.
        return new SubmitResultCoroutine(this.service, this.word, this.storage, this.modeState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // h0.c_2.K0 is applied to the incoming result before any reads happen.
        h0.c_2.K0(obj);
        ArrayList list = this.storage.loadGlossary();
        Tone value = (Tone) this.modeState.getValue();
        // The lookup result is returned directly as this step's value.
        return this.service.lookupWord(this.word, list, value);
    }
}

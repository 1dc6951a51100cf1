/*
 * Coroutine body that runs updateChecker: it fetches the latest release, stores the server's
 * public key, puts the release into the status state and tells the outcome in a toast.
 */
package app.assist;

import android.content.Context;

import app.settings.TaggedWrapper;

import kotlin.Unit;

public final class UpdateChecker extends O1.i_2 {
    public int label;
    public final TaggedWrapper store;
    public final Context context;
    public final F.e0_2 status;

    public UpdateChecker(TaggedWrapper store, Context context, F.e0_2 status, M1.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.context = context;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateChecker) h((M1.d_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object value) {
        return new UpdateChecker(this.store, this.context, this.status, continuation);
    }

    @Override
    public final Object m(Object result) {
        h0.c_2.K0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = UpdateCheckerKt.updateChecker(this.store, this.context, (state.MutableValue) this.status, this);
            if (outcome == N1.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}

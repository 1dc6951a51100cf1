/*
 * Closes the given activity when invoked and returns Unit.INSTANCE, with the same effect in every mode.
 */
package app.assist;

import com.jalbenex.tuckword.ui.ProcessTextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final int mode;
    public final ProcessTextActivity activity;

    public FinishActivityAction(ProcessTextActivity processTextActivity, int i) {
        this.mode = i;
        this.activity = processTextActivity;
    }

    @Override
    public final Object invoke() {
        // All three branches call finish(), so mode has no effect on the outcome.
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}

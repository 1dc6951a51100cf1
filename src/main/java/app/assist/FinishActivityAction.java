/*
 * Closes the given activity when invoked and returns I1.m_2.a, with the same effect in every mode.
 */
package app.assist;

import com.jalbenex.tuckword.ui.ProcessTextActivity;

public final class FinishActivityAction implements U1.a_2 {
    public final int mode;
    public final ProcessTextActivity activity;

    public FinishActivityAction(ProcessTextActivity processTextActivity, int i) {
        this.mode = i;
        this.activity = processTextActivity;
    }

    @Override
    public final Object a() {
        // All three branches call finish(), so mode has no effect on the outcome.
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return I1.m_2.a;
            case 1:
                this.activity.finish();
                return I1.m_2.a;
            default:
                this.activity.finish();
                return I1.m_2.a;
        }
    }
}

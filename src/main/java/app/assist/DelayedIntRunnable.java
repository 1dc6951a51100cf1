/*
 * Runs one deferred integer step chosen by mode: either it counts an activity down or it feeds a
 * value to an IntConsumer.
 */
package app.assist;

import com.jalbenex.tuckword.ui.ProcessTextActivity;

import java.util.function.IntConsumer;

public final class DelayedIntRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int value;

    public DelayedIntRunnable(int value, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        // In mode 0, the value is decremented before the call, so a runnable built with 3 calls
        // countDown(2).
        switch (this.mode) {
            case 0:
                ProcessTextActivity processTextActivity = (ProcessTextActivity) obj;
                processTextActivity.countDown(this.value - 1);
                return;
            default:
                ((IntConsumer) obj).accept(this.value);
                return;
        }
    }
}

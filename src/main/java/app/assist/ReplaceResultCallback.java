/*
 * Sends the given text back through ProcessTextActivity.deliverResult. The boolean it passes is
 * the negation of readOnly, and both modes behave the same.
 */
package app.assist;

import com.jalbenex.tuckword.ui.ProcessTextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReplaceResultCallback implements Function1 {
    public final int mode;
    public final ProcessTextActivity activity;
    public final boolean readOnly;

    public ReplaceResultCallback(ProcessTextActivity processTextActivity, boolean z, int i2) {
        this.mode = i2;
        this.activity = processTextActivity;
        this.readOnly = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // The text must be non-null. It is checked under the name "replaced" before use.
                V1.i_2.e(str, "replaced");
                boolean z = true;
                // With readOnly true, deliverResult receives false; with readOnly false, it
                // receives true.
                if (this.readOnly) {
                    z = false;
                }
                ProcessTextActivity.deliverResult(this.activity, str, z);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                V1.i_2.e(str2, "replaced");
                boolean z2 = true;
                if (this.readOnly) {
                    z2 = false;
                }
                ProcessTextActivity.deliverResult(this.activity, str2, z2);
                return Unit.INSTANCE;
        }
    }
}

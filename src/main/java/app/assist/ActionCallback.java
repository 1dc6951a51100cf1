/*
 * Runs one of three no-argument actions chosen by kind, each reading target, source and holder as
 * different types. Kind 0 fills the prompt template with a value and passes the prompt to a
 * callback. Kind 1 flips a boolean state, resets an index to 0 and clears a second flag. Other
 * kinds advance the index cyclically through a list and clear that same flag.
 */
package app.assist;

import java.util.List;

import panels.LookupPanelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object holder;

    public ActionCallback(Object target, Object source, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String value = (String) this.holder;
                // source is the template and holder is the value. The filled prompt is not passed
                // through b2.d_2.o0, unlike the chip label built in SuggestionChipsContent.
                String prompt = LookupPanelsKt.applyPromptTemplate((String) this.source, value);
                ((Function1) this.target).invoke(prompt);
                return Unit.INSTANCE;
            }
            case 1: {
                F.e0_2 toggleState = (F.e0_2) this.target;
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                F.i0_2 indexState = (F.i0_2) this.source;
                // The index returns to 0 each time the toggle flips, whichever direction it flips
                // in.
                indexState.h(0);
                ((F.e0_2) this.holder).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.target;
                F.i0_2 indexState = (F.i0_2) this.source;
                // With a list of size 3, index 2 wraps to 0. An empty list makes % 0 throw
                // ArithmeticException.
                indexState.h((indexState.g() + 1) % list.size());
                ((F.e0_2) this.holder).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Emits one chip for each string in items. Each chip's label is the prompt template filled with
 * that string and passed through b2.d_2.o0. Clicking a chip runs ActionCallback kind 0, which
 * fills the same template again and hands the result to onSelect.
 */
package app.assist;

import java.util.List;

import panels.LookupPanelsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SuggestionChipsContent implements Function3 {
    public final List items;
    public final Function1 onSelect;
    public final String prompt;

    public SuggestionChipsContent(List list, String prompt, Function1 onSelect) {
        this.items = list;
        this.prompt = prompt;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Uses mask 17 here, not the 3 used by the two-argument renderers. The body is skipped
        // only when the masked value is exactly 16 and composer.x() is true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            List<String> list = this.items;
            String prompt = this.prompt;
            for (String value : list) {
                String label = b2.d_2.o0(LookupPanelsKt.applyPromptTemplate(prompt, value)).toString();
                composer.Q(-208846733);
                // The same group key is used for every item in the loop. Each callback is rebuilt
                // when onSelect, the prompt or that item's value changes.
                boolean inputsChanged = composer.f(this.onSelect) | composer.f(prompt) | composer.f(value);
                Object clickSlot = composer.G();
                if (inputsChanged || clickSlot == F.l_2.a) {
                    clickSlot = new ActionCallback(this.onSelect, prompt, value, 0);
                    composer.Y(clickSlot);
                }
                composer.p(false);
                // The label is baked into TextLabelContent variant 1. The click callback
                // recomputes its own prompt text rather than reusing this label.
                C.Q_2.a((Function0) clickSlot, N.g_2.b(-103037640, new TextLabelContent(label, 1), composer), null, false, null, null, null, null, null, null, null, composer, 48, 0);
            }
        }
        return Unit.INSTANCE;
    }
}

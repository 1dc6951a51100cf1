/*
 * Hands the four field texts of the custom-term form to its submit callback in the order term,
 * part of speech, definition, synonyms.
 */
package app.assist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SubmitFieldsAction implements Function0 {
    public final Function4 onSubmit;
    public final F.e0_2 termState;
    public final F.e0_2 definitionState;
    public final F.e0_2 posState;
    public final F.e0_2 synonymsState;

    public SubmitFieldsAction(Function4 onSubmit, F.e0_2 termState, F.e0_2 definitionState, F.e0_2 posState, F.e0_2 synonymsState) {
        this.onSubmit = onSubmit;
        this.termState = termState;
        this.definitionState = definitionState;
        this.posState = posState;
        this.synonymsState = synonymsState;
    }

    @Override
    public final Object invoke() {
        this.onSubmit.invoke(this.termState.getValue(), this.posState.getValue(), this.definitionState.getValue(), this.synonymsState.getValue());
        return Unit.INSTANCE;
    }
}

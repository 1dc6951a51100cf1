/*
 * The AI request as a suspend function of the prompt: invoked with a prompt, it runs sendPromptTask with
 * the chosen provider and the settings store and returns the reply as a Result.
 */
package app.assist;

import app.settings.TaggedWrapper;

import model.AiProviderOption;

import kotlin.Unit;

public final class SendPromptTask extends O1.i_2 {
    public int label;
    public String input;
    public final AiProviderOption config;
    public final TaggedWrapper store;

    public SendPromptTask(AiProviderOption config, TaggedWrapper store, M1.d_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.store = store;
    }

    @Override
    public final Object invoke(Object prompt, Object continuation) {
        return ((SendPromptTask) h(M1.d_2.of((kotlin.coroutines.Continuation) continuation), prompt)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object value) {
        SendPromptTask task = new SendPromptTask(this.config, this.store, continuation);
        task.input = (String) value;
        return task;
    }

    @Override
    public final Object m(Object result) {
        h0.c_2.K0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = SendPromptTaskKt.sendPromptTask(this.config, this.store, this.input, this);
            // A finished call hands back the plain value; a resumed one the boxed Result.
            return outcome == N1.a_2.COROUTINE_SUSPENDED ? outcome : I1.j_2.box(outcome);
        }
        return result;
    }
}

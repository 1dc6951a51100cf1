/*
 * Resumption frame for UpdateClient.generateText: m stores the resumed value, sets state's top
 * bit, and calls generateText again with null arguments and this frame.
 */
package app.remote;

import I1.j_2;

public final class GenerateTextContinuation extends O1.c_2 {
    public Object result;
    public int state;
    public final UpdateClient service;

    public GenerateTextContinuation(UpdateClient updateClient, O1.c_2 continuation) {
        super(continuation);
        this.service = updateClient;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.service.generateText(null, null, null, null, null, this);
        // A suspension marker is returned unchanged; any other outcome is wrapped in j_2.
        if (outcome == N1.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j_2(outcome);
    }
}

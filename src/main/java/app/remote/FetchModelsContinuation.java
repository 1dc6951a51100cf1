/*
 * Resumption frame for UpdateClient.fetchLatestRelease: m stores the resumed value, sets state's
 * top bit, re-enters fetchLatestRelease with this frame, and wraps non-suspended outcomes in j_2.
 */
package app.remote;

import I1.j_2;

public final class FetchModelsContinuation extends O1.c_2 {
    public Object result;
    public int state;
    public final UpdateClient service;

    public FetchModelsContinuation(UpdateClient updateClient, O1.c_2 continuation) {
        super(continuation);
        this.service = updateClient;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.service.fetchLatestRelease(this);
        if (outcome == N1.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j_2(outcome);
    }
}

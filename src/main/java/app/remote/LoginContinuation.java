/*
 * Resumption frame for UpdateClient.login: m stores the resumed value, sets state's top bit, calls
 * login with null arguments and this frame, and wraps non-suspended outcomes in j_2.
 */
package app.remote;

import I1.j_2;

public final class LoginContinuation extends O1.c_2 {
    public Object result;
    public int state;
    public final UpdateClient service;

    public LoginContinuation(UpdateClient updateClient, O1.c_2 continuation) {
        super(continuation);
        this.service = updateClient;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.service.login(null, null, null, this);
        if (outcome == N1.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new j_2(outcome);
    }
}

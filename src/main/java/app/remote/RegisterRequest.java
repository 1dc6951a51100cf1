/*
 * Coroutine body that creates an account through the accounts register endpoint and returns a
 * signed-in AuthSession without pro access. Name and email pass through o0 before sending.
 * Password and machine id are sent as given, with platform "mobile". Any failure is returned as a
 * value wrapped in j_2.
 */
package app.remote;

import I1.j_2;
import kotlin.Unit;

import c2.w_2;

import model.AccountSession;

import org.json.JSONObject;

public final class RegisterRequest extends O1.i_2 {
    public Object scope;
    public final String email;
    public final String machineId;
    public final String name;
    public final String password;

    public RegisterRequest(String str, String str2, String str3, String str4, M1.d_2 continuation) {
        super(2, continuation);
        this.name = str;
        this.email = str2;
        this.password = str3;
        this.machineId = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        return ((RegisterRequest) h((M1.d_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object obj) {
        RegisterRequest registerRequest = new RegisterRequest(this.name, this.email, this.password, this.machineId, continuation);
        registerRequest.scope = obj;
        return registerRequest;
    }

    @Override
    public final Object m(Object $result) {
        h0.c_2.K0($result);
        w_2 scope = (w_2) this.scope;
        String nm = this.name;
        String em = this.email;
        Object value;
        try {
            JSONObject put = new JSONObject()
                    .put("name", b2.d_2.o0(nm).toString())
                    .put("email", b2.d_2.o0(em).toString())
                    .put("password", this.password)
                    .put("machine_id", this.machineId)
                    .put("platform", "mobile");
            V1.i_2.b(put);
            JSONObject put2 = UpdateClient.postJson("https://accounts.example/api/v1/auth/register", put, null);
            // Missing fields fall back to the submitted name and email as given, before o0.
            String name = put2.optString("name", nm);
            V1.i_2.d(name, "optString(...)");
            String email = put2.optString("email", em);
            V1.i_2.d(email, "optString(...)");
            String apiToken = put2.optString("api_token", "");
            V1.i_2.d(apiToken, "optString(...)");
            // Both pro flags are false, the license string is empty, and the last flag is false,
            // whatever the reply contains.
            value = new AccountSession(true, name, email, apiToken, false, false, "", false);
        } catch (Throwable safe) {
            // Thrown errors are converted by h0.c_2.x, so m always returns a j_2.
            value = h0.c_2.x(safe);
        }
        return new j_2(value);
    }
}

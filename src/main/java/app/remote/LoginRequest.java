/*
 * Coroutine body that logs in through the accounts login endpoint and builds an AuthSession from
 * the reply. It sends the email after o0, the raw password, the machine id and platform "mobile".
 * It checks any returned mobile license token locally with LicenseVerifier. Failures are returned
 * as a value rather than thrown.
 */
package app.remote;

import I1.j_2;
import kotlin.Unit;

import c2.w_2;

import model.AccountSession;

import license.LicenseVerifier;

import org.json.JSONObject;

public final class LoginRequest extends O1.i_2 {
    public Object scope;
    public final String email;
    public final String machineId;
    public final String password;

    public LoginRequest(String str, String str2, String str3, M1.d_2 continuation) {
        super(2, continuation);
        this.email = str;
        this.password = str2;
        this.machineId = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        return ((LoginRequest) h((M1.d_2) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final M1.d_2 h(M1.d_2 continuation, Object obj) {
        // The copy passes fields in the constructor's order (email, password, machineId).
        LoginRequest loginRequest = new LoginRequest(this.email, this.password, this.machineId, continuation);
        loginRequest.scope = obj;
        return loginRequest;
    }

    @Override
    public final Object m(Object $result) {
        h0.c_2.K0($result);
        w_2 scope = (w_2) this.scope;
        String str = this.email;
        Object value;
        try {
            JSONObject put = new JSONObject()
                    .put("email", b2.d_2.o0(str).toString())
                    .put("password", this.password)
                    .put("machine_id", this.machineId)
                    .put("platform", "mobile");
            V1.i_2.b(put);
            JSONObject put2 = UpdateClient.postJson("https://accounts.example/api/v1/auth/login", put, null);
            // A missing token defaults to the empty string, and the server flag defaults to false.
            String license = put2.optString("mobile_license_token", "");
            boolean mobilePro = put2.optBoolean("is_mobile_pro", false);
            V1.i_2.b(license);
            // z is true only for a token that h0 does not flag and that LicenseVerifier.verify
            // accepts with a non-null result.
            boolean z = !b2.d_2.h0(license) && LicenseVerifier.verify(license) != null;
            // Missing name and email both fall back to the submitted email string as given, before
            // o0.
            String name = put2.optString("name", str);
            V1.i_2.d(name, "optString(...)");
            String email = put2.optString("email", str);
            V1.i_2.d(email, "optString(...)");
            String apiToken = put2.optString("api_token", "");
            V1.i_2.d(apiToken, "optString(...)");
            // The mobile pro flag is mobilePro || z, so is_mobile_pro false with a verified token
            // still yields true.
            value = new AccountSession(true, name, email, apiToken, mobilePro || z, put2.optBoolean("is_desktop_pro", false), license, z);
        } catch (Throwable th) {
            // Any error, including an HTTP or JSON failure, is wrapped by h0.c_2.x into the value
            // returned inside j_2.
            value = h0.c_2.x(th);
        }
        return new j_2(value);
    }
}

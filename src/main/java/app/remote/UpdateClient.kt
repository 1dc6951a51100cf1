/*
 * The app's network client. postJson sends a JSON body and returns the JSON reply, or throws with
 * the server's refusal. generateText, login, register and fetchLatestRelease are suspend calls
 * written frame by frame: each resumes through its continuation class (GenerateTextContinuation,
 * LoginContinuation, RegisterContinuation, FetchModelsContinuation) and runs its request class on
 * the IO dispatcher, returning the request's value or failure. submitRequest and the argument-less
 * fetchLatestRelease are the same calls for Kotlin callers, as a Result.
 */
package app.remote

import kotlinx.coroutines.Dispatchers
import model.AiProviderOption
import model.ReleaseInfo
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Sends JSON requests over HttpURLConnection and runs the app's account, text-generation and
 * release calls off the main thread. Only send does HTTP work: postJson uses it for POST bodies,
 * and releaseRequest uses it for a GET with no body. Each suspend-style function keeps a frame
 * with a state number. The first entry starts a request on the IO dispatcher and either returns
 * its unwrapped value or suspends; the resumed entry unwraps the value stored in the frame.
 * submitRequest and the argument-less fetchLatestRelease wrap these as Result-returning suspend
 * functions.
 */
object UpdateClient {
    private const val RELEASE_URL = "https://accounts.example/api/v1/releases/latest"
    private const val INSTALLED_VERSION = "3.8.3"

    @JvmStatic
    fun postJson(url: String, body: JSONObject, bearerToken: String?): JSONObject = send(url, body, bearerToken)

    /**
     * Without a body the request stays a GET. With one it is a POST, and the JSON is written
     * before responseCode is read, because reading the code sends the request.
     */
    private fun send(url: String, body: JSONObject?, bearerToken: String?): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 60000
            connection.setRequestProperty("Accept", "application/json")
            if (!bearerToken.isNullOrBlank()) connection.setRequestProperty("Authorization", "Bearer $bearerToken")
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            // Codes below 400 read the normal stream and higher ones the error stream, and a
            // missing stream gives an empty string; a 3xx is read here and then rejected below.
            val text = (if (code < 400) connection.inputStream else connection.errorStream)
                ?.bufferedReader()?.use { it.readText() } ?: ""
            if (code !in 200..299) {
                // The refusal text comes from an "error" field. A 401 with {"error":"bad
                // password"} throws "bad password", while a 500 with a non-JSON body fails to
                // parse and throws "HTTP 500".
                val reason = runCatching { JSONObject(text).optString("error") }.getOrNull()
                throw IOException(if (reason.isNullOrBlank()) "HTTP $code" else reason)
            }
            // A 2xx body that is not a JSON object, including an empty one, makes this constructor
            // throw.
            return JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }

    /** Starts request on the IO dispatcher; its j_2 value, or the suspension marker, comes back. */
    private fun onIo(request: (Any?, Any?) -> Any?, frame: M1.d_2): Any? = c2.y_2.J(Dispatchers.IO, request, frame)

    private fun boxed(value: Any?): I1.j_2 = value as? I1.j_2 ?: I1.j_2(value)

    private fun frameOf(continuation: M1.d_2): O1.c_2 = continuation as? O1.c_2 ?: O1.c_2.of(continuation)

    fun generateText(
        provider: AiProviderOption?, model: String?, apiKey: String?, prompt: String?, baseUrl: String?,
        continuation: M1.d_2,
    ): Any? {
        val resumed = continuation as? GenerateTextContinuation
        // A continuation of this function's own frame type with the top bit of state set is a
        // resumption: the bit is cleared and that frame is reused. Any other continuation gets a
        // new frame that wraps the caller's.
        val frame = if (resumed != null && resumed.state and Int.MIN_VALUE != 0) {
            resumed.also { it.state -= Int.MIN_VALUE }
        } else {
            GenerateTextContinuation(this, frameOf(continuation))
        }
        if (frame.state == 0) {
            h0.c_2.K0(frame.result)
            // State moves to 1 before the request starts, so a resumed frame takes the path below
            // and reads the stored result instead of sending again.
            frame.state = 1
            val outcome = onIo(GenerateTextRequest(provider, model, apiKey, prompt, baseUrl, null), frame)
            // Returning the suspension marker unchanged lets the caller suspend until the frame is
            // resumed with the outcome.
            if (outcome === N1.a_2.COROUTINE_SUSPENDED) return outcome
            return (outcome as I1.j_2).a
        }
        h0.c_2.K0(frame.result)
        // On resumption the request's outcome sits in frame.result and is unwrapped here.
        return (frame.result as I1.j_2).a
    }

    fun login(email: String?, password: String?, machineId: String?, continuation: M1.d_2): Any? {
        val resumed = continuation as? LoginContinuation
        val frame = if (resumed != null && resumed.state and Int.MIN_VALUE != 0) {
            resumed.also { it.state -= Int.MIN_VALUE }
        } else {
            LoginContinuation(this, frameOf(continuation))
        }
        if (frame.state == 0) {
            h0.c_2.K0(frame.result)
            frame.state = 1
            val outcome = onIo(LoginRequest(email, password, machineId, null), frame)
            if (outcome === N1.a_2.COROUTINE_SUSPENDED) return outcome
            return (outcome as I1.j_2).a
        }
        h0.c_2.K0(frame.result)
        return (frame.result as I1.j_2).a
    }

    fun register(name: String?, email: String?, password: String?, machineId: String?, continuation: M1.d_2): Any? {
        val resumed = continuation as? RegisterContinuation
        val frame = if (resumed != null && resumed.state and Int.MIN_VALUE != 0) {
            resumed.also { it.state -= Int.MIN_VALUE }
        } else {
            RegisterContinuation(this, frameOf(continuation))
        }
        if (frame.state == 0) {
            h0.c_2.K0(frame.result)
            frame.state = 1
            val outcome = onIo(RegisterRequest(name, email, password, machineId, null), frame)
            if (outcome === N1.a_2.COROUTINE_SUSPENDED) return outcome
            return (outcome as I1.j_2).a
        }
        h0.c_2.K0(frame.result)
        return (frame.result as I1.j_2).a
    }

    /**
     * Same two-state frame as generateText, with releaseRequest as the IO work.
     */
    fun fetchLatestRelease(continuation: M1.d_2): Any? {
        val resumed = continuation as? FetchModelsContinuation
        val frame = if (resumed != null && resumed.state and Int.MIN_VALUE != 0) {
            resumed.also { it.state -= Int.MIN_VALUE }
        } else {
            FetchModelsContinuation(this, frameOf(continuation))
        }
        if (frame.state == 0) {
            h0.c_2.K0(frame.result)
            frame.state = 1
            val outcome = onIo(releaseRequest, frame)
            if (outcome === N1.a_2.COROUTINE_SUSPENDED) return outcome
            return (outcome as I1.j_2).a
        }
        h0.c_2.K0(frame.result)
        return (frame.result as I1.j_2).a
    }

    /** Reads the latest release and the server's public key; a failure becomes the value. */
    private val releaseRequest = object : (Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?): Any = I1.j_2(
            try {
                val reply = send(RELEASE_URL, null, null)
                // getString requires a "version" field, so a reply without one lands in the catch.
                // A missing download_url or key becomes an empty string.
                val version = reply.getString("version")
                Pair(
                    ReleaseInfo(version, isNewer(version), reply.optString("download_url", "")),
                    reply.optString("ed25519_pubkey", ""),
                )
            } catch (e: Throwable) {
                h0.c_2.x(e)
            },
        )
    }

    /**
     * Compares dotted versions part by part as numbers, counting missing or non-numeric parts as
     * 0. "1.10" against "1.9" gives 0 and then +1, so it is newer; "2.0" against "2" ties
     * throughout and returns false.
     */
    private fun isNewer(version: String): Boolean {
        val latest = version.split('.').map { it.toIntOrNull() ?: 0 }
        val installed = INSTALLED_VERSION.split('.').map { it.toInt() }
        for (i in 0 until maxOf(latest.size, installed.size)) {
            val difference = latest.getOrElse(i) { 0 } - installed.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        return false
    }

    /**
     * userText is passed as the prompt and endpoint as the base URL.
     */
    suspend fun submitRequest(
        provider: AiProviderOption, apiKey: String, model: String, endpoint: String, userText: String,
    ): Result<String> = boxed(
        suspendCoroutineUninterceptedOrReturn { generateText(provider, model, apiKey, userText, endpoint, O1.c_2.of(it)) },
    ).result()

    suspend fun fetchLatestRelease(): Result<Pair<ReleaseInfo, String>> =
        boxed(suspendCoroutineUninterceptedOrReturn { fetchLatestRelease(O1.c_2.of(it)) }).result()
}

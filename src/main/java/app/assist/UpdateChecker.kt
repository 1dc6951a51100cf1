/*
 * Fetches the latest release, saves any public key it carries to the session and to shared
 * preferences, publishes the release to the status state and shows a toast with the outcome.
 */
package app.assist

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import model.ReleaseInfo
import app.remote.UpdateClient
import session.SessionHolder
import app.settings.TaggedWrapper
import state.MutableValue
import strings.Strings
import text.TextHelper

internal suspend fun updateChecker(
    store: TaggedWrapper,
    context: Context,
    status: MutableValue<ReleaseInfo?>
) {
    val outcome = UpdateClient.fetchLatestRelease()
    outcome.onSuccess { signed ->
        val (release, serverPublicKey) = signed
        // An empty key leaves both the session key and the saved preference as they were.
        if (!TextHelper.isEmptyText(serverPublicKey)) {
            SessionHolder.key = serverPublicKey
            (store.value as SharedPreferences).edit().putString("ed25519_pubkey", serverPublicKey).apply()
        }
        status.value = release
        // isNewer decides between the update message and the fixed up-to-date text.
        val msg = if (release.isNewer)
            Strings.join("Update v", release.version, " available!")
        else
            "Up to date (v3.8.3)"
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }.onFailure {
        Toast.makeText(context, "Could not reach update server.", Toast.LENGTH_SHORT).show()
    }
}

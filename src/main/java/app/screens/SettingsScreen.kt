/*
 * The main screen: a scaffold whose top bar shows the app's name and plan, whose bottom bar is the
 * five-item navigation bar, and whose body is the page the pager state selects (ProcessTextContent).
 * It remembers the states the pages and the bar share: the page index, the vault and glossary
 * lists, the session, the AI provider, the update-alerts flag, the offered release, a coroutine
 * scope and this device's machine id. The server key saved by an update check is made current.
 */
package app.screens

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import app.assist.ProcessTextContent
import app.assist.UpsellContent
import app.settings.TaggedWrapper
import app.ui.StudyScreenComposable
import compose.Layouts.remember
import content.ContentSetter
import data.UserDatabaseHelper
import dictionary.LexiconDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import material.ScaffoldComposable
import session.SessionHolder

fun SettingsScreen(
    lexicon: LexiconDatabase, repository: UserDatabaseHelper, settings: TaggedWrapper, darkTheme: Boolean,
    onDarkThemeChange: (Any?) -> Any?, onSpeak: (Any?) -> Any?, composer: F.p_2, changed: Int,
) {
    val context = composer.k(ContentSetter.localContext) as Context
    val prefs = settings.value as SharedPreferences
    val policy = F.Y_2.M_3
    val pager = remember(composer, 1001) { F.i0_2(0) }
    val vault = remember(composer, 1002) { F.d_2.H(UserDatabaseHelper.loadTuckedWords(repository), policy) }
    val glossary = remember(composer, 1003) { F.d_2.H(repository.loadGlossary(), policy) }
    val session = remember(composer, 1004) { F.d_2.H(settings.loadSession(), policy) }
    val provider = remember(composer, 1005) { F.d_2.H(settings.getProvider(), policy) }
    val updateAlerts = remember(composer, 1006) { F.d_2.H(prefs.getBoolean("update_alerts", true), policy) }
    val release = remember(composer, 1007) { F.d_2.H(null, policy) }
    val scope = remember(composer, 1008) { h2.c_2(SupervisorJob() + Dispatchers.Main) }
    val machineId = remember(composer, 1009) {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown-device"
    }
    if (SessionHolder.key == null) SessionHolder.key = prefs.getString("ed25519_pubkey", null)
    ScaffoldComposable.scaffold(
        N.g_2.b(-1422003170, UpsellContent(session, 4), composer),
        N.g_2.b(-1422003171, StudyScreenComposable(repository, pager, vault, glossary), composer),
        N.g_2.b(
            -1422003172,
            ProcessTextContent(
                lexicon, repository, settings, onSpeak, context, darkTheme, onDarkThemeChange, scope, machineId,
                release, pager, glossary, session, provider, vault, updateAlerts,
            ),
            composer,
        ),
        composer,
    )
}

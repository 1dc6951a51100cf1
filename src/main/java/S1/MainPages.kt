/*
 * The five pages of the main screen, chosen by the navigation bar (Lookup, Vault, Glossary,
 * AI & Prefs, Account), and the scroll state and vertical scroll modifier the screens use. Each
 * page lays itself out as a column and hands its taps to the actions it is given or builds from
 * the project's action classes.
 */
package S1

import android.content.Context
import android.provider.Settings
import app.assist.AiProviderCheck
import app.assist.AiProviderFields
import app.assist.BookmarkIconContent
import app.assist.ComposableSingletons
import app.assist.ExplainButtonContent
import app.assist.FloatingPillSettingsContent
import app.assist.LicenseSectionContent
import app.assist.LookupTask
import app.assist.OptionLabelContent
import app.assist.PreferenceToggles
import app.assist.PromptItemContent
import app.assist.SendPromptTask
import app.assist.SettingsActionHandler
import app.assist.SettingsKeys
import app.assist.StateClickAction
import app.assist.StateSetter
import app.assist.TextLabelContent
import app.assist.ValueSetterAction
import app.remote.UpdateClient
import app.settings.TaggedWrapper
import app.ui.SettingsComposable
import app.ui.StudyScreenComposable
import compose.Layouts.column
import compose.Layouts.remember
import compose.Layouts.row
import content.ContentSetter
import data.CustomWord
import data.LookupResult
import data.Sense
import data.Tone
import data.UserDatabaseHelper
import dictionary.LexiconDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import model.AccountSession
import model.AiProviderOption
import model.CardData
import model.ResultEntry
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each page builds itself inside column under its own fixed key. It keeps form text, choices and
 * results in holders made by state inside remember calls with small integer keys. Taps become
 * action objects such as StateSetter, ValueSetterAction and SettingsActionHandler, which write
 * those holders or call the callbacks the page was given. The caller owns the lists, the session
 * and the settings, and hears of changes only through those callbacks. Each conditional or
 * repeated block is opened by a composer.Q call with a key and matched by composer.p(false) after
 * it, whichever branch ran.
 */
object MainPages {
    /**
     * One modifier value reused by the query field, the main buttons, the clickable cards and the
     * sign-in form fields.
     */
    private val fill = androidx.compose.foundation.layout.c_2.a

    /**
     * Every holder on these pages comes from here; the pages cast value back to the type they
     * first stored (String, Tone, Boolean, LookupResult?), so a holder must keep that one type for
     * its whole life.
     */
    private fun state(value: Any?) = F.d_2.H(value, F.Y_2.M_3)

    /**
     * The size is passed through h0.c_2.R before it becomes fontSize; with no weight, null is
     * passed as the font weight.
     */
    private fun text(value: String, composer: F.p_2, size: Float = 14f, weight: D0.k_2? = null) =
        C.C1_2.b(value, fontSize = h0.c_2.R(size), fontWeight = weight, composer = composer)

    /**
     * Wraps a fixed string as button content under the caller's key, for example 8 for Look Up and
     * for Register, and 9 for Sign In.
     */
    private fun label(key: Int, value: String, composer: F.p_2) = N.g_2.b(key, TextLabelContent(value, 1), composer)

    /**
     * The colour comes from field r of the scheme read from the composer, and 12f is passed with
     * t.e_2.a as the shape. The modifier stays null unless the card must react to taps, as the
     * study card and the provider options do.
     */
    private fun card(composer: F.p_2, modifier: R.o_2? = null, content: (Any?, Any?) -> Any?) {
        val scheme = composer.k(C.U_2.a) as C.S_2
        C.u1_2.a(modifier, t.e_2.a(12f), scheme.r, content = N.g_2.b(-1807014120, content, composer), composer = composer)
    }

    /**
     * Adapts a one-argument body to the two-argument form that card expects: the first argument is
     * cast to the composer and the second is ignored.
     */
    private fun content(body: (F.p_2) -> Unit) = object : (Any?, Any?) -> Any? {
        override fun invoke(a: Any?, b: Any?): Any? {
            body(a as F.p_2)
            return Unit
        }
    }

    /**
     * One scope per key, built on a SupervisorJob, so one failed launch does not cancel the scope
     * or its other children. The main dispatcher means the holders written after a request are
     * touched on the main thread.
     */
    private fun scope(composer: F.p_2, key: Int) = remember(composer, key) { h2.c_2(SupervisorJob() + Dispatchers.Main) }

    @JvmStatic
    fun rememberScrollState(composer: F.p_2): m.t0_2 = remember(composer, 1461502170) { m.t0_2(0) }

    @JvmStatic
    fun verticalScroll(modifier: R.o_2, state: m.t0_2): R.o_2 = modifier.then(androidx.compose.foundation.e_2(state, false, null, true, true))

    /** Lookup: a query, the lookup mode, and the result with its senses, synonyms and actions. */
    @JvmStatic
    fun LookupPage(
        service: LexiconDatabase, storage: UserDatabaseHelper, glossary: List<*>, session: AccountSession,
        provider: AiProviderOption, settings: TaggedWrapper, onSpeak: (Any?) -> Any?, onVaultChanged: () -> Any?,
        composer: F.p_2, changed: Int,
    ) = column(composer, -1924474951) {
        // The context is needed by the bookmark handler that reads and changes storage.
        val context = composer.k(ContentSetter.localContext) as Context
        // query follows the text field keystroke by keystroke, while submitted is written only by
        // the Look Up button. LookupTask and the result check read submitted, not query.
        val query = remember(composer, 1) { state("") }
        val submitted = remember(composer, 2) { state("") }
        // Lookups start in Tone.ALL until a chip picks another tone.
        val mode = remember(composer, 3) { state(Tone.ALL) }
        // result stays null until LookupTask writes its first result, so the result block is
        // skipped on the first pass.
        val result = remember(composer, 4) { state(null) }
        // The field shows query and writes each edit back through StateSetter code 1.
        C.R0_2.a(query.value as String, StateSetter(query, 1), fill, label = SettingsKeys.queryFieldLabel, singleLine = true, composer = composer)
        row(composer, 5) {
            // There is one chip per Tone entry, each in its own Q(6) and p(false) pair; a tap
            // writes that tone into mode through StateSetter code 2.
            for (tone in Tone.entries) {
                composer.Q(6)
                C.Q_2.a(ValueSetterAction(StateSetter(mode, 2), 2, tone), N.g_2.b(7, OptionLabelContent(tone, 0), composer), composer = composer)
                composer.p(false)
            }
        }
        text("Mode: " + (mode.value as Tone).label, composer, 12f)
        // The button hands the query holder to the setter for submitted through ValueSetterAction
        // code 0.
        C.a1_2.a(ValueSetterAction(StateSetter(submitted, 3), 0, query), fill, content = label(8, "Look Up", composer), composer = composer)
        // LookupTask gets the submitted and mode holders, runs the lookup and writes into result;
        // the current submitted and mode values are passed alongside it.
        F.d_2.e(submitted.value, mode.value, LookupTask(service, glossary, submitted, mode, result, null), composer)
        composer.Q(9)
        // This Q(9) is closed by the p(false) at the end of the page, whether or not the result
        // block runs.
        val shown = result.value as LookupResult?
        if (shown != null && !b2.d_2.h0(submitted.value as String)) {
            // saved is keyed on shown, so every new result checks storage again. The key checked
            // is the word after b2.d_2.o0, or the query when that is blank.
            val saved = remember(composer, 10, shown) { state(storage.contains(b2.d_2.o0(shown.word).toString().ifBlank { shown.query })) }
            // A null message shows nothing; busy stays false until an explain request runs.
            val message = remember(composer, 11) { state(null) }
            val busy = remember(composer, 12) { state(false) }
            // The handler gets the result, storage, context and the saved holder, so it can change
            // both storage and the bookmark icon.
            val tuck = SettingsActionHandler(shown, storage, context, saved, 2)
            row(composer, 13) {
                // When the entry has a blank word, the heading falls back to what the user typed.
                text(shown.word.ifBlank { shown.query }, composer, 24f, D0.k_2.M)
                // The speaker button passes the word and the query together to onSpeak as a
                // ResultEntry.
                C.a1_2.c(ValueSetterAction(onSpeak, 1, ResultEntry(shown.word, shown.query)), content = ComposableSingletons.pronounceIconContent, composer = composer)
                // The bookmark tap runs the storage handler first and only then calls
                // onVaultChanged, so the caller's reload comes after the change.
                C.a1_2.c(object : () -> Any? {
                    override fun invoke(): Any? {
                        tuck.invoke()
                        return onVaultChanged()
                    }
                }, content = N.g_2.b(14, BookmarkIconContent(saved.value as Boolean), composer), composer = composer)
            }
            text(shown.phonetic, composer, 13f)
            // This Q(15) covers both the not-found line and the senses, and is closed at the
            // p(false) after the loop.
            composer.Q(15)
            // The not-found notice does not stop the page: senses, synonyms and timing still
            // render after it.
            if (!shown.found) text("No entry found for \"${shown.query}\".", composer)
            // Each sense has its own Q(16) and p(false) pair and gets its position through index.
            shown.meanings.forEachIndexed { index, sense ->
                composer.Q(16)
                N.g_2.b(17, PromptItemContent(sense as Sense, index), composer)(composer, 0)
                composer.p(false)
            }
            composer.p(false)
            composer.Q(18)
            // With an empty synonyms list the line is left out, but the Q(18) and p(false) pair is
            // still emitted.
            if (shown.synonyms.isNotEmpty()) text("Synonyms: " + shown.synonyms.joinToString(", "), composer, 13f)
            composer.p(false)
            // The default locale formats the time to two decimals, so 3.14159 ms shows as 3.14,
            // and some locales write it with a comma.
            text("Looked up in %.2f ms".format(shown.elapsedMs), composer, 11f)
            // The check gets the Pro flag, the provider, a scope remembered under key 19, the
            // message and busy holders, the result, and a SendPromptTask whose continuation is
            // left null.
            val check = AiProviderCheck(session.isMobilePro, provider, scope(composer, 19), message, busy, SendPromptTask(provider, settings, null), shown)
            // The explain button's label also reads the Pro flag and busy, so it can change while
            // a request is running.
            C.a1_2.d(check, fill, content = N.g_2.b(20, ExplainButtonContent(session.isMobilePro, busy), composer), composer = composer)
            composer.Q(21)
            (message.value as String?)?.let { text(it, composer, 13f) }
            composer.p(false)
        }
        composer.p(false)
    }

    /** Vault: the export buttons, the cloze card study and the tucked words with delete. */
    @JvmStatic
    fun VaultPage(vault: List<*>, onDelete: (Any?) -> Any?, onAnki: () -> Any?, onMarkdown: () -> Any?, composer: F.p_2, changed: Int) =
        column(composer, 1376893217) {
            // The title counts every element of vault.
            text("Vault (${vault.size} words)", composer, 18f, D0.k_2.L)
            row(composer, 1) {
                C.a1_2.a(onAnki, content = SettingsKeys.ankiButtonContent, composer = composer)
                C.a1_2.d(onMarkdown, content = SettingsKeys.markdownButtonContent, composer = composer)
            }
            // The card index starts at 0 and is read with g(); only its remainder by the vault
            // size is used, so index 7 over 3 words shows vault[1].
            val index = remember(composer, 2) { F.i0_2(0) }
            // revealed starts false for each composition of the page and is flipped by tapping the
            // card.
            val revealed = remember(composer, 3) { state(false) }
            composer.Q(4)
            // An empty vault skips the study card, which also keeps the modulo below from dividing
            // by zero.
            if (vault.isNotEmpty()) {
                val current = vault[index.g() % vault.size]
                // The whole card is made tappable, with StateClickAction flipping revealed.
                val reveal = androidx.compose.foundation.a_2.d(fill, true, null, StateClickAction(revealed, 2), 0)
                // StudyScreenComposable code 3 gets the list, the current card, the index and the
                // revealed holder.
                card(composer, reveal, StudyScreenComposable(vault, current, index, revealed, 3))
            }
            composer.p(false)
            // Every element is cast to CardData, so any other element type throws.
            for (word in vault) {
                word as CardData
                composer.Q(5)
                row(composer, 6) {
                    column(composer, 7, q.a0_2.a.a(R.l_2.a, 1f, true), 2f) {
                        text(word.word, composer, 15f, D0.k_2.L)
                        text(word.pos + " · " + word.definition, composer, 13f)
                    }
                    // Delete passes that CardData to onDelete through ValueSetterAction code 7.
                    C.a1_2.c(ValueSetterAction(onDelete, 7, word), content = SettingsKeys.vaultDeleteButtonContent, composer = composer)
                }
                composer.p(false)
            }
        }

    /** Glossary: the custom-term form and the saved terms with delete. */
    @JvmStatic
    fun GlossaryPage(glossary: List<*>, onAdd: (Any?, Any?, Any?, Any?) -> Any?, onDelete: (Any?) -> Any?, composer: F.p_2, changed: Int) = column(composer, -567386155) {
        text("Custom Glossary", composer, 18f, D0.k_2.L)
        // The four form fields start empty and keep their text across passes until
        // SettingsComposable changes them.
        val term = remember(composer, 1) { state("") }
        val pos = remember(composer, 2) { state("") }
        val definition = remember(composer, 3) { state("") }
        val synonyms = remember(composer, 4) { state("") }
        // The form card gets onAdd together with the four holders.
        card(composer, content = SettingsComposable(onAdd, term, pos, definition, synonyms))
        for (entry in glossary) {
            // Every glossary element is cast to CustomWord, so any other element type throws.
            entry as CustomWord
            composer.Q(5)
            row(composer, 6) {
                column(composer, 7, q.a0_2.a.a(R.l_2.a, 1f, true), 2f) {
                    text(entry.word + " (" + entry.partOfSpeech + ")", composer, 15f, D0.k_2.L)
                    text(entry.definition, composer, 13f)
                    composer.Q(8)
                    // The synonyms line is left out for an empty list inside its own Q(8) and
                    // p(false) pair.
                    if (entry.synonyms.isNotEmpty()) text("Synonyms: " + entry.synonyms.joinToString(", "), composer, 12f)
                    composer.p(false)
                }
                // Delete passes the CustomWord to onDelete through ValueSetterAction code 4.
                C.a1_2.c(ValueSetterAction(onDelete, 4, entry), content = SettingsKeys.glossaryDeleteButtonContent, composer = composer)
            }
            composer.p(false)
        }
    }

    /** AI & Prefs: the provider list, its settings, the preferences and the floating pill card. */
    @JvmStatic
    fun AiPrefsPage(
        settings: TaggedWrapper, provider: AiProviderOption, onProvider: (Any?) -> Any?, darkTheme: Boolean,
        onDarkThemeChange: (Any?) -> Any?, updateAlerts: Boolean, onUpdateAlertsChange: (Any?) -> Any?, onCheckUpdates: () -> Any?,
        composer: F.p_2, changed: Int,
    ) = column(composer, 1040356102) {
        val context = composer.k(ContentSetter.localContext) as Context
        text("Context AI Provider", composer, 18f, D0.k_2.L)
        // There is one tappable card per provider option; a tap passes that option to onProvider
        // through ValueSetterAction code 3.
        for (option in AiProviderOption.entries) {
            composer.Q(1)
            val select = androidx.compose.foundation.a_2.d(fill, true, null, ValueSetterAction(onProvider, 3, option), 0)
            card(composer, select, content { inner ->
                row(inner, 2) {
                    // A filled dot marks the option equal to the current provider, and a hollow
                    // dot marks the others.
                    text(if (option == provider) "●" else "○", inner)
                    N.g_2.b(3, OptionLabelContent(option, 1), inner)(inner, 0)
                }
            })
            composer.p(false)
        }
        // model and endpoint are keyed on provider, so a switch reloads both from settings. apiKey
        // has no provider key and starts empty.
        val model = remember(composer, 4, provider) { state(settings.getModel(provider)) }
        val endpoint = remember(composer, 5, provider) { state(settings.getEndpoint(provider)) }
        val apiKey = remember(composer, 6) { state("") }
        card(composer, content = AiProviderFields(settings, model, endpoint, apiKey, context, provider))
        card(composer, content = PreferenceToggles(onCheckUpdates, darkTheme, onDarkThemeChange, updateAlerts, onUpdateAlertsChange))
        // The secure setting is null when no accessibility service is enabled, and the empty
        // string then makes the check false.
        val services = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
        // The enabled list holds component names written as package, slash, class, so the check
        // looks for this app's package followed by a slash.
        val accessGranted = services.contains(context.packageName + "/")
        // Overlay permission and accessibility access are read again on every pass, so a return
        // from system settings shows the new state.
        card(composer, content = FloatingPillSettingsContent(Settings.canDrawOverlays(context), accessGranted, context))
    }

    /** Account: the session, the register and sign-in form, the offline serial and the unlock card. */
    @JvmStatic
    fun AccountPage(session: AccountSession, machineId: String, onSession: (Any?) -> Any?, onSignOut: () -> Any?, composer: F.p_2, changed: Int) =
        column(composer, -1108185287) {
            val context = composer.k(ContentSetter.localContext) as Context
            composer.Q(1)
            // A signed-in session shows the name, the email and sign-out; otherwise the form is
            // shown. Both branches sit inside the Q(1) closed after them.
            if (session.isLoggedIn) {
                text("Signed in as " + session.accountName, composer, 16f, D0.k_2.L)
                text(session.accountEmail, composer, 13f)
                C.a1_2.d(onSignOut, fill, content = SettingsKeys.signOutButtonContent, composer = composer)
            } else {
                // These holders exist only while signed out; the message holder stays null until a
                // request fails.
                val name = remember(composer, 2) { state("") }
                val email = remember(composer, 3) { state("") }
                val password = remember(composer, 4) { state("") }
                val message = remember(composer, 5) { state(null) }
                val scope = scope(composer, 6)
                text("Sign in or create an account", composer, 16f, D0.k_2.L)
                C.R0_2.a(name.value as String, StateSetter(name, 1), fill, label = SettingsKeys.nameFieldLabel, singleLine = true, composer = composer)
                C.R0_2.a(email.value as String, StateSetter(email, 1), fill, label = SettingsKeys.emailFieldLabel, singleLine = true, composer = composer)
                C.R0_2.a(password.value as String, StateSetter(password, 1), fill, label = SettingsKeys.passwordFieldLabel,
                    visualTransformation = E0.u_2(), singleLine = true, composer = composer)
                // register picks the call: true sends the name, email, password and machine id,
                // false sends only the email, password and machine id.
                fun account(register: Boolean) = object : () -> Any? {
                    override fun invoke(): Any? {
                        // The old message is cleared before each request, so a stale error does
                        // not stay under a new attempt.
                        message.value = null
                        scope.launch {
                            // The continuation is wrapped with O1.c_2.of and handed to
                            // UpdateClient. The outcome is either a value returned at once or the
                            // value the call resumes with.
                            val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                                val frame = O1.c_2.of(continuation)
                                if (register) {
                                    UpdateClient.register(name.value as String, email.value as String, password.value as String, machineId, frame)
                                } else {
                                    UpdateClient.login(email.value as String, password.value as String, machineId, frame)
                                }
                            }
                            ((outcome as? I1.j_2) ?: I1.j_2(outcome)).result<AccountSession>()
                                .onSuccess { onSession(it) }
                                .onFailure { message.value = it.message }
                        }
                        // The tap returns at once; the request's outcome arrives later on the
                        // scope.
                        return Unit
                    }
                }
                row(composer, 7) {
                    C.a1_2.a(account(true), content = label(8, "Register", composer), composer = composer)
                    C.a1_2.d(account(false), content = label(9, "Sign In", composer), composer = composer)
                }
                composer.Q(10)
                (message.value as String?)?.let { text(it, composer, 13f) }
                composer.p(false)
            }
            composer.p(false)
            // serial is remembered outside the sign-in branch, so it keeps its text when the
            // session changes.
            val serial = remember(composer, 11) { state("") }
            // StudyScreenComposable code 1 gets onSession, the session, the context and the serial
            // holder.
            card(composer, content = StudyScreenComposable(onSession, session, context, serial, 1))
            // bundle starts false and is handed with the context to LicenseSectionContent code 0.
            val bundle = remember(composer, 12) { state(false) }
            card(composer, content = LicenseSectionContent(context, bundle, 0))
        }
}

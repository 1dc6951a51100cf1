/*
 * The two panels of the selection popup. A selection of more than three words goes to the Context
 * AI panel (Paragraph Mode: stats, Clean PDF, Trim Filler, the rewrite chips and the result);
 * shorter text to the lookup result panel (the word and its senses, the lookup mode, the saved
 * mark, pronounce, synonyms to swap in, copy or replace, and the Context AI explanation).
 */
package panels

import app.assist.AiProviderCheck
import app.assist.BookmarkIconContent
import app.assist.ComposableSingletons
import app.assist.CopyButtonContent
import app.assist.ExplainButtonContent
import app.assist.OptionLabelContent
import app.assist.PromptItemContent
import app.assist.RewritePanelContent
import app.assist.SuggestionChipsContent
import app.assist.ValueSetterAction
import compose.Layouts.column
import compose.Layouts.remember
import compose.Layouts.row
import data.LookupResult
import data.Sense
import data.Tone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import model.AiProviderOption
import model.ResultEntry

/**
 * Trimming first and then dropping empty pieces means blank text counts as zero words, and runs of
 * spaces, tabs or newlines count as one gap, so "a  b\n c" gives three words.
 */
private fun words(text: String) = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }

/**
 * The popup is routed on this test: "the quick brown fox" (four words) opens ContextAiPanel, while
 * "quick brown fox" (three) stays on LookupResultPanel.
 */
fun usesContextAi(text: String): Boolean = words(text).size > 3

/**
 * Every "{word}" placeholder is replaced, so "Define {word}" with "apt" gives "Define apt"; a
 * template without the placeholder comes back unchanged.
 */
fun applyPromptTemplate(template: String, value: String): String = template.replace("{word}", value)

private fun state(value: Any?) = F.d_2.H(value, F.Y_2.M_3)

private fun text(value: String, composer: F.p_2, size: Float = 14f, weight: D0.k_2? = null) =
    C.C1_2.b(value, fontSize = h0.c_2.R(size), fontWeight = weight, composer = composer)

fun ContextAiPanel(
    text: String, canReplace: Boolean, isPro: Boolean, provider: AiProviderOption, onDeliver: (Any?) -> Any?,
    request: (Any?, Any?) -> Any?, onClose: () -> Any?, composer: F.p_2, changed: Int, defaults: Int,
) = column(composer, 1293785373) {
    val result = remember(composer, 1) { state(null) }
    val message = remember(composer, 2) { state(null) }
    val busy = remember(composer, 3) { state(false) }
    // SupervisorJob keeps one failed request from cancelling the scope's other children, and
    // Dispatchers.Main runs what the scope launches on the main thread.
    val scope = remember(composer, 4) { h2.c_2(SupervisorJob() + Dispatchers.Main) }
    val wordCount = words(text).size
    // Reading time rounds up at 200 words a minute: 1 to 200 words give 1, 201 give 2, and empty
    // text gives 0.
    val minutes = (wordCount + 199) / 200
    val panel = RewritePanelContent(
        onClose, wordCount, text.length, minutes, result, text, message, isPro, provider, scope, request, busy,
        onDeliver, canReplace,
    )
    N.g_2.b(5, panel, composer)(composer, 0)
}

fun LookupResultPanel(
    text: String, result: LookupResult, mode: Tone, onModeChange: (Any?) -> Any?, saved: Boolean, onSave: () -> Any?,
    onSpeak: (Any?) -> Any?, canReplace: Boolean, onDeliver: (Any?) -> Any?, isPro: Boolean, provider: AiProviderOption,
    request: (Any?, Any?) -> Any?, onClose: () -> Any?, composer: F.p_2, changed: Int, changed1: Int, defaults: Int,
) = column(composer, -1572431958) {
    // The entry pairs the headword as the result with the typed query as the original; the
    // pronounce and copy buttons below both hand on this pair.
    val word = ResultEntry(result.word, result.query)
    row(composer, 1) {
        // A blank headword falls back to the query, so a miss on "aptt" still titles the panel
        // "aptt".
        text(result.word.ifBlank { result.query }, composer, 22f, D0.k_2.M)
        C.a1_2.c(ValueSetterAction(onSpeak, 1, word), content = ComposableSingletons.pronounceIconContent, composer = composer)
        C.a1_2.c(onSave, content = N.g_2.b(2, BookmarkIconContent(saved), composer), composer = composer)
        C.a1_2.c(onClose, content = ComposableSingletons.closeWithoutPaddingContent, composer = composer)
    }
    text(result.phonetic, composer, 13f)
    row(composer, 3) {
        // One chip is made per Tone, and each chip sends its own Tone to onModeChange.
        for (each in Tone.entries) {
            composer.Q(4)
            C.Q_2.a(ValueSetterAction(onModeChange, 2, each), N.g_2.b(5, OptionLabelContent(each, 0), composer), composer = composer)
            composer.p(false)
        }
    }
    text("Mode: " + mode.label, composer, 12f)
    composer.Q(6)
    // The notice is added only on a miss; the meanings loop below still runs over whatever senses
    // the result holds.
    if (!result.found) text("No entry found for \"$text\".", composer)
    result.meanings.forEachIndexed { index, sense ->
        composer.Q(7)
        N.g_2.b(8, PromptItemContent(sense as Sense, index), composer)(composer, 0)
        composer.p(false)
    }
    composer.p(false)
    row(composer, 9) {
        N.g_2.b(10, SuggestionChipsContent(result.synonyms, "{word}", onDeliver), composer)(q.a0_2.a, composer, 0)
    }
    C.a1_2.a(ValueSetterAction(onDeliver, 1, word), androidx.compose.foundation.layout.c_2.a,
        content = N.g_2.b(11, CopyButtonContent(canReplace), composer), composer = composer)
    // These holders belong to the explanation only, separate from ContextAiPanel's, so the two
    // panels never share a message or busy flag.
    val message = remember(composer, 12) { state(null) }
    val busy = remember(composer, 13) { state(false) }
    val scope = remember(composer, 14) { h2.c_2(SupervisorJob() + Dispatchers.Main) }
    // AiGateTest exercises this action directly: OFFLINE puts a provider hint into message, and a
    // real provider sets busy true, then fills message with the reply or "AI error: ..." and
    // clears busy.
    val check = AiProviderCheck(isPro, provider, scope, message, busy, request, result)
    C.a1_2.d(check, androidx.compose.foundation.layout.c_2.a, content = N.g_2.b(15, ExplainButtonContent(isPro, busy), composer), composer = composer)
    composer.Q(16)
    (message.value as String?)?.let { text(it, composer, 13f) }
    composer.p(false)
}

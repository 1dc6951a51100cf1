/*
 * Draws a rewrite panel as composable content through a chain of nested layout nodes: a header
 * with the "Paragraph Mode" title, a stats line and an optional close button, then two clean-text
 * buttons, five rewrite chips, and three optional sections (a loading line, the promptB message
 * and a result surface for promptA). Clicks go to cached action objects: CleanTextAction in modes
 * 0 and 1, and one ProviderGateAction per chip. The states promptA, promptB and rewriteVisible are
 * passed both to those actions and to the checks that decide which optional sections appear. In invoke,
 * every Q(key) is closed by p(false) and every S() by p(true), and those pairs must stay matched.
 */
package app.assist;

import C.C1_2;
import C.Y0_2;
import C.a1_2;
import C.u1_2;

import F.U0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import m.t0_2;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import S1.MainPages;

/**
 * Every input is a final field, so one instance always draws from the same values; only the F.e0_2
 * fields are read through getValue while drawing, so they can differ from one pass to the next.
 */
public final class RewritePanelContent implements Function2 {
    public final h2.c_2 theme;
    public final Function0 onClose;
    public final int wordCount;
    public final int charCount;
    public final int minutesRead;
    public final F.e0_2 promptA;
    public final String draftText;
    public final F.e0_2 promptB;
    public final boolean streaming;
    public final model.AiProviderOption provider;
    public final Function2 onRewrite;
    public final F.e0_2 rewriteVisible;
    public final Function1 onCopy;
    public final boolean ready;

    /**
     * theme is the tenth parameter even though it is the first field declared, so callers follow
     * the constructor's order and not the field order.
     */
    public RewritePanelContent(Function0 onClose, int wordCount, int charCount, int minutesRead, F.e0_2 promptA, String draftText, F.e0_2 promptB, boolean streaming, model.AiProviderOption provider, h2.c_2 theme, Function2 onRewrite, F.e0_2 rewriteVisible, Function1 onCopy, boolean ready) {
        this.onClose = onClose;
        this.wordCount = wordCount;
        this.charCount = charCount;
        this.minutesRead = minutesRead;
        this.promptA = promptA;
        this.draftText = draftText;
        this.promptB = promptB;
        this.streaming = streaming;
        this.provider = provider;
        this.theme = theme;
        this.onRewrite = onRewrite;
        this.rewriteVisible = rewriteVisible;
        this.onCopy = onCopy;
        this.ready = ready;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        F.p_2 selectTextColorScheme = (F.p_2) composerArg;
        // The body runs unless the low two bits of changedArg equal 2 and x() returns true; for
        // example changedArg 6 gives 6 & 3 = 2, and with x() true the whole panel is skipped
        // through L() in the else branch.
        if ((((Number) changedArg).intValue() & 3) != 2 || !selectTextColorScheme.x()) {
            R.l_2 companion = R.l_2.a;
            // The same 16 is used again at the loading row as the size passed to c_2.h for the
            // indicator.
            float panelBodyRhythm = 16;
            R.o_2 padAll = androidx.compose.foundation.layout.b_2.e(companion, panelBodyRhythm);
            q.d_2 spaceBetween = q.k_2.c;
            R.e_2 alignCenterVertically = R.b_2.S;
            q.t_2 spaceBetweenRow = q.r_2.a(spaceBetween, alignCenterVertically, selectTextColorScheme, 0);
            // Each layout node below repeats one sequence: read P_3 and the locals, build the
            // modifier, call S(), then either l(nodeFactory) when O is set or b0(), then apply the
            // measure policy, the locals, the key hash and finally the modifier.
            int tidyMenuCategoryLineVow = selectTextColorScheme.P_3;
            F.p0_2 compositionLocals = selectTextColorScheme.m();
            R.o_2 fillArrangement = R.a_2.d(selectTextColorScheme, padAll);
            p0.i_2 nodeFactory = p0.j_2.b;
            selectTextColorScheme.S();
            if (selectTextColorScheme.O) {
                selectTextColorScheme.l(nodeFactory);
            } else {
                selectTextColorScheme.b0();
            }
            p0.h_2 setMeasurePolicy = p0.j_2.f;
            F.d_2.O(selectTextColorScheme, setMeasurePolicy, spaceBetweenRow);
            p0.h_2 setLocals = p0.j_2.e;
            F.d_2.O(selectTextColorScheme, setLocals, compositionLocals);
            p0.h_2 setKeyHash = p0.j_2.g;
            // The key hash is written only when O is set or the value from G() differs from P_3,
            // so an unchanged node skips this step.
            if (selectTextColorScheme.O || !V1.i_2.a(selectTextColorScheme.G(), tidyMenuCategoryLineVow)) {
                D.h_2.r(tidyMenuCategoryLineVow, selectTextColorScheme, tidyMenuCategoryLineVow, setKeyHash);
            }
            p0.h_2 setModifier = p0.j_2.d;
            F.d_2.O(selectTextColorScheme, setModifier, fillArrangement);
            FillElement fillColumn = androidx.compose.foundation.layout.c_2.a;
            q.e_2 startArrangementColumn = q.k_2.f;
            R.f_2 alignCenterHorizontally = R.b_2.R;
            q.Y_2 columnSpacedByRow = q.X_2.b(startArrangementColumn, alignCenterHorizontally, selectTextColorScheme, 54);
            int tidyMenuCategoryLineVow2 = selectTextColorScheme.P_3;
            F.p0_2 compositionLocals2 = selectTextColorScheme.m();
            R.o_2 fillArrangementColumn = R.a_2.d(selectTextColorScheme, fillColumn);
            selectTextColorScheme.S();
            if (selectTextColorScheme.O) {
                selectTextColorScheme.l(nodeFactory);
            } else {
                selectTextColorScheme.b0();
            }
            F.d_2.O(selectTextColorScheme, setMeasurePolicy, columnSpacedByRow);
            F.d_2.O(selectTextColorScheme, setLocals, compositionLocals2);
            if (selectTextColorScheme.O || !V1.i_2.a(selectTextColorScheme.G(), tidyMenuCategoryLineVow2)) {
                D.h_2.r(tidyMenuCategoryLineVow2, selectTextColorScheme, tidyMenuCategoryLineVow2, setKeyHash);
            }
            F.d_2.O(selectTextColorScheme, setModifier, fillArrangementColumn);
            q.t_2 spaceBetweenRow2 = q.r_2.a(spaceBetween, alignCenterVertically, selectTextColorScheme, 0);
            int tidyMenuCategoryLineVow3 = selectTextColorScheme.P_3;
            F.p0_2 compositionLocals3 = selectTextColorScheme.m();
            R.o_2 fillArrangementCol2 = R.a_2.d(selectTextColorScheme, companion);
            selectTextColorScheme.S();
            if (selectTextColorScheme.O) {
                selectTextColorScheme.l(nodeFactory);
            } else {
                selectTextColorScheme.b0();
            }
            F.d_2.O(selectTextColorScheme, setMeasurePolicy, spaceBetweenRow2);
            F.d_2.O(selectTextColorScheme, setLocals, compositionLocals3);
            if (selectTextColorScheme.O || !V1.i_2.a(selectTextColorScheme.G(), tidyMenuCategoryLineVow3)) {
                D.h_2.r(tidyMenuCategoryLineVow3, selectTextColorScheme, tidyMenuCategoryLineVow3, setKeyHash);
            }
            F.d_2.O(selectTextColorScheme, setModifier, fillArrangementCol2);
            C1_2.b("Paragraph Mode", null, 0L, h0.c_2.R(18), null, D0.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, selectTextColorScheme, 199686, 0, 131030);
            // The counts are joined as they are, with no rounding or plural handling; wordCount
            // 250, charCount 1400 and minutesRead 2 give "250 words · 1400 chars · ~2m read".
            String glideDotPunct = this.wordCount + " words · " + this.charCount + " chars · ~" + this.minutesRead + "m read";
            long stepOf = h0.c_2.R(12);
            U0_2 localColorScheme = C.U_2.a;
            C1_2.b(glideDotPunct, null, ((C.S_2) selectTextColorScheme.k(localColorScheme)).f, stepOf, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, selectTextColorScheme, 3072, 0, 131058);
            selectTextColorScheme.p(true);
            // The group is opened and closed whether or not onClose is null, so the slot layout
            // stays the same on both kinds of pass; the close button is drawn only for a non-null
            // onClose.
            selectTextColorScheme.Q(-442540658);
            Function0 closeAction = this.onClose;
            if (closeAction != null) {
                a1_2.c(closeAction, null, false, null, null, ComposableSingletons.closeButtonContent, selectTextColorScheme, 196608);
            }
            selectTextColorScheme.p(false);
            selectTextColorScheme.p(true);
            // Adds a 12-unit element built by c_2.b between the header node and the button row.
            q.c_2.b(selectTextColorScheme, androidx.compose.foundation.layout.c_2.b(companion, 12));
            float smallSpacing = 8;
            q.h_2 scopeWidgetIconBox = new q.h_2(smallSpacing);
            R.f_2 alignTop = R.b_2.Q;
            q.Y_2 buttonRowPolicy = q.X_2.b(scopeWidgetIconBox, alignTop, selectTextColorScheme, 6);
            int tidyMenuCategoryLineVow4 = selectTextColorScheme.P_3;
            F.p0_2 compositionLocals4 = selectTextColorScheme.m();
            R.o_2 modifier = R.a_2.d(selectTextColorScheme, fillColumn);
            selectTextColorScheme.S();
            if (selectTextColorScheme.O) {
                selectTextColorScheme.l(nodeFactory);
            } else {
                selectTextColorScheme.b0();
            }
            F.d_2.O(selectTextColorScheme, setMeasurePolicy, buttonRowPolicy);
            F.d_2.O(selectTextColorScheme, setLocals, compositionLocals4);
            if (selectTextColorScheme.O || !V1.i_2.a(selectTextColorScheme.G(), tidyMenuCategoryLineVow4)) {
                D.h_2.r(tidyMenuCategoryLineVow4, selectTextColorScheme, tidyMenuCategoryLineVow4, setKeyHash);
            }
            F.d_2.O(selectTextColorScheme, setModifier, modifier);
            q.a0_2 rowScope = q.a0_2.a;
            selectTextColorScheme.Q(-442526024);
            F.e0_2 textColorOnSelect = this.promptA;
            String str = this.draftText;
            // Using | rather than || means both f checks run on every pass; a change in promptA or
            // draftText, or the empty sentinel on first use, builds a fresh mode-0 CleanTextAction
            // and stores it with Y, and otherwise the cached object from G() is reused. promptB is
            // passed in but not checked, so a different promptB alone does not rebuild the action.
            boolean draftInputsChanged = selectTextColorScheme.f(textColorOnSelect) | selectTextColorScheme.f(str);
            Object cached = selectTextColorScheme.G();
            F.Y_2 empty = F.l_2.a;
            F.e0_2 promptBState = this.promptB;
            if (draftInputsChanged || cached == empty) {
                cached = new CleanTextAction(str, textColorOnSelect, promptBState, 0);
                selectTextColorScheme.Y(cached);
            }
            Function0 cleanAction = (Function0) cached;
            selectTextColorScheme.p(false);
            R.o_2 modifier2 = rowScope.a(companion, 1.0f, true);
            q.T_2 contentPadding = C.l_2.a;
            long panelForegroundColor = ((C.S_2) selectTextColorScheme.k(localColorScheme)).a;
            long overrideColor = Y.s_2.g;
            C.k_2 defaultColors = C.l_2.a((C.S_2) selectTextColorScheme.k(localColorScheme));
            // 16 marks an unspecified color, which falls back to the default button colors
            long mix = panelForegroundColor == 16L ? defaultColors.a : panelForegroundColor;
            // A specified overrideColor replaces default slots b, c and d together, while slot a
            // comes from the scheme's field a; when both values are 16, the new C.k_2 holds the
            // same four values as defaultColors.
            long panelBorderColor = overrideColor != 16L ? overrideColor : defaultColors.b;
            long panelXmarkSize = overrideColor != 16L ? overrideColor : defaultColors.c;
            long disabledColor = overrideColor != 16L ? overrideColor : defaultColors.d;
            C.k_2 buttonColors = new C.k_2(mix, panelBorderColor, panelXmarkSize, disabledColor);
            a1_2.a(cleanAction, modifier2, false, null, buttonColors, null, null, null, null, ComposableSingletons.cleanPdfContent, selectTextColorScheme, 805306368, 492);
            selectTextColorScheme.Q(-442507910);
            // The cache key is the same as for the first button, but the action uses mode 1, and
            // it has its own Q group, so the two cached actions never share a slot.
            boolean accentColorProp = selectTextColorScheme.f(textColorOnSelect);
            boolean blockCursorTransform = accentColorProp | selectTextColorScheme.f(str);
            Object cached2 = selectTextColorScheme.G();
            if (blockCursorTransform || cached2 == empty) {
                cached2 = new CleanTextAction(str, textColorOnSelect, promptBState, 1);
                selectTextColorScheme.Y(cached2);
            }
            Function0 className = (Function0) cached2;
            selectTextColorScheme.p(false);
            R.o_2 weightedModifier = rowScope.a(companion, 1.0f, true);
            a1_2.d(className, weightedModifier, false, null, null, null, null, null, null, ComposableSingletons.trimFillerContent, selectTextColorScheme, 805306368, 508);
            selectTextColorScheme.p(true);
            float sectionSpacing = 10;
            q.c_2.b(selectTextColorScheme, androidx.compose.foundation.layout.c_2.b(companion, sectionSpacing));
            // Five fixed labels, one chip each; every label is both the text drawn on its chip and
            // an input to that chip's action.
            Iterable specChipCacheBin = ArraysKt.toList(new String[]{"Summarize", "Shorter", "Clearer", "Formal", "Fix Grammar"});
            t0_2 maxChipsPerRow = MainPages.rememberScrollState(selectTextColorScheme);
            R.o_2 scopeMaxWidth = R.a_2.b(companion, new androidx.compose.foundation.e_2(maxChipsPerRow, false, null, true, false));
            q.h_2 chipSpacing = new q.h_2(6);
            q.Y_2 scopeTextScreenOffsets = q.X_2.b(chipSpacing, alignTop, selectTextColorScheme, 6);
            int tidyMenuCategoryLineVow5 = selectTextColorScheme.P_3;
            F.p0_2 compositionLocals5 = selectTextColorScheme.m();
            R.o_2 modifier3 = R.a_2.d(selectTextColorScheme, scopeMaxWidth);
            selectTextColorScheme.S();
            if (selectTextColorScheme.O) {
                selectTextColorScheme.l(nodeFactory);
            } else {
                selectTextColorScheme.b0();
            }
            F.d_2.O(selectTextColorScheme, setMeasurePolicy, scopeTextScreenOffsets);
            F.d_2.O(selectTextColorScheme, setLocals, compositionLocals5);
            if (selectTextColorScheme.O || !V1.i_2.a(selectTextColorScheme.G(), tidyMenuCategoryLineVow5)) {
                D.h_2.r(tidyMenuCategoryLineVow5, selectTextColorScheme, tidyMenuCategoryLineVow5, setKeyHash);
            }
            F.d_2.O(selectTextColorScheme, setModifier, modifier3);
            selectTextColorScheme.Q(-442486818);
            Iterator it = specChipCacheBin.iterator();
            model.AiProviderOption selectedProvider;
            F.e0_2 rewriteVisibleState;
            // provider and rewriteVisible are read before hasNext is tested, so both locals are
            // set even when the loop ends at once; the loading section after the loop depends on
            // them.
            while (true) {
                boolean hasNext = it.hasNext();
                selectedProvider = this.provider;
                rewriteVisibleState = this.rewriteVisible;
                if (!hasNext) {
                    break;
                }
                String label = (String) it.next();
                // Each chip has its own group, and its ProviderGateAction is rebuilt when
                // streaming, label, provider, theme, onRewrite, draftText or promptA changes, or
                // on first use. promptB and rewriteVisible are passed in but not checked.
                selectTextColorScheme.Q(1283429204);
                boolean culpritFrame = selectTextColorScheme.g(this.streaming);
                boolean chipInputsChanged = culpritFrame | selectTextColorScheme.f(label) | selectTextColorScheme.f(selectedProvider);
                h2.c_2 defaultFallbackSpecList = this.theme;
                chipInputsChanged = chipInputsChanged | selectTextColorScheme.h(defaultFallbackSpecList);
                Function2 clipWithUnderline = this.onRewrite;
                boolean hideIf1xWs = chipInputsChanged | selectTextColorScheme.h(clipWithUnderline) | selectTextColorScheme.f(str) | selectTextColorScheme.f(textColorOnSelect);
                Object cached3 = selectTextColorScheme.G();
                if (hideIf1xWs || cached3 == empty) {
                    cached3 = new ProviderGateAction(this.streaming, label, selectedProvider, defaultFallbackSpecList, promptBState, rewriteVisibleState, clipWithUnderline, str, textColorOnSelect);
                    selectTextColorScheme.Y(cached3);
                }
                Function0 chipAction = (Function0) cached3;
                selectTextColorScheme.p(false);
                // chipAction handles the chip click, and the chip's label is drawn by
                // TextLabelContent(label, 0) under its own key.
                C.Q_2.a(chipAction, N.g_2.b(1415492456, new TextLabelContent(label, 0), selectTextColorScheme), null, false, null, null, null, null, null, null, null, selectTextColorScheme, 48, 0);
            }
            selectTextColorScheme.p(false);
            selectTextColorScheme.p(true);
            selectTextColorScheme.Q(1471046321);
            // The loading line appears only while rewriteVisible holds true, the same state every
            // ProviderGateAction receives; with a provider whose displayName is "Local" it reads
            // "Rewriting with Local...".
            if (((Boolean) rewriteVisibleState.getValue()).booleanValue()) {
                R.o_2 sx = androidx.compose.foundation.layout.b_2.h(companion, 0, sectionSpacing, 0, 13);
                q.Y_2 loadingRowPolicy = q.X_2.b(q.k_2.a, alignCenterHorizontally, selectTextColorScheme, 48);
                int tidyMenuCategoryLineVow6 = selectTextColorScheme.P_3;
                F.p0_2 compositionLocals6 = selectTextColorScheme.m();
                R.o_2 modifier4 = R.a_2.d(selectTextColorScheme, sx);
                selectTextColorScheme.S();
                if (selectTextColorScheme.O) {
                    selectTextColorScheme.l(nodeFactory);
                } else {
                    selectTextColorScheme.b0();
                }
                F.d_2.O(selectTextColorScheme, setMeasurePolicy, loadingRowPolicy);
                F.d_2.O(selectTextColorScheme, setLocals, compositionLocals6);
                if (selectTextColorScheme.O || !V1.i_2.a(selectTextColorScheme.G(), tidyMenuCategoryLineVow6)) {
                    D.h_2.r(tidyMenuCategoryLineVow6, selectTextColorScheme, tidyMenuCategoryLineVow6, setKeyHash);
                }
                F.d_2.O(selectTextColorScheme, setModifier, modifier4);
                Y0_2.a(androidx.compose.foundation.layout.c_2.h(companion, panelBodyRhythm), 0L, 2, 0L, 0, selectTextColorScheme, 390);
                q.c_2.b(selectTextColorScheme, androidx.compose.foundation.layout.c_2.k(smallSpacing));
                C1_2.b(D.h_2.j("Rewriting with ", selectedProvider.displayName, "..."), null, 0L, h0.c_2.Q(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, selectTextColorScheme, 3072, 0, 131062);
                selectTextColorScheme.p(true);
            }
            selectTextColorScheme.p(false);
            selectTextColorScheme.Q(1471059115);
            // promptB's text is shown only when it is non-null and b2.d_2.h0 returns false for it,
            // drawn at 12.5 in the color from the scheme's field w.
            String str2 = (String) promptBState.getValue();
            if (str2 != null && !b2.d_2.h0(str2)) {
                String countCodeUnitOffset = (String) promptBState.getValue();
                V1.i_2.b(countCodeUnitOffset);
                long heartsBadgeSurrogateCount = h0.c_2.Q(12.5);
                long errorColor = ((C.S_2) selectTextColorScheme.k(localColorScheme)).w;
                C1_2.b(countCodeUnitOffset, androidx.compose.foundation.layout.b_2.h(companion, 0, smallSpacing, 0, 13), errorColor, heartsBadgeSurrogateCount, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, selectTextColorScheme, 3120, 0, 131056);
            }
            selectTextColorScheme.p(false);
            selectTextColorScheme.Q(1471069528);
            // The result surface appears under the same null and h0 checks applied to promptA, and
            // ResultFieldContent receives onCopy, promptA and ready to draw its contents.
            String str3 = (String) textColorOnSelect.getValue();
            if (str3 != null && !b2.d_2.h0(str3)) {
                t.d_2 cornerShape = t.e_2.a(smallSpacing);
                long surfaceColor = ((C.S_2) selectTextColorScheme.k(localColorScheme)).r;
                u1_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0, sectionSpacing, 0, 13), cornerShape, surfaceColor, 0L, 0, null, N.g_2.b(1738597379, new ResultFieldContent(this.onCopy, textColorOnSelect, this.ready), selectTextColorScheme), selectTextColorScheme, 12582918, 120);
            }
            selectTextColorScheme.p(false);
            selectTextColorScheme.p(true);
        } else {
            // On the skipped path no node or group is opened here, so no closing p calls are made.
            selectTextColorScheme.L();
        }
        return Unit.INSTANCE;
    }
}

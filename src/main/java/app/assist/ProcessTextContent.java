/*
 * Builds the body of a five-page screen from the inner padding. It lays out a padded column, shows
 * a bordered card while the Notice in isLoadingState is visible, and then draws the page chosen by
 * pagerState.g(), giving each page its values and callbacks. Each callback is stored with
 * composer.Y and reused from composer.G() until an object it captures changes, so pages get the
 * same action instances across passes. All mutable data lives in the F.e0_2 holders passed in,
 * which the pages read and their actions replace.
 */
package app.assist;

import C.u1_2;

import F.U0_2;

import android.content.Context;

import app.settings.TaggedWrapper;
import app.ui.SettingsActionHandler;

import dictionary.LexiconDatabase;

import java.util.List;

import model.AiProviderOption;
import model.AccountSession;
import model.ReleaseInfo;

import data.UserDatabaseHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import S1.MainPages;

/**
 * Every input is stored at construction. e receives the padding, the composer and the change flags
 * in that order.
 */
public final class ProcessTextContent implements Function3 {
    public final Function1 onSelectWord;
    public final h2.c_2 tagsPrefs;
    public final Context context;
    public final boolean darkTheme;
    public final Function1 onDarkThemeChange;
    public final LexiconDatabase service;
    public final String selectedText;
    public final UserDatabaseHelper storage;
    public final TaggedWrapper viewModel;
    /**
     * Holds a Notice, or null, that decides whether the card is shown. The same holder is also
     * given to the card content and to ApplySettingsAction on page 3.
     */
    public final F.e0_2 isLoadingState;
    /**
     * Holds the List shown on pages 0 and 2. HistoryEntryAction and DeleteWordAction mode 1 both
     * capture it.
     */
    public final F.e0_2 historyState;
    /**
     * Holds the Session given to pages 0 and 4. Page 4's reset action replaces it with a new
     * Session.
     */
    public final F.e0_2 showSettingsState;
    /**
     * Holds the List shown on page 1. Page 0's refresh action fills it with
     * UserDatabaseHelper.loadEntries(storage).
     */
    public final F.e0_2 currentProviderState;
    /**
     * g() picks the page. Any value outside 0 to 4 draws no page content.
     */
    public final F.i0_2 pagerState;
    /**
     * Holds the AiProviderOption read by pages 0 and 3. Page 3's provider handler captures it.
     */
    public final F.e0_2 currentApiKeyState;
    /**
     * Holds a Boolean that is unboxed for page 3, where a toggle handler also captures it.
     */
    public final F.e0_2 storedHistoryState;

    public ProcessTextContent(LexiconDatabase service, UserDatabaseHelper storage, TaggedWrapper viewModel, Function1 onSelectWord, Context context, boolean darkTheme, Function1 onDarkThemeChange, h2.c_2 tagsPrefs, String selectedText, F.e0_2 isLoadingState, F.i0_2 pagerState, F.e0_2 historyState, F.e0_2 showSettingsState, F.e0_2 currentApiKeyState, F.e0_2 currentProviderState, F.e0_2 storedHistoryState) {
        this.service = service;
        this.storage = storage;
        this.viewModel = viewModel;
        this.onSelectWord = onSelectWord;
        this.context = context;
        this.darkTheme = darkTheme;
        this.onDarkThemeChange = onDarkThemeChange;
        this.tagsPrefs = tagsPrefs;
        this.selectedText = selectedText;
        this.isLoadingState = isLoadingState;
        this.pagerState = pagerState;
        this.historyState = historyState;
        this.showSettingsState = showSettingsState;
        this.currentApiKeyState = currentApiKeyState;
        this.currentProviderState = currentProviderState;
        this.storedHistoryState = storedHistoryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.T_2 padding = (q.T_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        V1.i_2.e(padding, "innerPadding");
        // When both bits under mask 6 are clear, this records 4 if composer.f(padding) returns
        // true and 2 otherwise, so the check below sees the padding's status.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // The body is replaced by composer.L() only when the flags masked with 19 equal 18 and
        // composer.x() returns true. Every other combination draws the content.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            R.l_2 modifier = R.l_2.a;
            // The padding-applied modifier is wrapped with MainPages.verticalScroll using
            // MainPages.rememberScrollState(composer), and the 16 and 12 insets are added after that.
            R.o_2 scrollModifier = MainPages.verticalScroll(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, padding), MainPages.rememberScrollState(composer));
            // The value 12 is used twice: as the second inset value below and as the argument to
            // t.e_2.a for the notice card's shape.
            float f = (float) 12;
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(scrollModifier, (float) 16, f);
            q.b_2 arrangement = q.k_2.a;
            // Children are spaced with q.h_2(14) and aligned with R.b_2.S.
            q.t_2 measurePolicy = q.r_2.a(new q.h_2(14), R.b_2.S, composer, 6);
            int compositeKey = composer.P_3;
            F.p0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, paddedModifier);
            p0.k_2.c.getClass();
            p0.i_2 factory = p0.j_2.b;
            composer.S();
            // When composer.O is true, a node is created from factory. Otherwise composer.b0() is
            // called.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            F.d_2.O(composer, p0.j_2.f, measurePolicy);
            F.d_2.O(composer, p0.j_2.e, localMap);
            p0.h_2 setKey = p0.j_2.g;
            // The composite key is written only when a node is being created or when the stored
            // slot differs from compositeKey.
            if (composer.O || !V1.i_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                D.h_2.r(compositeKey, composer, compositeKey, setKey);
            }
            F.d_2.O(composer, p0.j_2.d, materialized);
            composer.Q(651237155);
            // Card shown above the page content while the notice is visible.
            ReleaseInfo notice = (ReleaseInfo) this.isLoadingState.getValue();
            if (notice != null) {
                // The holder is read a second time and asserted non-null before isNewer is
                // checked. A release that is not newer draws no card.
                ReleaseInfo currentNotice = (ReleaseInfo) this.isLoadingState.getValue();
                V1.i_2.b(currentNotice);
                if (currentNotice.isNewer) {
                    t.d_2 shape = t.e_2.a(f);
                    U0_2 colorScheme = C.U_2.a;
                    // The container and border colors come from two fields of the same color
                    // scheme read through composer.k. The border width is 1.
                    long containerColor = ((C.S_2) composer.k(colorScheme)).r;
                    m.w_2 border = R0.h_2.a(1, ((C.S_2) composer.k(colorScheme)).f);
                    // The card content is LicenseSectionContent in mode 1, which receives the
                    // context and this same notice holder.
                    u1_2.a(androidx.compose.foundation.layout.c_2.a, shape, containerColor, 0L, 0.0F, border, N.g_2.b(-869801197, new LicenseSectionContent(this.context, this.isLoadingState, 1), composer), composer, 12582918, 56);
                }
            }
            // Closes the group opened with key 651237155 whether or not the card was drawn.
            composer.p(false);
            // Content of the currently selected page.
            int page = this.pagerState.g();
            // This is the marker compared with composer.G() below. When the slot holds it, no
            // action has been stored yet, so a new one is built.
            F.Y_2 empty = F.l_2.a;
            // Page 0 gets the history list, the Session, the AiProviderOption and a refresh
            // action. That action reloads storage entries into currentProviderState, the holder
            // that page 1 displays.
            if (page == 0) {
                composer.Q(651286370);
                List list = (List) this.historyState.getValue();
                AccountSession session = (AccountSession) this.showSettingsState.getValue();
                AiProviderOption provider = (AiProviderOption) this.currentApiKeyState.getValue();
                composer.Q(651296736);
                boolean storageChanged = composer.f(this.storage);
                Object refreshAction = composer.G();
                // A new action is built only when composer.f(storage) returns true or the slot is
                // empty. Otherwise the stored instance is reused, so an action is never left bound
                // to a replaced storage.
                if (storageChanged || refreshAction == empty) {
                    refreshAction = new ValueSetterAction(this.storage, 5, this.currentProviderState);
                    composer.Y(refreshAction);
                }
                composer.p(false);
                MainPages.LookupPage(this.service, this.storage, list, session, provider, this.viewModel, this.onSelectWord, (Function0) refreshAction, composer, 0);
                composer.p(false);
            } else if (page != 1) {
                if (page == 2) {
                    composer.Q(651315230);
                    List list2 = (List) this.historyState.getValue();
                    composer.Q(651317574);
                    boolean storageChanged = composer.f(this.storage);
                    Object entryAction = composer.G();
                    if (storageChanged || entryAction == empty) {
                        // Both actions on page 2 are keyed only on storage and capture
                        // historyState, the holder whose list this page displays.
                        entryAction = new AddCustomWordAction(this.storage, this.historyState);
                        composer.Y(entryAction);
                    }
                    Function4 entryCallback = (Function4) entryAction;
                    composer.p(false);
                    composer.Q(651324232);
                    boolean storageChanged2 = composer.f(this.storage);
                    Object deleteAction = composer.G();
                    if (storageChanged2 || deleteAction == empty) {
                        deleteAction = new DeleteWordAction(this.storage, this.historyState, 1);
                        composer.Y(deleteAction);
                    }
                    composer.p(false);
                    MainPages.GlossaryPage(list2, entryCallback, (Function1) deleteAction, composer, 0);
                    composer.p(false);
                } else if (page != 3) {
                    // A page index other than 0 to 4 opens and immediately closes an empty group.
                    if (page != 4) {
                        composer.Q(-1281759188);
                        composer.p(false);
                    } else {
                        // Page 4 shows the Session together with selectedText. Its change and
                        // reset actions are keyed on viewModel through composer.h, while the
                        // storage-keyed actions use composer.f.
                        composer.Q(651375781);
                        AccountSession session2 = (AccountSession) this.showSettingsState.getValue();
                        composer.Q(651379980);
                        boolean viewModelChanged = composer.h(this.viewModel);
                        Object changeAction = composer.G();
                        if (viewModelChanged || changeAction == empty) {
                            changeAction = new SettingsActionHandler(this.viewModel, this.showSettingsState, 1);
                            composer.Y(changeAction);
                        }
                        composer.p(false);
                        composer.Q(651384845);
                        boolean viewModelChanged2 = composer.h(this.viewModel);
                        Object resetAction = composer.G();
                        if (viewModelChanged2 || resetAction == empty) {
                            // The reset action calls saveSession with a new Session, then sets a
                            // separate new Session into showSettingsState.
                            resetAction = new ValueSetterAction(this.viewModel, 6, this.showSettingsState);
                            composer.Y(resetAction);
                        }
                        composer.p(false);
                        MainPages.AccountPage(session2, this.selectedText, (Function1) changeAction, (Function0) resetAction, composer, 48);
                        composer.p(false);
                    }
                } else {
                    // Page 3 receives the provider, darkTheme, onDarkThemeChange and the Boolean from
                    // storedHistoryState, plus two handlers that capture currentApiKeyState and
                    // storedHistoryState.
                    composer.Q(651331463);
                    AiProviderOption provider2 = (AiProviderOption) this.currentApiKeyState.getValue();
                    composer.Q(651334402);
                    boolean viewModelChanged = composer.h(this.viewModel);
                    Object providerAction = composer.G();
                    if (viewModelChanged || providerAction == empty) {
                        providerAction = new SettingsActionHandler(this.viewModel, this.currentApiKeyState, 2);
                        composer.Y(providerAction);
                    }
                    composer.p(false);
                    boolean booleanValue = ((Boolean) this.storedHistoryState.getValue()).booleanValue();
                    composer.Q(651342093);
                    boolean viewModelChanged2 = composer.h(this.viewModel);
                    Object toggleAction = composer.G();
                    if (viewModelChanged2 || toggleAction == empty) {
                        toggleAction = new SettingsActionHandler(this.viewModel, this.storedHistoryState, 3);
                        composer.Y(toggleAction);
                    }
                    composer.p(false);
                    composer.Q(651346045);
                    // Uses | rather than ||, so all three composer.h calls always run on every
                    // pass.
                    boolean inputsChanged = composer.h(this.tagsPrefs) | composer.h(this.viewModel) | composer.h(this.context);
                    Object applyAction = composer.G();
                    if (inputsChanged || applyAction == empty) {
                        // ApplySettingsAction in mode 1 also captures isLoadingState, the notice
                        // holder.
                        applyAction = new app.assist.SettingsActionHandler(this.tagsPrefs, this.viewModel, this.context, this.isLoadingState, 1);
                        composer.Y(applyAction);
                    }
                    composer.p(false);
                    MainPages.AiPrefsPage(this.viewModel, provider2, (Function1) providerAction, this.darkTheme, this.onDarkThemeChange, booleanValue, (Function1) toggleAction, (Function0) applyAction, composer, 0);
                    composer.p(false);
                }
            } else {
                // Page 1 lists the entries in currentProviderState with a delete action and two
                // ExportAction instances in modes 0 and 1. Both exports are rebuilt when context
                // or storage changes.
                composer.Q(651299810);
                List list3 = (List) this.currentProviderState.getValue();
                composer.Q(651302087);
                boolean storageChanged = composer.f(this.storage);
                Object deleteAction = composer.G();
                if (storageChanged || deleteAction == empty) {
                    deleteAction = new DeleteWordAction(this.storage, this.currentProviderState, 0);
                    composer.Y(deleteAction);
                }
                composer.p(false);
                composer.Q(651307834);
                boolean inputsChanged = composer.h(this.context) | composer.f(this.storage);
                Object exportAction = composer.G();
                if (inputsChanged || exportAction == empty) {
                    exportAction = new ExportAction(this.context, this.storage, 0);
                    composer.Y(exportAction);
                }
                Function0 firstExport = (Function0) exportAction;
                composer.p(false);
                composer.Q(651311137);
                boolean inputsChanged2 = composer.h(this.context) | composer.f(this.storage);
                Object exportAction2 = composer.G();
                if (inputsChanged2 || exportAction2 == empty) {
                    exportAction2 = new ExportAction(this.context, this.storage, 1);
                    composer.Y(exportAction2);
                }
                composer.p(false);
                MainPages.VaultPage(list3, (Function1) deleteAction, firstExport, (Function0) exportAction2, composer, 0);
                composer.p(false);
            }
            // Adds 24 of trailing space after whichever page was drawn, then composer.p(true)
            // closes the column node opened above.
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            composer.p(true);
        }
        // Both branches return the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}

/*
 * Renders the lookup screen that ProcessTextActivity shows for its current text. Kind 1 reads the
 * dark-theme flag from the preferences and wraps a kind-0 copy of the same values in AppTheme.
 * Kind 0 decides from the text whether to show the Context AI panel or a dictionary lookup result.
 * It lays out a full-size outer box whose click runs FinishActivityAction, and inside it a card
 * with its own no-op click handler. Scope, lookup result and the saved flag each live in a
 * composer slot. ResolveLookupTask is given those slots, and the branch chosen at the end reads
 * them back to pick a panel.
 */
package app.assist;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.jalbenex.tuckword.ui.ProcessTextActivity;

import dictionary.LexiconDatabase;
import model.AiConfig;
import model.AiProviderOption;
import data.LookupResult;
import data.Tone;
import data.UserDatabaseHelper;
import panels.LookupPanelsKt;
import app.settings.TaggedWrapper;
import app.theme.ThemeKt;
import app.ui.ActivityCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import S1.MainPages;

public final class ContextAiScreen implements Function2 {
    /**
     * Selects the branch in f. 0 builds the screen body, and any other value builds the themed
     * wrapper. It is set only by which constructor is called.
     */
    public final int kind;
    public final AiConfig config;
    public final ProcessTextActivity activity;
    public final LexiconDatabase controller;
    public final UserDatabaseHelper validator;
    public final boolean readOnly;
    public final TaggedWrapper preferences;
    public final AiProviderOption item;

    /**
     * Produces kind 0. The kind-1 branch calls this with its own fields, so both instances share
     * the same activity, database, store and config.
     */
    public ContextAiScreen(ProcessTextActivity processTextActivity, LexiconDatabase lexiconDatabase, UserDatabaseHelper wordStore, boolean readOnly, AiConfig aiConfig, AiProviderOption aiProviderOption, TaggedWrapper preferences) {
        this.kind = 0;
        this.activity = processTextActivity;
        this.controller = lexiconDatabase;
        this.validator = wordStore;
        this.readOnly = readOnly;
        this.config = aiConfig;
        this.item = aiProviderOption;
        this.preferences = preferences;
    }

    /**
     * Produces kind 1. The parameter order alone separates this from the kind-0 constructor:
     * putting preferences first selects the themed wrapper.
     */
    public ContextAiScreen(TaggedWrapper preferences, ProcessTextActivity processTextActivity, LexiconDatabase lexiconDatabase, UserDatabaseHelper wordStore, boolean readOnly, AiConfig aiConfig, AiProviderOption aiProviderOption) {
        this.kind = 1;
        this.preferences = preferences;
        this.activity = processTextActivity;
        this.controller = lexiconDatabase;
        this.validator = wordStore;
        this.readOnly = readOnly;
        this.config = aiConfig;
        this.item = aiProviderOption;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ProcessTextActivity processTextActivity = this.activity;
                    String text = (String) processTextActivity.textState.getValue();
                    // This decision depends only on the text. When it is true the Context AI panel
                    // is shown, even if resultState already holds a lookup result.
                    boolean contextAi = LookupPanelsKt.usesContextAi(text);
                    composer.Q(-387945190);
                    Object scopeSlot = composer.G();
                    F.Y_2 empty = F.l_2.a;
                    F.Y_2 policy = F.Y_2.M_3;
                    // The scope slot is filled once with Tone.ALL and has no change check.
                    // A scope picked by the user therefore survives recompositions, including a
                    // change of text.
                    if (scopeSlot == empty) {
                        scopeSlot = F.d_2.H(Tone.ALL, policy);
                        composer.Y(scopeSlot);
                    }
                    F.e0_2 scopeState = (F.e0_2) scopeSlot;
                    Object resultSlot = D.h_2.g(composer, false, -387942817);
                    // The result slot starts as null. While it stays null and contextAi is false,
                    // the card is left empty by the final else branch.
                    if (resultSlot == empty) {
                        resultSlot = F.d_2.H(null, policy);
                        composer.Y(resultSlot);
                    }
                    F.e0_2 resultState = (F.e0_2) resultSlot;
                    composer.p(false);
                    composer.Q(-387940231);
                    boolean textChanged = composer.f(text);
                    Object savedSlot = composer.G();
                    UserDatabaseHelper wordStore = this.validator;
                    // The saved flag is recomputed whenever the text changes. It is true only when
                    // b2.d_2.h0(text) is false and wordStore.contains(text). Any value that
                    // ResultAction wrote for earlier text is replaced.
                    if (textChanged || savedSlot == empty) {
                        savedSlot = F.d_2.H(Boolean.valueOf(!b2.d_2.h0(text) && wordStore.contains(text)), policy);
                        composer.Y(savedSlot);
                    }
                    F.e0_2 savedState = (F.e0_2) savedSlot;
                    composer.p(false);
                    Tone scope = (Tone) scopeState.getValue();
                    composer.Q(-387934958);
                    // Bitwise | is used rather than ||, so every change check runs on every pass.
                    // The task is rebuilt when text, contextAi, the database or the store changes.
                    boolean lookupChanged = composer.f(text) | composer.g(contextAi);
                    LexiconDatabase lexiconDatabase = this.controller;
                    boolean lookupInputsChanged = lookupChanged | composer.h(lexiconDatabase) | composer.f(wordStore);
                    Object lookupSlot = composer.G();
                    if (lookupInputsChanged || lookupSlot == empty) {
                        // The task receives both the scope and result slots directly, so scope
                        // does not need to be part of the change check above.
                        lookupSlot = new ResolveLookupTask(text, contextAi, lexiconDatabase, wordStore, scopeState, resultState, null);
                        composer.Y(lookupSlot);
                    }
                    Function2 lookupTask = (Function2) lookupSlot;
                    composer.p(false);
                    // Text and scope are passed alongside the task, so a new scope value reaches
                    // this call even though the task object itself is reused.
                    F.d_2.e(text, scope, lookupTask, composer);
                    R.l_2 modifier = R.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    composer.Q(-387919946);
                    Object sourceSlot = composer.G();
                    if (sourceSlot == empty) {
                        sourceSlot = new p.k_2();
                        composer.Y(sourceSlot);
                    }
                    p.k_2 interactionSource = (p.k_2) sourceSlot;
                    composer.p(false);
                    composer.Q(-387915941);
                    boolean activityChanged = composer.h(processTextActivity);
                    Object dismissSlot = composer.G();
                    // The dismiss action depends only on the activity. Variant 0 is attached to
                    // the outer fill box, variant 1 to the Context AI panel and variant 2 to the
                    // result panel.
                    if (activityChanged || dismissSlot == empty) {
                        dismissSlot = new FinishActivityAction(processTextActivity, 0);
                        composer.Y(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    composer.p(false);
                    R.o_2 outerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(fillElement, interactionSource,
                            null, false, null, onDismiss, 28), 16, 28);
                    n0.F_2 outerPolicy = q.o_2.e(R.b_2.O, false);
                    // The node setup below passes the measure policy, locals, key and materialized
                    // modifier in this order. The card repeats the same order with its own values.
                    int outerKey = composer.P_3;
                    F.p0_2 outerLocals = composer.m();
                    R.o_2 outerMaterialized = R.a_2.d(composer, outerModifier);
                    p0.k_2.c.getClass();
                    p0.i_2 constructor = p0.j_2.b;
                    composer.S();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    p0.h_2 setPolicy = p0.j_2.f;
                    F.d_2.O(composer, setPolicy, outerPolicy);
                    p0.h_2 setLocals = p0.j_2.e;
                    F.d_2.O(composer, setLocals, outerLocals);
                    p0.h_2 setKeyHash = p0.j_2.g;
                    // D.h_2.r runs only when composer.O is set or the slot value differs from
                    // outerKey, so an unchanged key is not written again.
                    if (composer.O || !V1.i_2.a(composer.G(), Integer.valueOf(outerKey))) {
                        D.h_2.r(outerKey, composer, outerKey, setKeyHash);
                    }
                    p0.h_2 setModifier = p0.j_2.d;
                    F.d_2.O(composer, setModifier, outerMaterialized);
                    R.o_2 scrollModifier = MainPages.verticalScroll(modifier, MainPages.rememberScrollState(composer));
                    composer.Q(-782481451);
                    Object cardSourceSlot = composer.G();
                    if (cardSourceSlot == empty) {
                        cardSourceSlot = new p.k_2();
                        composer.Y(cardSourceSlot);
                    }
                    p.k_2 cardInteractionSource = (p.k_2) cardSourceSlot;
                    // The card gets its own interaction source and a NoOpAction, both
                    // created once and never rebuilt, so its click handler is separate from
                    // onDismiss on the outer box.
                    Object cardClickSlot = D.h_2.g(composer, false, -782477200);
                    if (cardClickSlot == empty) {
                        cardClickSlot = new NoOpAction();
                        composer.Y(cardClickSlot);
                    }
                    Function0 onCardClick = (Function0) cardClickSlot;
                    composer.p(false);
                    R.o_2 cardModifier = androidx.compose.foundation.a_2.c(scrollModifier, cardInteractionSource, null, false, null, onCardClick, 28);
                    n0.F_2 cardPolicy = q.o_2.e(R.b_2.H, false);
                    int cardKey = composer.P_3;
                    F.p0_2 cardLocals = composer.m();
                    R.o_2 cardMaterialized = R.a_2.d(composer, cardModifier);
                    composer.S();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.b0();
                    }
                    F.d_2.O(composer, setPolicy, cardPolicy);
                    F.d_2.O(composer, setLocals, cardLocals);
                    if (composer.O || !V1.i_2.a(composer.G(), Integer.valueOf(cardKey))) {
                        D.h_2.r(cardKey, composer, cardKey, setKeyHash);
                    }
                    F.d_2.O(composer, setModifier, cardMaterialized);
                    AiConfig aiConfig = this.config;
                    AiProviderOption option = this.item;
                    TaggedWrapper prefs = this.preferences;
                    boolean readOnly = this.readOnly;
                    // There are three exclusive outcomes: the Context AI panel, the lookup result
                    // panel, or nothing. Each opens its own group key, so the slots of one branch
                    // are never read by another.
                    if (contextAi) {
                        composer.Q(-1916311813);
                        boolean canReplace = !readOnly;
                        composer.Q(1185119457);
                        // The callback captures the current readOnly value, so it is rebuilt
                        // whenever that value flips. Otherwise it would keep acting on the old
                        // value.
                        boolean toggleChanged = composer.h(processTextActivity) | composer.g(readOnly);
                        Object toggleSlot = composer.G();
                        if (toggleChanged || toggleSlot == empty) {
                            toggleSlot = new ReplaceResultCallback(processTextActivity, readOnly, 0);
                            composer.Y(toggleSlot);
                        }
                        Function1 onFlag = (Function1) toggleSlot;
                        composer.p(false);
                        composer.Q(1185123192);
                        boolean promptChanged = composer.f(option) | composer.h(prefs);
                        Object promptSlot = composer.G();
                        if (promptChanged || promptSlot == empty) {
                            // The trailing null is passed unchanged. The task is rebuilt when the
                            // selected option or the preferences change.
                            promptSlot = new SendPromptTask(option, prefs, null);
                            composer.Y(promptSlot);
                        }
                        Function2 promptTask = (Function2) promptSlot;
                        composer.p(false);
                        composer.Q(1185139833);
                        boolean closeChanged = composer.h(processTextActivity);
                        Object closeSlot = composer.G();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new FinishActivityAction(processTextActivity, 1);
                            composer.Y(closeSlot);
                        }
                        Function0 onClose = (Function0) closeSlot;
                        composer.p(false);
                        // Receives the full provider list from aiConfig.options together with the
                        // currently chosen option.
                        LookupPanelsKt.ContextAiPanel(text, canReplace, aiConfig.options, option, onFlag, promptTask, onClose, composer, 0, 0);
                        composer.p(false);
                    } else if (resultState.getValue() != null) {
                        composer.Q(-1915206043);
                        // The else-if guard has already checked that the result is non-null, so
                        // this cast never yields null here.
                        LookupResult result = (LookupResult) resultState.getValue();
                        V1.i_2.b(result);
                        Tone currentScope = (Tone) scopeState.getValue();
                        composer.Q(1185152378);
                        Object scopeCallbackSlot = composer.G();
                        if (scopeCallbackSlot == empty) {
                            // Created once with variant 14 over scopeState. A scope change made in
                            // the panel lands in the same slot that is read at the top and passed
                            // to the lookup task.
                            scopeCallbackSlot = new StateSetter(scopeState, 14);
                            composer.Y(scopeCallbackSlot);
                        }
                        Function1 onScopeChange = (Function1) scopeCallbackSlot;
                        composer.p(false);
                        // Unboxing is safe because the slot is always initialised with a Boolean
                        // built from the store check.
                        boolean saved = (Boolean) savedState.getValue();
                        composer.Q(1185156729);
                        // The action is rebuilt when the saved slot, the result, the store or the
                        // activity changes, so it always acts on the result currently shown.
                        boolean resultActionChanged = composer.f(savedState) | composer.h(result) | composer.f(wordStore) | composer.h(processTextActivity);
                        Object resultActionSlot = composer.G();
                        if (resultActionChanged || resultActionSlot == empty) {
                            SettingsActionHandler resultAction = new SettingsActionHandler(result, wordStore, processTextActivity, savedState, 2);
                            composer.Y(resultAction);
                            resultActionSlot = resultAction;
                        }
                        Function0 onResultAction = (Function0) resultActionSlot;
                        composer.p(false);
                        composer.Q(1185181465);
                        boolean textCallbackChanged = composer.h(processTextActivity);
                        Object textCallbackSlot = composer.G();
                        if (textCallbackChanged || textCallbackSlot == empty) {
                            textCallbackSlot = new ActivityCallback(processTextActivity, 2);
                            composer.Y(textCallbackSlot);
                        }
                        Function1 onText = (Function1) textCallbackSlot;
                        composer.p(false);
                        boolean canReplace = !readOnly;
                        composer.Q(1185189601);
                        boolean flagChanged = composer.h(processTextActivity) | composer.g(readOnly);
                        Object flagSlot = composer.G();
                        if (flagChanged || flagSlot == empty) {
                            flagSlot = new ReplaceResultCallback(processTextActivity, readOnly, 1);
                            composer.Y(flagSlot);
                        }
                        Function1 onFlag = (Function1) flagSlot;
                        composer.p(false);
                        composer.Q(1185197240);
                        boolean promptChanged = composer.f(option) | composer.h(prefs);
                        Object promptSlot = composer.G();
                        if (promptChanged || promptSlot == empty) {
                            promptSlot = new ResultPromptTask(option, prefs, null);
                            composer.Y(promptSlot);
                        }
                        Function2 promptTask = (Function2) promptSlot;
                        composer.p(false);
                        composer.Q(1185213881);
                        boolean closeChanged = composer.h(processTextActivity);
                        Object closeSlot = composer.G();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new FinishActivityAction(processTextActivity, 2);
                            composer.Y(closeSlot);
                        }
                        Function0 onClose = (Function0) closeSlot;
                        composer.p(false);
                        LookupPanelsKt.LookupResultPanel(text, result, currentScope, onScopeChange, saved, onResultAction, onText, canReplace, onFlag,
                                aiConfig.options, option, promptTask, onClose, composer, 3072, 0, 0);
                        composer.p(false);
                    } else {
                        // The empty branch still pairs composer.Q with composer.p(false), the same
                        // way as the other two branches.
                        composer.Q(-1913007275);
                        composer.p(false);
                    }
                    // The first call closes the card and the second closes the outer box, matching
                    // the two node setups above in reverse order.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    TaggedWrapper prefs = this.preferences;
                    // Read on every pass of the wrapper. A missing key falls back to false.
                    boolean darkTheme = ((SharedPreferences) prefs.value).getBoolean("ui_dark_theme", false);
                    // The inner content is a new kind-0 instance built with key -783307979, so the
                    // body below it always runs inside AppTheme.
                    ThemeKt.AppTheme(darkTheme, N.g_2.b(-783307979, new ContextAiScreen(this.activity, this.controller, this.validator, this.readOnly, this.config, this.item, prefs), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

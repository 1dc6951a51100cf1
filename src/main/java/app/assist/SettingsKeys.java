/*
 * Holds a fixed table of public static constants, each built once when the class loads from an
 * integer, the value false and one content object taken from ComposableSingletons or
 * ButtonContent. The class is abstract and has no instance members, so it is only ever used
 * through these static fields. Every constant is built the same way, and none refers to another,
 * so their order does not matter.
 */
package app.assist;

public abstract class SettingsKeys {

    /**
     * The first ten constants pair up as icon and label entries in the order search, vault,
     * glossary, AI and person or account. Each pair uses the icon field and then the label field
     * of ComposableSingletons.
     */
    public static final N.b_2 lookupTabIcon = new N.b_2(263112321, false, ComposableSingletons.searchIcon);

    public static final N.b_2 lookupTabLabel = new N.b_2(5407646, false, ComposableSingletons.lookupLabel);

    public static final N.b_2 vaultTabIcon = new N.b_2(901681720, false, ComposableSingletons.vaultIcon);

    public static final N.b_2 vaultTabLabel = new N.b_2(-1939375083, false, ComposableSingletons.vaultLabel);

    public static final N.b_2 glossaryTabIcon = new N.b_2(1549909177, false, ComposableSingletons.glossaryIcon);

    public static final N.b_2 glossaryTabLabel = new N.b_2(-1291147626, false, ComposableSingletons.glossaryLabel);

    public static final N.b_2 aiTabIcon = new N.b_2(-2096830662, false, ComposableSingletons.aiIcon);

    public static final N.b_2 aiTabLabel = new N.b_2(-642920169, false, ComposableSingletons.aiPrefsLabel);

    public static final N.b_2 accountTabIcon = new N.b_2(-1448603205, false, ComposableSingletons.personIcon);

    public static final N.b_2 accountTabLabel = new N.b_2(5307288, false, ComposableSingletons.accountLabel);

    /**
     * From here on the content mixes ButtonContent buttons with ComposableSingletons labels and
     * hints, so the source class must be checked per field when one is swapped.
     */
    public static final N.b_2 updateButtonContent = new N.b_2(957410537, false, ButtonContent.UPDATE);

    public static final N.b_2 overlayButtonContent = new N.b_2(-466481754, false, ButtonContent.ALLOW_OVERLAY);

    public static final N.b_2 accessButtonContent = new N.b_2(-1400783987, false, ButtonContent.AUTO_DETECT);

    public static final N.b_2 queryFieldLabel = new N.b_2(1044528101, false, ComposableSingletons.lookUpHint);

    public static final N.b_2 ankiButtonContent = new N.b_2(-802399257, false, ButtonContent.ANKI);

    public static final N.b_2 markdownButtonContent = new N.b_2(1308292102, false, ButtonContent.MARKDOWN);

    public static final N.b_2 cardButtonLabel = new N.b_2(-48029615, false, ButtonContent.NEXT_CARD);

    public static final N.b_2 vaultDeleteButtonContent = new N.b_2(593109606, false, ComposableSingletons.deleteButton);

    /**
     * These four field labels for term, part of speech, definition and synonyms match the four
     * inputs that AddCustomWordAction stores.
     */
    public static final N.b_2 wideFieldLabel = new N.b_2(1861447519, false, ComposableSingletons.termLabel);

    public static final N.b_2 narrowFieldLabel = new N.b_2(1539430472, false, ComposableSingletons.posLabel);

    public static final N.b_2 multilineFieldLabel = new N.b_2(-80032317, false, ComposableSingletons.definitionLabel);

    public static final N.b_2 bottomFieldLabel = new N.b_2(-1037306260, false, ComposableSingletons.synonymsLabel);

    public static final N.b_2 submitButtonLabel = new N.b_2(115983021, false, ButtonContent.SAVE_CUSTOM_TERM);

    public static final N.b_2 glossaryDeleteButtonContent = new N.b_2(653883288, false, ComposableSingletons.deleteButtonUnpadded);

    public static final N.b_2 preferencesButtonContent = new N.b_2(211304684, false, ButtonContent.CHECK_FOR_UPDATES);

    /**
     * The API key, model and Ollama endpoint labels sit just before the save-AI-config button.
     * After that come the account fields and the sign-out, token and activation entries.
     */
    public static final N.b_2 apiKeyLabel = new N.b_2(-1137591900, false, ComposableSingletons.apiKeyLabel);

    public static final N.b_2 modelLabel = new N.b_2(1213173215, false, ComposableSingletons.modelLabel);

    public static final N.b_2 endpointLabel = new N.b_2(1628944077, false, ComposableSingletons.ollamaEndpointLabel);

    public static final N.b_2 saveButtonContent = new N.b_2(-112418743, false, ButtonContent.SAVE_AI_CONFIGURATION);

    public static final N.b_2 nameFieldLabel = new N.b_2(-572448948, false, ComposableSingletons.fullNameLabel);

    public static final N.b_2 emailFieldLabel = new N.b_2(-1679328057, false, ComposableSingletons.emailLabel);

    public static final N.b_2 passwordFieldLabel = new N.b_2(-1322302224, false, ComposableSingletons.passwordLabel);

    public static final N.b_2 signOutButtonContent = new N.b_2(1391119672, false, ButtonContent.SIGN_OUT);

    public static final N.b_2 serialFieldLabel = new N.b_2(86436076, false, ComposableSingletons.pasteTokenLabel);

    public static final N.b_2 activateButtonLabel = new N.b_2(-215346028, false, ButtonContent.VERIFY_OFFLINE);
}

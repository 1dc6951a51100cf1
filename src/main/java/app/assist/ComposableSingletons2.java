/*
 * Creates five N.b_2 wrappers once, when the class is initialized, each pairing its own constant
 * int and false with a content object from ButtonContent or ComposableSingletons.
 */
package app.assist;

public abstract class ComposableSingletons2 {

    static {
        ButtonContent trimFillerContent = ButtonContent.TRIM_FILLER;
        tabFiveLambda = new N.b_2(-941758460, false, trimFillerContent);
        ComposableSingletons pronounceIconContent = ComposableSingletons.pronounceIcon;
        tabOneLambda = new N.b_2(365189100, false, pronounceIconContent);
        ComposableSingletons closeButtonContent = ComposableSingletons.closeButton;
        tabTwoLambda = new N.b_2(-853634553, false, closeButtonContent);
        ComposableSingletons closeWithoutPaddingContent = ComposableSingletons.closeWithoutPadding;
        tabThreeLambda = new N.b_2(-597506923, false, closeWithoutPaddingContent);
        ButtonContent cleanPdfContent = ButtonContent.CLEAN_PDF;
        tabFourLambda = new N.b_2(-1290246586, false, cleanPdfContent);
    }

    public static final N.b_2 tabOneLambda;
    public static final N.b_2 tabTwoLambda;
    public static final N.b_2 tabThreeLambda;
    public static final N.b_2 tabFourLambda;
    public static final N.b_2 tabFiveLambda;
}

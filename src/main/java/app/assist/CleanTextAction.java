/*
 * Cleans the given text with AppScreens.cleanText and publishes the result to one state holder
 * while clearing the other. Mode 0 stops there. Any other mode then rewrites a few wordy phrases,
 * drops filler words and collapses repeated spaces. Each run works only on the text captured at
 * construction.
 */
package app.assist;

import java.util.regex.Pattern;

import R2.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanTextAction implements Function0 {
    public final int mode;
    public final String text;
    public final F.e0_2 resultLiveData;
    public final F.e0_2 errorLiveData;

    public CleanTextAction(String str, F.e0_2 mutableState, F.e0_2 mutableState2, int i) {
        this.mode = i;
        this.text = str;
        this.resultLiveData = mutableState;
        this.errorLiveData = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 publishes cleanText's output unchanged.
                String strCleanText = AppScreens.cleanText(this.text);
                this.resultLiveData.setValue(strCleanText);
                // The second holder is set to null after every successful run, including in the
                // other mode.
                this.errorLiveData.setValue(null);
                return Unit.INSTANCE;
            default:
                // cleans the text, then strips wordy phrases and filler words
                V1.i_2.e(this.text, "text");
                String strCleanText2 = AppScreens.cleanText(this.text);
                // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so "In Order To win" becomes "to
                // win". The replacement is always lowercase.
                String strReplaceAll = Pattern.compile("\\bin order to\\b", 66).matcher(strCleanText2).replaceAll("to");
                V1.i_2.d(strReplaceAll, "replaceAll(...)");
                String strReplaceAll2 = Pattern.compile("\\bdue to the fact that\\b", 66).matcher(strReplaceAll).replaceAll("because");
                V1.i_2.d(strReplaceAll2, "replaceAll(...)");
                // The multi-word phrases are replaced before the filler words are removed, so a
                // filler word inside them cannot break a match.
                String strReplaceAll3 = Pattern.compile("\\bat this point in time\\b", 66).matcher(strReplaceAll2).replaceAll("now");
                V1.i_2.d(strReplaceAll3, "replaceAll(...)");
                // A filler word is removed together with the whitespace after it, so "really
                // good" becomes "good". The leading \b keeps "every" intact, because "very" inside
                // it has no word boundary before it.
                String strReplaceAll4 = Pattern.compile("\\b(very|really|completely|actually|basically)\\s+", 66).matcher(strReplaceAll3).replaceAll("");
                V1.i_2.d(strReplaceAll4, "replaceAll(...)");
                // Runs of two or more spaces or tabs become one space, which closes gaps left by
                // the removals. Newlines are not matched and stay.
                String strReplaceAll5 = Pattern.compile("[ \\t]{2,}").matcher(strReplaceAll4).replaceAll(" ");
                V1.i_2.d(strReplaceAll5, "replaceAll(...)");
                // The collapsed text goes through b2.d_2.o0 once more before it is published.
                String string = b2.d_2.o0(strReplaceAll5).toString();
                this.resultLiveData.setValue(string);
                this.errorLiveData.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

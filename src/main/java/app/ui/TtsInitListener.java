/*
 * Sets the text-to-speech language once the engine reports its init status, for one of two
 * activities chosen by kind. Kind 0 casts target to MainActivity and any other value casts it to
 * ProcessTextActivity. On SUCCESS it reads that activity's tts field and, if it is non-null, sets
 * US English. On any other status it only reads the activity's static INITIAL_VALUE field and
 * changes nothing.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Fixed at construction; only 0 selects the MainActivity path, and every other value takes the
     * ProcessTextActivity path.
     */
    public final int kind;
    public final base.TtsHost target;
    public TtsInitListener(base.TtsHost target, int kind) { 
        this.kind = kind;
        this.target = target; 
    }
    @Override 
    public final void onInit(int status) {
        switch(kind) {
            case 0: {
                if (status == android.speech.tts.TextToSpeech.SUCCESS) {
                    // Throws ClassCastException if kind 0 was paired with a target that is not a
                    // MainActivity.
                    com.jalbenex.tuckword.MainActivity mainAct = (com.jalbenex.tuckword.MainActivity) target;
                    android.speech.tts.TextToSpeech tts = mainAct.tts;
                    // With a null tts field, setLanguage is skipped, so a SUCCESS status alone
                    // does not mean the language was set.
                    if (tts != null) tts.setLanguage(java.util.Locale.US);
                } else {
                    // Initialization failed; only a static field is read.
                    int stability = com.jalbenex.tuckword.MainActivity.INITIAL_VALUE;
                }
                break;
            }
            default: {
                if (status == android.speech.tts.TextToSpeech.SUCCESS) {
                    com.jalbenex.tuckword.ui.ProcessTextActivity processAct = (com.jalbenex.tuckword.ui.ProcessTextActivity) target;
                    android.speech.tts.TextToSpeech tts = processAct.tts;
                    if (tts != null) tts.setLanguage(java.util.Locale.US);
                } else {
                    // Initialization failed; only a static field is read.
                    int stability = com.jalbenex.tuckword.ui.ProcessTextActivity.INITIAL_VALUE;
                }
                break;
            }
        }
    }
}

/*
 * Speaks the word it receives with the text-to-speech engine of one of two activities, chosen by
 * kind as TtsInitListener chooses them: kind 0 is MainActivity, any other kind
 * ProcessTextActivity. Nothing is spoken while that activity has no engine.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import base.TtsHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function1 {
    public final TtsHost activity;
    public final int kind;

    public ActivityCallback(TtsHost activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        TextToSpeech tts = this.kind == 0
                ? ((com.jalbenex.tuckword.MainActivity) this.activity).tts
                : ((com.jalbenex.tuckword.ui.ProcessTextActivity) this.activity).tts;
        if (tts != null) {
            tts.speak((String) word, TextToSpeech.QUEUE_FLUSH, null, "tuckword");
        }
        return Unit.INSTANCE;
    }
}

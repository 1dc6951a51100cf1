/*
 * The selection popup that other apps open with PROCESS_TEXT. It reads the selected text (or, with
 * EXTRA_READ_CLIPBOARD, the clipboard's text, retried a few times through DelayedIntRunnable while
 * the clipboard is still empty) and whether the caller's text is read-only, starts a
 * text-to-speech engine, and shows ContextAiScreen over the lexicon, the user database and the
 * settings, with the Pro flag and the chosen AI provider. deliverResult hands text back to the
 * calling app, or copies it when the text is read-only.
 */
package com.jalbenex.tuckword.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import app.assist.ContextAiScreen;
import app.assist.DelayedIntRunnable;
import app.settings.TaggedWrapper;
import app.ui.TtsInitListener;

import base.TtsHost;

import content.ContentSetter;

import data.UserDatabaseHelper;

import dictionary.LexiconDatabase;

import model.AiConfig;

import runtime.ComposableLambdaHolder;

public final class ProcessTextActivity extends TtsHost {
    public static final int INITIAL_VALUE = 0;
    public static final String EXTRA_READ_CLIPBOARD = "com.jalbenex.tuckword.EXTRA_READ_CLIPBOARD";
    public TextToSpeech tts;
    public final F.e0_2 textState = F.d_2.H("", F.Y_2.M_3);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.tts = new TextToSpeech(this, new TtsInitListener(this, 1));
        Intent intent = getIntent();
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        boolean readOnly = intent.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false);
        this.textState.setValue(text == null ? "" : text.toString().trim());
        if (intent.getBooleanExtra(EXTRA_READ_CLIPBOARD, false)) {
            countDown(5);
        }
        Context context = getApplicationContext();
        TaggedWrapper settings = new TaggedWrapper(context, 29);
        ContextAiScreen screen = new ContextAiScreen(settings, this, new LexiconDatabase(context),
                new UserDatabaseHelper(context, "tuckword_user.db", null, 1), readOnly,
                new AiConfig(settings.loadSession().isMobilePro), settings.getProvider());
        ContentSetter.setContent(this, new ComposableLambdaHolder(-1510209487, true, screen));
    }

    /** Reads the clipboard into the text; while it is empty, tries again `remaining` more times. */
    public final void countDown(int remaining) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).coerceToText(this) : null;
        if (text != null && text.toString().trim().length() > 0) {
            this.textState.setValue(text.toString().trim());
        } else if (remaining > 0) {
            getWindow().getDecorView().postDelayed(new DelayedIntRunnable(remaining, 0, this), 120L);
        }
    }

    public static void deliverResult(ProcessTextActivity activity, String text, boolean replace) {
        if (replace) {
            activity.setResult(RESULT_OK, new Intent().putExtra(Intent.EXTRA_PROCESS_TEXT, text));
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("TuckWord", text));
            Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }

    @Override
    public final void onDestroy() {
        if (this.tts != null) {
            this.tts.shutdown();
        }
        super.onDestroy();
    }
}

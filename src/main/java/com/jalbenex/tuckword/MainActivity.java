/*
 * Sets up the study screen. onCreate starts a TextToSpeech engine whose init callback goes to a
 * TtsInitListener. It builds the lexicon, the user database and a TaggedWrapper from the
 * application context, and passes them with this activity to a StudyScreenComposable that becomes
 * the screen content. onDestroy shuts the engine down.
 */
package com.jalbenex.tuckword;

import app.settings.TaggedWrapper;

import runtime.ComposableLambdaHolder;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import app.ui.StudyScreenComposable;
import app.ui.TtsInitListener;

import base.TtsHost;

import content.ContentSetter;

import data.UserDatabaseHelper;

import dictionary.LexiconDatabase;

public final class MainActivity extends TtsHost {
    public static final int INITIAL_VALUE = 0;
    public TextToSpeech tts;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.tts = new TextToSpeech(this, new TtsInitListener(this, 0));
        Context applicationContext = getApplicationContext();
        LexiconDatabase lexicon = new LexiconDatabase(applicationContext);
        Context applicationContext2 = getApplicationContext();
        // UserDatabaseHelper receives the file name tuckword_user.db, a null second argument and
        // version 1, separate from the lexicon file that LexiconDatabase manages.
        UserDatabaseHelper userDatabase = new UserDatabaseHelper(applicationContext2, "tuckword_user.db", null, 1);
        Context applicationContext3 = getApplicationContext();
        TaggedWrapper wrapper = new TaggedWrapper(applicationContext3, 29);
        MainActivity mainActivity = this;
        ContentSetter.setContent(this, new ComposableLambdaHolder(1907840561, true, new StudyScreenComposable(wrapper, lexicon, userDatabase, mainActivity, 0)));
    }

    @Override
    public final void onDestroy() {
        TextToSpeech textToSpeech = this.tts;
        // tts is null only if onCreate never reached its assignment; shutdown releases the engine
        // before the superclass teardown runs.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}

package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import app.listeners.SpeechInitListener;

/** Starts a speech engine, which takes the default locale once it is ready. */
public final class TextSpeechActivity extends Activity {
    public TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The engine starts asynchronously and the listener runs later with the init status, so no
        // locale is set here.
        this.textToSpeech = new TextToSpeech(this, new SpeechInitListener(this));
    }
}

/*
 * Configures the speech engine once it reports its start-up status. For any status but ERROR it
 * sets the engine's language to the device's default locale. On ERROR it leaves the engine
 * untouched.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;

import com.hrodapps.textrepeater.TextSpeechActivity;

import java.util.Locale;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final TextSpeechActivity activity;

    public SpeechInitListener(TextSpeechActivity textSpeechActivity) {
        this.activity = textSpeechActivity;
    }

    @Override
    public final void onInit(int status) {
        TextSpeechActivity textSpeechActivity = this.activity;
        // -1 signals that the engine failed to initialize
        if (status != TextToSpeech.ERROR) {
            // The engine is read from the activity when the callback runs, so the activity field
            // must be assigned by then. The result of setLanguage is not checked, so an
            // unsupported locale goes unreported.
            TextToSpeech textToSpeech = textSpeechActivity.textToSpeech;
            textToSpeech.setLanguage(Locale.getDefault());
        }
    }
}

/*
 * Builds the blank-space screen from layout blank_space. It keeps the spinner and the preview text
 * view in public fields so other classes can read them, and gives each of the two buttons a
 * BlankSpaceClickListener bound to this activity.
 */
package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Spinner;
import android.widget.TextView;

import app.listeners.BlankSpaceClickListener;

/** Generates ten of the chosen space into a preview, which the share sends. */
public final class TextBlankActivity extends Activity {
    public Spinner blankSpaceSpinner;
    public TextView blankSpaceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blank_space);
        // These lookups must come after setContentView, or they return null.
        this.blankSpaceSpinner = findViewById(R.id.blank_space_spinner);
        this.blankSpaceText = findViewById(R.id.text_view_blank_space);
        findViewById(R.id.action_button).setOnClickListener(new BlankSpaceClickListener(this, 0));
        findViewById(R.id.share_button).setOnClickListener(new BlankSpaceClickListener(this, 1));
    }
}

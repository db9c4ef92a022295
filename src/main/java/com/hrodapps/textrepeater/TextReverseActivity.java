/*
 * Builds the reverse screen on the text_ops layout through TextOpsBinding, labels the action
 * button, and gives both buttons a ReverseClickListener bound to this activity; the two differ
 * only in their second argument.
 */
package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.ReverseClickListener;
import databinding.TextOpsBinding;

/** Reverses the input. */
public final class TextReverseActivity extends Activity {
    public TextOpsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new TextOpsBinding(this);
        this.binding.actionButton.setText("Reverse");
        this.binding.actionButton.setOnClickListener(new ReverseClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new ReverseClickListener(this, 1));
    }
}

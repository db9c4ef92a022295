/*
 * Builds the break screen on the text_ops layout through TextOpsBinding, labels the action button,
 * and gives both buttons a BreakClickListener bound to this activity; the two listeners differ
 * only in their second argument.
 */
package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.BreakClickListener;
import databinding.TextOpsBinding;

/** Breaks the input into one character a line. */
public final class TextBreakActivity extends Activity {
    public TextOpsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new TextOpsBinding(this);
        this.binding.actionButton.setText("Break");
        this.binding.actionButton.setOnClickListener(new BreakClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new BreakClickListener(this, 1));
    }
}

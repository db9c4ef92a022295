/*
 * Builds the flip screen through FlipBinding, which has the text_ops views and layout, labels the
 * action button, and gives both buttons a FlipClickListener bound to this activity; the two differ
 * only in their second argument.
 */
package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.FlipClickListener;
import databinding.FlipBinding;

/** Flips the input. */
public final class TextFlipActivity extends Activity {
    public FlipBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new FlipBinding(this);
        this.binding.actionButton.setText("Flip");
        this.binding.actionButton.setOnClickListener(new FlipClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new FlipClickListener(this, 1));
    }
}

/*
 * Builds the emoji screen on the text_ops layout through TextOpsBinding, labels the action button
 * Reset, and gives both buttons an EmojiClickListener bound to this activity; the two differ only
 * in their second argument.
 */
package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.EmojiClickListener;
import databinding.TextOpsBinding;

/** Holds a text to share, with a reset. */
public final class TextEmojiActivity extends Activity {
    public TextOpsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new TextOpsBinding(this);
        this.binding.actionButton.setText("Reset");
        this.binding.actionButton.setOnClickListener(new EmojiClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new EmojiClickListener(this, 1));
    }
}

/*
 * Builds the repeat screen through RepeatBinding on layout repeat, leaves the action button's
 * label as the layout sets it, and gives both buttons a RepeatClickListener bound to this
 * activity.
 */
package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.RepeatClickListener;
import databinding.RepeatBinding;

/** Holds a text, a count and two options, with a reset. */
public final class TextRepeatActivity extends Activity {
    public RepeatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new RepeatBinding(this);
        this.binding.actionButton.setOnClickListener(new RepeatClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new RepeatClickListener(this, 1));
    }
}

/*
 * Builds the random screen through RandomBinding on layout random, leaves the action button's
 * label as the layout sets it, and gives both buttons a RandomClickListener bound to this
 * activity.
 */
package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.RandomClickListener;
import databinding.RandomBinding;

/** Holds a text and four options, with a reset. */
public final class TextRandomActivity extends Activity {
    public RandomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new RandomBinding(this);
        this.binding.actionButton.setOnClickListener(new RandomClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new RandomClickListener(this, 1));
    }
}

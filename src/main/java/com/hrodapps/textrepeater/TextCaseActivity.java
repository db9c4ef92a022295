/*
 * Builds the lowercase screen through CaseBinding, which has the text_ops views and layout, labels
 * the action button, and gives both buttons a CaseClickListener bound to this activity; the two
 * differ only in their second argument.
 */
package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.CaseClickListener;
import databinding.CaseBinding;

/** Lowercases the input. */
public final class TextCaseActivity extends Activity {
    public CaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new CaseBinding(this);
        this.binding.actionButton.setText("Lowercase");
        this.binding.actionButton.setOnClickListener(new CaseClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new CaseClickListener(this, 1));
    }
}

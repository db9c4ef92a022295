package com.hrodapps.textrepeater;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.WhatsAppClickListener;
import databinding.WhatsAppBinding;

/** Previews the input for WhatsApp and sends it there. */
public final class WhatsAppActivity extends Activity {
    public WhatsAppBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new WhatsAppBinding(this);
        // These labels replace the layout's; Send goes straight to WhatsApp with no chooser.
        this.binding.actionButton.setText("Preview");
        this.binding.shareButton.setText("Send");
        // One listener type serves both buttons; only the second argument tells them apart.
        this.binding.actionButton.setOnClickListener(new WhatsAppClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new WhatsAppClickListener(this, 1));
    }

    /** WhatsApp's bold markup: the text between two asterisks; an empty text stays empty. */
    public String transformText(String text) {
        return text.isEmpty() ? text : "*" + text + "*";
    }
}

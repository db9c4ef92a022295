/*
 * Handles the two buttons of the messaging screen, both through the activity's transformText. Mode
 * 0 shows the transformed input in the output. Any other mode transforms the input again and sends
 * it directly to the package named on the intent, showing a short toast if that app is not
 * installed.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.hrodapps.textrepeater.WhatsAppActivity;
import databinding.WhatsAppBinding;

public final class WhatsAppClickListener implements View.OnClickListener {
    /**
     * 0 previews the transformed text, and any other value sends it.
     */
    public final int mode;
    public final WhatsAppActivity activity;

    public WhatsAppClickListener(WhatsAppActivity whatsAppActivity, int mode) {
        this.mode = mode;
        this.activity = whatsAppActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        WhatsAppActivity whatsAppActivity = this.activity;
        switch (mode) {
            case 0:
                WhatsAppBinding whatsAppBinding = whatsAppActivity.binding;
                // The raw input string, including an empty one, is passed straight to
                // transformText.
                String transformed = whatsAppActivity.transformText(whatsAppBinding.inputText.getText().toString());
                whatsAppBinding.outputText.setText(transformed);
                return;
            default:
                WhatsAppBinding whatsAppBinding3 = whatsAppActivity.binding;
                // The send branch recomputes from the input instead of reading the output view. It
                // therefore sends the current input's transform even if the preview was never
                // shown or is out of date.
                String message = whatsAppActivity.transformText(whatsAppBinding3.inputText.getText().toString());
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", message);
                intent.setType("text/plain");
                // Restricting the intent to one package skips any chooser. When that package is
                // absent, startActivity throws ActivityNotFoundException, which the catch below
                // turns into a toast.
                intent.setPackage("com.whatsapp");
                try {
                    whatsAppActivity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(whatsAppActivity, "WhatsApp not found", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}

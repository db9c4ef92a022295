/*
 * Handles the two buttons of the reverse screen. Mode 0 writes the input, reversed, into the
 * output. Any other mode shares the output through a chooser titled "Share via", passing the
 * view's CharSequence rather than a String.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.hrodapps.textrepeater.TextReverseActivity;
import databinding.TextOpsBinding;

public final class ReverseClickListener implements View.OnClickListener {
    /**
     * 0 reverses the text, and any other value shares it.
     */
    public final int mode;
    public final TextReverseActivity activity;

    public ReverseClickListener(TextReverseActivity textReverseActivity, int mode) {
        this.mode = mode;
        this.activity = textReverseActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TextReverseActivity textReverseActivity = this.activity;
        switch (mode) {
            case 0:
                TextOpsBinding textOpsBinding = textReverseActivity.binding;
                String input = textOpsBinding.inputText.getText().toString();
                // For example, "hello" becomes "olleh". StringBuilder.reverse keeps surrogate
                // pairs together, so characters above U+FFFF are not split.
                StringBuilder reversed = new StringBuilder(input).reverse();
                String reversedText = reversed.toString();
                textOpsBinding.outputText.setText(reversedText);
                return;
            default:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                TextOpsBinding textOpsBinding3 = textReverseActivity.binding;
                // The CharSequence keeps any spans on the output view, where toString would drop
                // them.
                intent.putExtra("android.intent.extra.TEXT", textOpsBinding3.outputText.getText());
                textReverseActivity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
        }
    }
}

/*
 * Handles the two buttons of the flip screen. Mode 0 writes the input, reversed, into the output.
 * Any other mode shares the output text through a plain ACTION_SEND intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.hrodapps.textrepeater.TextFlipActivity;
import databinding.FlipBinding;

public final class FlipClickListener implements View.OnClickListener {
    /**
     * 0 reverses the text, and any other value shares it.
     */
    public final int mode;
    public final TextFlipActivity activity;

    public FlipClickListener(TextFlipActivity textFlipActivity, int mode) {
        this.mode = mode;
        this.activity = textFlipActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TextFlipActivity textFlipActivity = this.activity;
        switch (mode) {
            case 0:
                FlipBinding flipBinding = textFlipActivity.binding;
                String input = flipBinding.inputText.getText().toString();
                // StringBuilder.reverse keeps surrogate pairs in order, so "abc" becomes "cba" and
                // a character above U+FFFF stays whole. A combining mark still ends up before its
                // base letter.
                StringBuilder reversed = new StringBuilder(input).reverse();
                String reversedText = reversed.toString();
                flipBinding.outputText.setText(reversedText);
                return;
            default:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                FlipBinding flipBinding3 = textFlipActivity.binding;
                // This sends the output view's text, which is empty or stale until mode 0 has run
                // on the current input.
                intent.putExtra("android.intent.extra.TEXT", flipBinding3.outputText.getText().toString());
                intent.setType("text/plain");
                textFlipActivity.startActivity(intent);
                return;
        }
    }
}

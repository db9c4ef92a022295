/*
 * Handles the two buttons of the emoji screen. Mode 0 resets the screen by clearing the input and
 * setting the output to a single space. Any other mode shares the output text through a plain
 * ACTION_SEND intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.hrodapps.textrepeater.TextEmojiActivity;
import databinding.TextOpsBinding;

public final class EmojiClickListener implements View.OnClickListener {
    /**
     * 0 resets the screen, and any other value shares.
     */
    public final int mode;
    public final TextEmojiActivity activity;

    public EmojiClickListener(TextEmojiActivity textEmojiActivity, int mode) {
        this.mode = mode;
        this.activity = textEmojiActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TextEmojiActivity textEmojiActivity = this.activity;
        switch (mode) {
            case 0:
                TextOpsBinding textOpsBinding = textEmojiActivity.binding;
                // Clears the Editable in place, so the input field stays the same object.
                textOpsBinding.inputText.getText().clear();
                // The output is set to one space rather than emptied, so sharing right after a
                // reset sends " " and not an empty string.
                textOpsBinding.outputText.setText(" ");
                return;
            default:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                TextOpsBinding textOpsBinding3 = textEmojiActivity.binding;
                intent.putExtra("android.intent.extra.TEXT", textOpsBinding3.outputText.getText().toString());
                intent.setType("text/plain");
                textEmojiActivity.startActivity(intent);
                return;
        }
    }
}

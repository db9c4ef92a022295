/*
 * Handles the two buttons of the break screen. Mode 0 rewrites the output as the input's code
 * points, one per line. Any other mode shares the output text through a chooser titled "Share
 * via". Both branches go through the activity's binding, so a share sends whatever the last split
 * produced.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.hrodapps.textrepeater.TextBreakActivity;
import databinding.TextOpsBinding;

public final class BreakClickListener implements View.OnClickListener {
    /**
     * 0 splits the text, and any other value shares it.
     */
    public final int mode;
    public final TextBreakActivity activity;

    public BreakClickListener(TextBreakActivity textBreakActivity, int mode) {
        this.mode = mode;
        this.activity = textBreakActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TextBreakActivity textBreakActivity = this.activity;
        switch (mode) {
            case 0:
                TextOpsBinding textOpsBinding = textBreakActivity.binding;
                String input = textOpsBinding.inputText.getText().toString();
                int[] codePoints = input.codePoints().toArray();
                // Clearing first is needed because the loop appends, so without it each click
                // would add to the previous result. Empty input leaves the output empty.
                textOpsBinding.outputText.setText("");
                // Each character (code point) gets its own trailing newline, so "ab" becomes
                // "a\nb\n". A character outside the Basic Multilingual Plane stays whole.
                for (int codePoint : codePoints) {
                    textOpsBinding.outputText.append(new String(Character.toChars(codePoint)) + "\n");
                }
                return;
            default:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                TextOpsBinding textOpsBinding4 = textBreakActivity.binding;
                // The view's CharSequence is passed as is rather than converted to a String, so
                // any spans on the output travel in the extra.
                intent.putExtra("android.intent.extra.TEXT", textOpsBinding4.outputText.getText());
                textBreakActivity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
        }
    }
}

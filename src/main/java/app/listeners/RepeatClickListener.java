/*
 * Handles the two buttons of the repeat screen. Mode 0 resets the form: it clears the text and
 * count inputs, unchecks both options and sets the output to a single space. Any other mode shares
 * the output text through a plain ACTION_SEND intent.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.hrodapps.textrepeater.TextRepeatActivity;
import databinding.RepeatBinding;

public final class RepeatClickListener implements View.OnClickListener {
    /**
     * 0 resets the form, and any other value shares.
     */
    public final int mode;
    public final TextRepeatActivity activity;

    public RepeatClickListener(TextRepeatActivity textRepeatActivity, int mode) {
        this.mode = mode;
        this.activity = textRepeatActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TextRepeatActivity textRepeatActivity = this.activity;
        switch (mode) {
            case 0:
                RepeatBinding repeatBinding = textRepeatActivity.binding;
                Editable text = repeatBinding.inputText.getText();
                // If either field gives no Editable, that field is skipped rather than cleared,
                // and the rest of the reset still runs.
                if (text != null) {
                    text.clear();
                }
                Editable text2 = repeatBinding.countInput.getText();
                if (text2 != null) {
                    text2.clear();
                }
                repeatBinding.firstOption.setChecked(false);
                repeatBinding.secondOption.setChecked(false);
                // One space, not an empty string, is left after a reset, matching the other
                // screens' reset branches.
                repeatBinding.outputText.setText(" ");
                return;
            default:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                RepeatBinding repeatBinding6 = textRepeatActivity.binding;
                // Right after a reset this sends the single space written by mode 0.
                intent.putExtra("android.intent.extra.TEXT", repeatBinding6.outputText.getText().toString());
                intent.setType("text/plain");
                textRepeatActivity.startActivity(intent);
                return;
        }
    }
}

/*
 * Handles the two buttons of the random screen. Mode 0 resets the form: it clears the input,
 * unchecks all four option controls and sets the output to a single space. Any other mode shares
 * the output text through a chooser titled "Share text via".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.hrodapps.textrepeater.TextRandomActivity;
import databinding.RandomBinding;

public final class RandomClickListener implements View.OnClickListener {
    /**
     * 0 resets the form, and any other value shares.
     */
    public final int mode;
    public final TextRandomActivity activity;

    public RandomClickListener(TextRandomActivity textRandomActivity, int mode) {
        this.mode = mode;
        this.activity = textRandomActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TextRandomActivity textRandomActivity = this.activity;
        switch (mode) {
            case 0:
                RandomBinding randomBinding = textRandomActivity.binding;
                randomBinding.inputText.getText().clear();
                // Each option is unchecked by its own call, so an option added to the layout needs
                // its own line here to be reset.
                randomBinding.firstOption.setChecked(false);
                randomBinding.secondOption.setChecked(false);
                randomBinding.thirdOption.setChecked(false);
                randomBinding.fourthOption.setChecked(false);
                // A reset leaves one space rather than an empty string, and that is what a share
                // sends until new output is written.
                randomBinding.outputText.setText(" ");
                return;
            default:
                RandomBinding randomBinding7 = textRandomActivity.binding;
                String text = randomBinding7.outputText.getText().toString();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                // Wrapping the intent in a chooser shows the target list on every share.
                textRandomActivity.startActivity(Intent.createChooser(intent, "Share text via"));
                return;
        }
    }
}

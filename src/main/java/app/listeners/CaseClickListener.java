/*
 * Handles the two buttons of the case screen. Mode 0 lowercases the input into the output, or
 * flags the input field with an error when it is empty. Any other mode shares the output text
 * through a plain ACTION_SEND intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.hrodapps.textrepeater.TextCaseActivity;
import databinding.CaseBinding;

import java.util.Locale;

public final class CaseClickListener implements View.OnClickListener {
    /**
     * 0 converts the text, and any other value shares it.
     */
    public final int mode;
    public final TextCaseActivity activity;

    public CaseClickListener(TextCaseActivity textCaseActivity, int mode) {
        this.mode = mode;
        this.activity = textCaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TextCaseActivity textCaseActivity = this.activity;
        switch (mode) {
            case 0:
                CaseBinding caseBinding = textCaseActivity.binding;
                String input = caseBinding.inputText.getText().toString();
                // Empty input only sets the field's error message and leaves the previous output
                // in place.
                if (input.length() > 0) {
                    // Locale.ROOT keeps the mapping independent of the device language. For
                    // example, "TITLE" becomes "title" even under a Turkish default locale, where
                    // default rules would give a dotless i.
                    Locale locale = Locale.ROOT;
                    String lowerCase = input.toLowerCase(locale);
                    caseBinding.outputText.setText(lowerCase);
                    return;
                } else {
                    caseBinding.inputText.setError("Campo de texto vazio");
                    return;
                }
            default:
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                CaseBinding caseBinding5 = textCaseActivity.binding;
                // This reads the output view, so it sends the last conversion, which may no longer
                // match the current input.
                intent.putExtra("android.intent.extra.TEXT", caseBinding5.outputText.getText().toString());
                intent.setType("text/plain");
                textCaseActivity.startActivity(intent);
                return;
        }
    }
}

/*
 * Handles the two buttons of the blank-space screen, chosen by the mode given at construction.
 * Mode 0 reads the name picked in the activity's spinner and maps it to one space character. It
 * repeats that character ten times and writes the result into the preview text view. Any other
 * mode sends the text of the activity's blankSpaceText through a plain ACTION_SEND intent. The two
 * branches share nothing but the activity's views, so a share sends whatever that view holds at
 * the time.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.hrodapps.textrepeater.R;
import com.hrodapps.textrepeater.TextBlankActivity;

public final class BlankSpaceClickListener implements View.OnClickListener {
    /**
     * 0 selects the generate branch, and every other value, not only 1, selects sharing.
     */
    public final int mode;
    public final TextBlankActivity activity;

    public BlankSpaceClickListener(TextBlankActivity textBlankActivity, int mode) {
        this.mode = mode;
        this.activity = textBlankActivity;
    }

    /**
     * The share branch reads blankSpaceText, which the activity binds to the preview view that
     * mode 0 writes, so it sends the spaces shown.
     */
    @Override
    public final void onClick(View view) {
        String space;
        int mode = this.mode;
        TextBlankActivity textBlankActivity = this.activity;
        switch (mode) {
            case 0:
                AdapterView<?> adapterView = textBlankActivity.blankSpaceSpinner;
                // The spinner must have a selection: getSelectedItem returns null on an empty
                // adapter, and toString would then throw.
                String selected = adapterView.getSelectedItem().toString();
                String regularSpace = " ";
                // Map the selected space name to its character
                switch (selected.hashCode()) {
                    // The result of equals is discarded in this case, so it yields the regular
                    // space whether or not the name matches.
                    case -1317130398:
                        selected.equals("Regular space");
                        space = regularSpace;
                        break;
                    // Each hash case is narrowed by equals because unrelated strings can share a
                    // hash code. A name that only collides falls back to the regular space.
                    case -1025747026:
                        if (selected.equals("Em space")) {
                            space = "\u2003";
                            break;
                        }
                        space = regularSpace;
                        break;
                    case -895341495:
                        if (selected.equals("Non-breaking space")) {
                            space = "\u00A0";
                            break;
                        }
                        space = regularSpace;
                        break;
                    case -145549089:
                        if (selected.equals("Thin space")) {
                            space = "\u2009";
                            break;
                        }
                        space = regularSpace;
                        break;
                    case -138243345:
                        if (selected.equals("En space")) {
                            space = "\u2002";
                            break;
                        }
                        space = regularSpace;
                        break;
                    // Any name not matched above, including a spinner entry not listed here,
                    // produces a regular space.
                    default:
                        space = regularSpace;
                        break;
                }
                // Repeat the chosen space ten times
                int length = space.length();
                String repeated = "";
                // Every mapped space is a single char, so the char-array path is the one taken in
                // practice. The StringBuilder path covers longer strings, and an empty string
                // would leave the result empty.
                if (length != 0) {
                    if (length != 1) {
                        int capacity = space.length() * 10;
                        StringBuilder builder = new StringBuilder(capacity);
                        for (int index = 0; index < 10; index++) {
                            builder.append(space);
                        }
                        repeated = builder.toString();
                    } else {
                        // With an em space the array holds ten copies of U+2003, giving a string
                        // of length 10.
                        char charAt = space.charAt(0);
                        char[] chars = new char[10];
                        for (int index = 0; index < 10; index++) {
                            chars[index] = charAt;
                        }
                        repeated = new String(chars);
                    }
                }
                ((TextView) textBlankActivity.findViewById(R.id.text_view_blank_space)).setText(repeated);
                return;
            default:
                Intent intent = new Intent();
                // No chooser is wrapped around this intent, so the system resolves the target
                // itself.
                intent.setAction("android.intent.action.SEND");
                TextView textView = textBlankActivity.blankSpaceText;
                intent.putExtra("android.intent.extra.TEXT", textView.getText().toString());
                intent.setType("text/plain");
                textBlankActivity.startActivity(intent);
                return;
        }
    }
}

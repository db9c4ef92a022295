/*
 * Robolectric tests that launch each screen, drive it by setting views and clicking buttons, and
 * then check view state, started intents, toasts and speech settings. start brings an activity
 * through onCreate to resumed, so its views are bound. typeAndClick writes the input, clicks the
 * action button and reads the output. shared takes the next started intent, checks for a chooser
 * with the expected title or for none, and returns the sent text. Each shared call consumes one
 * started intent, so every call to it must follow its own share click.
 */
package com.hrodapps.textrepeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.speech.tts.TextToSpeech;
import android.widget.CheckBox;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import databinding.RandomBinding;
import databinding.RepeatBinding;
import databinding.TextOpsBinding;

/** Starts each screen as the manifest declares it, clicks its buttons and reads what they did. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create, start, resume and visible, so onCreate has filled the bindings before a
     * test touches them.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The text a share sent, checking whether it went through a chooser with the given title. */
    private static String shared(Activity activity, String chooserTitle) {
        // This call removes the intent from the shadow's queue, so the next call reads the next
        // started intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A null title means the share must be the ACTION_SEND itself; any other title means it
        // must be a chooser that wraps the ACTION_SEND in EXTRA_INTENT.
        if (chooserTitle != null) {
            assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
            assertEquals(chooserTitle, intent.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        }
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // The text is read as a CharSequence and converted, so a String extra works the same way.
        return intent.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
    }

    /**
     * The output is read right after the click, so the action listener must update it
     * synchronously.
     */
    private static String typeAndClick(TextOpsBinding binding, String input) {
        binding.inputText.setText(input);
        binding.actionButton.performClick();
        return binding.outputText.getText().toString();
    }

    @Test
    public void launcherStartsEveryScreen() throws Exception {
        // Only activities in this package that have both the MAIN action and the LAUNCHER category
        // match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.hrodapps.textrepeater");
        List<ResolveInfo> screens = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly ten launcher entries are expected, so adding or removing one means changing this
        // count.
        assertEquals(10, screens.size());
        for (ResolveInfo screen : screens) {
            // Each class is loaded by its manifest name; asSubclass throws if an entry is not an
            // Activity, and any crash during setup fails the test.
            start(Class.forName(screen.activityInfo.name).asSubclass(Activity.class));
        }
    }

    @Test
    public void breakScreenPutsEachCharacterOnItsOwnLine() {
        TextBreakActivity activity = start(TextBreakActivity.class);
        // Every character gets a trailing newline, the last one included: "ab" becomes "a\nb\n".
        assertEquals("a\nb\n", typeAndClick(activity.binding, "ab"));
        // The emoji is one surrogate pair and stays together on one line, so the split goes by
        // code point, not by char.
        assertEquals("a\n\uD83D\uDE00\n", typeAndClick(activity.binding, "a\uD83D\uDE00"));
        activity.binding.shareButton.performClick();
        assertEquals("a\n\uD83D\uDE00\n", shared(activity, "Share via"));
    }

    @Test
    public void caseScreenLowercasesAndFlagsEmptyInput() {
        TextCaseActivity activity = start(TextCaseActivity.class);
        assertEquals("hello world", typeAndClick(activity.binding, "Hello WORLD"));
        // Empty input keeps the previous output and sets an error on the input field instead.
        assertEquals("hello world", typeAndClick(activity.binding, ""));
        assertEquals("Campo de texto vazio", activity.binding.inputText.getError().toString());
        activity.binding.shareButton.performClick();
        // Unlike break and reverse, the case screen shares without a chooser.
        assertEquals("hello world", shared(activity, null));
    }

    @Test
    public void flipScreenReversesAndSharesWithoutChooser() {
        TextFlipActivity activity = start(TextFlipActivity.class);
        assertEquals("cba", typeAndClick(activity.binding, "abc"));
        activity.binding.shareButton.performClick();
        assertEquals("cba", shared(activity, null));
    }

    @Test
    public void reverseScreenReversesAndSharesThroughChooser() {
        TextReverseActivity activity = start(TextReverseActivity.class);
        assertEquals("cba", typeAndClick(activity.binding, "abc"));
        activity.binding.shareButton.performClick();
        assertEquals("cba", shared(activity, "Share via"));
    }

    @Test
    public void emojiScreenResetsAndShares() {
        TextEmojiActivity activity = start(TextEmojiActivity.class);
        // A stale output is set first, so the assertion shows that the reset overwrites it with
        // one space, whatever was typed, and clears the input.
        activity.binding.outputText.setText("old");
        assertEquals(" ", typeAndClick(activity.binding, "x"));
        assertEquals("", activity.binding.inputText.getText().toString());
        activity.binding.shareButton.performClick();
        assertEquals(" ", shared(activity, null));
    }

    @Test
    public void randomScreenResetsInputAndFourOptions() {
        TextRandomActivity activity = start(TextRandomActivity.class);
        RandomBinding binding = activity.binding;
        // All four options are checked first, so the reset's unchecking can be seen.
        CheckBox[] options = {binding.firstOption, binding.secondOption, binding.thirdOption, binding.fourthOption};
        for (CheckBox option : options) {
            option.setChecked(true);
        }
        assertEquals(" ", typeAndClick(binding, "x"));
        assertEquals("", binding.inputText.getText().toString());
        for (CheckBox option : options) {
            assertFalse(option.isChecked());
        }
        binding.shareButton.performClick();
        // This chooser title differs from the "Share via" used by the break and reverse screens.
        assertEquals(" ", shared(activity, "Share text via"));
    }

    @Test
    public void repeatScreenResetsTextCountAndTwoOptions() {
        TextRepeatActivity activity = start(TextRepeatActivity.class);
        RepeatBinding binding = activity.binding;
        binding.countInput.setText("3");
        binding.firstOption.setChecked(true);
        binding.secondOption.setChecked(true);
        assertEquals(" ", typeAndClick(binding, "x"));
        // The concatenation is empty only when both the input and the count are empty.
        assertEquals("", binding.inputText.getText().toString() + binding.countInput.getText());
        assertFalse(binding.firstOption.isChecked() || binding.secondOption.isChecked());
        binding.shareButton.performClick();
        assertEquals(" ", shared(activity, null));
    }

    @Test
    public void blankScreenGeneratesTheChosenSpaceAndSharesIt() {
        TextBlankActivity activity = start(TextBlankActivity.class);
        // Position 1 yields ten em spaces (U+2003); position 3, below, yields ten thin spaces
        // (U+2009).
        activity.blankSpaceSpinner.setSelection(1);
        activity.findViewById(R.id.action_button).performClick();
        assertEquals("\u2003".repeat(10), activity.blankSpaceText.getText().toString());
        activity.blankSpaceSpinner.setSelection(3);
        activity.findViewById(R.id.action_button).performClick();
        // Share is clicked after the second generate, so it sends the latest preview and not the
        // first one.
        activity.findViewById(R.id.share_button).performClick();
        assertEquals("\u2009".repeat(10), shared(activity, null));
    }

    @Test
    public void whatsAppScreenPreviewsSendsAndToastsWhenMissing() {
        WhatsAppActivity activity = start(WhatsAppActivity.class);
        assertEquals("*hello*", typeAndClick(activity.binding, "hello"));
        // The input changes with no new preview, and "*bye*" is still sent, so the send wraps the
        // current input itself.
        activity.binding.inputText.setText("bye");
        activity.binding.shareButton.performClick();
        // peek leaves the intent queued, so shared can still consume it next.
        Intent sent = shadowOf(activity).peekNextStartedActivity();
        // The send targets the WhatsApp package directly, with no chooser.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("*bye*", shared(activity, null));
        // With activity checking on, starting an intent that no installed activity resolves fails,
        // so the second send reaches the toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.binding.shareButton.performClick();
        assertEquals("WhatsApp not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speechScreenAppliesTheDefaultLocaleOnlyWhenReady() {
        // The default locale is set before the activity starts, because the screen applies the
        // default locale when init succeeds.
        Locale.setDefault(Locale.FRANCE);
        TextToSpeech textToSpeech = start(TextSpeechActivity.class).textToSpeech;
        ShadowTextToSpeech engine = shadowOf(textToSpeech);
        // -1 is TextToSpeech.ERROR, so no language is set.
        engine.getOnInitListener().onInit(-1);
        assertNull(engine.getCurrentLanguage());
        // 0 is TextToSpeech.SUCCESS, so the default locale is now applied.
        engine.getOnInitListener().onInit(0);
        assertEquals(Locale.FRANCE, engine.getCurrentLanguage());
    }
}

/*
 * Robolectric tests for the stylish-text screen, Main_Activity6, run under a checked package. Each
 * test gets a fresh activity from the @Before method. convert() types the text and presses create,
 * then the result is read from txtstylish. The tests cover conversion in each style, the refusal
 * of empty text, and copy and send, which both refuse to act before anything has been converted.
 * They also check that the up arrow closes the screen.
 */
package whats.tools.lite.statussaver.cleaner.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StylishTextActivityTest {

    /** Main_Activity6 as it runs once its package check passes. */
    public static class UnderCheckedPackage extends Main_Activity6 {
        @Override
        public String getPackageName() {
            // Decoded the same way the activity's own check decodes it, so the two values match.
            return StringDecoder.decode("FhXP7E1SFOKCDnWQ5ROS28KrmbyKdc5g8qBgMV+vjPXvMRg3fj0+tQn0q4mmNIpu");
        }
    }

    private Main_Activity6 activity;
    private TextView output;

    @Before
    public void startScreen() {
        activity = Robolectric.setupActivity(UnderCheckedPackage.class);
        output = activity.findViewById(R.id.txtstylish);
    }

    private void convert(String text) {
        EditText input = activity.findViewById(R.id.edittxt);
        input.setText(text);
        activity.findViewById(R.id.create).performClick();
    }

    @Test
    public void convertsInThePickedStyleAndRefusesAnEmptyText() {
        convert("Ab1");
        // With no style picked, the default style maps both letter case and digits to circled
        // forms: "Ab1" becomes "ⓐⓑ①".
        assertEquals("ⓐⓑ①", output.getText().toString());

        activity.findViewById(R.id.rB1).performClick();
        convert("Ab1");
        assertEquals("ąɮ1", output.getText().toString());

        activity.findViewById(R.id.rBmix).performClick();
        convert("ab");
        // The mix style picks a form for each character at random, so the test checks membership
        // in each character's candidate set, not an exact string.
        assertTrue("ąÁⓐɐ".indexOf(output.getText().charAt(0)) >= 0);
        assertTrue("ßβɮⓑҍ".indexOf(output.getText().charAt(1)) >= 0);

        String shown = output.getText().toString();
        convert("");
        assertEquals("You must enter a text!", ShadowToast.getTextOfLatestToast());
        // Empty input only toasts; the previous output stays as it was.
        assertEquals(shown, output.getText().toString());
    }

    @Test
    public void copyPutsTheConvertedTextOnTheClipboard() {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        activity.findViewById(R.id.copy).performClick();
        assertEquals("No text yet!", ShadowToast.getTextOfLatestToast());
        // Nothing is copied before a conversion has produced text.
        assertFalse(clipboard.hasPrimaryClip());

        convert("Ab1");
        activity.findViewById(R.id.copy).performClick();
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast());
        assertEquals("ⓐⓑ①", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sendSharesTheConvertedTextWithTheOneNamedApp() {
        activity.findViewById(R.id.btn_send).performClick();
        assertEquals("No text yet!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        convert("Ab1");
        activity.findViewById(R.id.btn_send).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The share is addressed to one package instead of going through a chooser.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("ⓐⓑ①", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upArrowClosesTheScreen() {
        // android.R.id.home is the menu id of the action bar's up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}

/*
 * Turns typed text into decorated Unicode look-alike letters and lets the user send the result to
 * WhatsApp or copy it. onCreate builds the layout, a bottom banner ad and the button listeners.
 * The radio group only records a style number in styleIndex; the convert button's onClick reads
 * that number and runs one of nine style methods. Each style method rewrites the input one char at
 * a time through the shared fields chars, index and length. The result is written to txtstylish,
 * and send and copy read it back from there, so they act on whatever the last conversion produced.
 */
package whats.tools.lite.statussaver.cleaner.chat;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * Activity that listens both to the radio group, through onCheckedChanged, and to the convert
 * button, through onClick; the send and copy buttons get their own anonymous listeners in
 * onCreate.
 */
public class Main_Activity6 extends android.support.v7.app.AppCompatActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener
{
    /**
     * Field for the send button; onCreate attaches the send listener by looking up the same id
     * with findViewById, not through this field.
     */
    @BindView(R.id.btn_send)
    Button btnSend;
    /**
     * Source of the text to convert; initViews assigns it, and its text is read afresh on each
     * convert click.
     */
    EditText editText;
    /**
     * Shows the styled output; initViews assigns it with findViewById. The send and copy listeners
     * both treat an empty value here as "nothing converted yet".
     */
    @BindView(R.id.txtstylish)
    TextView txtstylish;
    /**
     * Radio group whose checked id is turned into styleIndex; initViews registers this activity as
     * its listener.
     */
    RadioGroup radioGroup;
    /**
     * Last converted string; it keeps its earlier value whenever the style switch in onClick
     * matches no case.
     */
    String styledText;
    /**
     * Raw text captured from editText at the moment convert is pressed.
     */
    String inputText;
    /**
     * Return buffer shared by every style method; each method overwrites it just before returning.
     */
    String result;
    String tag = "Main_Activity6";

    /**
     * Working buffer that the style methods fill from toCharArray and rewrite in place. Because it
     * is a field, one style call must finish before another starts; in the shown code they run
     * only from onClick, on the UI thread.
     */
    char[] chars;
    /**
     * Loop position shared by the style methods; each method resets it to 0 before its loop.
     */
    int index;
    /**
     * Char count of the current input; equals chars.length, because toCharArray copies every char
     * of the string.
     */
    int length;
    /**
     * Selected style, 0 through 8, written by onCheckedChanged and read by onClick; initViews
     * starts it at 4, the circled-letter style.
     */
    int styleIndex;
    private Object shareContext;

    /**
     * Sets the screen up in a fixed order: layout, view lookups, send listener, banner ad, action
     * bar, then copy listener. initViews and the findViewById calls need the layout already set,
     * and addContentView for the ad adds on top of the content that is already there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        String main = "FhXP7E1SFOKCDnWQ5ROS28KrmbyKdc5g8qBgMV+vjPXvMRg3fj0+tQn0q4mmNIpu";
        // the layout is only set up when the decoded value matches the installed package name
        if (StringDecoder.decode(main).toString().equals(getPackageName())) {
            super.onCreate(savedInstanceState);
            // This layout supplies the ids looked up later: create, rGSelect, edittxt, txtstylish,
            // btn_send and copy.
            setContentView(R.layout.activity_main_tx);
        }
        // Looks up the convert button, radio group, input field and output view, and sets the
        // starting style.
        initViews();
        (findViewById(R.id.btn_send)).setOnClickListener(new View.OnClickListener()
        {
            // Builds an ACTION_SEND intent with plain-text type, aimed by setPackage at one app
            // chosen by the flag: true selects "com.whatsapp.w4b", false selects "com.whatsapp".
            // The intent is started only when txtstylish holds text; otherwise a toast is shown
            // and nothing is sent.
            private void sendText(String text, boolean business)
            {
                // The intent is built before the emptiness check, but it is only used in the
                // branch that starts it.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // setPackage makes the system deliver the share directly to that package instead
                // of offering a chooser.
                intent.setPackage(business ? "com.whatsapp.w4b" : "com.whatsapp");
                // EXTRA_TEXT carries the styled string as the message body.
                intent.putExtra(Intent.EXTRA_TEXT,text);

                // Checks txtstylish itself rather than the text argument; the shown caller passes
                // txtstylish's own text, so both agree.
                if (txtstylish.getText().length() == 0)
                    Toast.makeText(Main_Activity6.this, "No text yet!", Toast.LENGTH_LONG).show();
                else
                    startActivity(intent);
            }

            @Override
            public void onClick(View v)
            {
                shareContext = Main_Activity6.this;
                // Sends the current styled output with business set to false, so the regular
                // WhatsApp package is targeted.
                sendText(txtstylish.getText().toString(), false);
            }
        });

        // The Mobile Ads SDK is initialized before the banner is built and loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // The banner is created in code rather than in the layout, so its unit id, size and layout
        // params are all set here before loadAd.
        AdView mAdView = new AdView(this);
        // The unit id is produced by StringDecoder at run time from the encoded string given here.
        mAdView.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMqiOBCMeh77trS2Sjb8KeHQ=="));
        // SMART_BANNER takes the screen width and a height chosen for the device.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        // MATCH_PARENT width and WRAP_CONTENT height, so the banner spans the screen but takes
        // only its own height.
        mAdView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        // Wrapper whose BOTTOM gravity pins the banner to the lower edge of the screen.
        RelativeLayout layout = new RelativeLayout(this);
        layout.addView(mAdView);
        layout.setGravity(Gravity.BOTTOM);
        // addContentView places the full-screen wrapper over the existing content instead of
        // replacing it, so the banner lies on top of the lower part of the form.
        addContentView(layout, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // A default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously; the banner area stays blank until an ad arrives.
        mAdView.loadAd(adRequest);
        // Shows the up arrow; a tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Title set in code, so it replaces any label from the manifest for this screen.
        getSupportActionBar().setTitle("Stylish Text");
        (findViewById(R.id.copy)).setOnClickListener(new View.OnClickListener()
        {
            // Copies the styled output to the system clipboard, picking the clipboard API by
            // platform level; an empty output only shows a toast.
            private void copyText(String text, boolean business)
            {
                if (txtstylish.getText().length() == 0)
                    Toast.makeText(Main_Activity6.this, "No text yet!", Toast.LENGTH_LONG).show();

                else
                {
                    // Below Honeycomb, ClipData is not available, so the text is set directly;
                    // newer levels use setPrimaryClip with a ClipData whose label and content are
                    // both the styled text.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setText(txtstylish.getText().toString());
                    else
                        ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(txtstylish.getText().toString(), txtstylish.getText().toString()));

                    // Shown only after a copy has been made on either branch.
                    Toast.makeText(Main_Activity6.this, "Copied!", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onClick(View v)
            {
                // Copies whatever the last conversion left in txtstylish; copying never re-runs a
                // style.
                copyText(txtstylish.getText().toString(), false);
            }
        });
    }

    /**
     * Looks views up by id from the content view, so it must run after setContentView. It
     * registers this activity as the listener for both the radio group and the convert button,
     * which routes their events to onCheckedChanged and onClick.
     */
    private void initViews()
    {
        // Local only: after this method the convert button is reachable only through its listener.
        Button convert = findViewById(R.id.create);
        radioGroup = findViewById(R.id.rGSelect);
        editText = findViewById(R.id.edittxt);
        radioGroup.setOnCheckedChangeListener(this);
        /**default choice*/
        styleIndex = 4;
        convert.setOnClickListener(this);
        // Assigns the output view directly, so the send and copy listeners have it once initViews
        // has run.
        txtstylish = findViewById(R.id.txtstylish);
    }


    /**
     * Handles only the up arrow, which it turns into a back press; all other items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only delegates to the default back handling, which the up arrow also reaches.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Maps each radio button id to a style number. It only records the choice; the conversion runs
     * later, when convert is pressed.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        switch (checkedId)
        {
            // get selected radio button from radioGroup
            case R.id.rBmix:
                styleIndex = 0;
                break;

            case R.id.rB1:
                styleIndex = 1;
                break;
            // rB2 stores 4, the circled-letter style, the same value initViews starts with.
            case R.id.rB2:
                styleIndex = 4;
                break;
            case R.id.rB3:
                styleIndex = 3;
                break;
            case R.id.rB5:
                styleIndex = 5;
                break;
            case R.id.rB6:
                styleIndex = 6;
                break;
            case R.id.rB7:
                styleIndex = 7;
                break;
            case R.id.rB8:
                styleIndex = 8;
                break;
            // Any other id keeps the previous selection.
            default:

                break;
        }
    }

    /**
     * Reads the input, hides the keyboard, then either warns about empty input or runs the style
     * chosen by styleIndex and shows the result. Example: with styleIndex 4 and input "Hi 5",
     * styleFour gives "ⓗⓘ ⑤".
     */
    @Override
    public void onClick(View v)
    {
        // Read before the keyboard is hidden, so the text is taken exactly as typed at the moment
        // of the click.
        inputText = editText.getText().toString();

        /** hide soft keyboard */
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was opened with SHOW_FORCED.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // Empty input only shows a toast and leaves the previous output in txtstylish.
        if (inputText.length() == 0)
            Toast.makeText(this, "You must enter a text!", Toast.LENGTH_LONG).show();
        else
        {
            // There is no default case, so an index outside 0 to 8 leaves styledText at its
            // earlier value, which is null before the first conversion.
            switch (styleIndex)
            {
                case 0:
                    styledText = styleMix(inputText);
                    break;
                case 1:
                    styledText = styleOne(inputText);
                    break;
                case 2:
                    styledText = styleTwo(inputText);
                    break;

                case 3:
                    styledText = styleThree(inputText);
                    break;

                case 4:
                    styledText = styleFour(inputText);
                    break;
                case 5:
                    styledText = styleFive(inputText);
                    break;

                case 6:
                    styledText = styleSix(inputText);
                    break;
                case 7:
                    styledText = styleSeven(inputText);
                    break;
                case 8:
                    styledText = styleEight(inputText);
                    break;
            }
            // The send and copy listeners read the result back from this view, not from
            // styledText.
            txtstylish.setText(styledText);
        }
    }

    /**
     * Replaces each ASCII letter, upper and lower case alike, with one fixed look-alike char and
     * leaves every other char, such as digits, spaces and punctuation, as it is. Each replacement
     * is a single char, so the output has the input's length and positions line up. Example: "Hi
     * 5" becomes "ɦɨ 5".
     */
    public String styleOne(String InputString)
    {
        // toCharArray returns a new array, so rewriting chars in place leaves InputString
        // unchanged.
        chars = InputString.toCharArray();
        index = 0;
        length = InputString.length();

        while (index < length)
        {
            // Upper and lower case share each case label, so case is not kept in the output.
            switch (chars[index])
            {
                case 'a':
                case 'A':
                    chars[index] = 'ą';
                    break;
                case 'b':
                case 'B':
                    chars[index] = 'ɮ';
                    break;
                case 'c':
                case 'C':
                    chars[index] = '¢';
                    break;
                case 'd':
                case 'D':
                    chars[index] = '∂';
                    break;
                case 'e':
                case 'E':
                    chars[index] = 'є';
                    break;
                case 'f':
                case 'F':
                    chars[index] = 'ƒ';
                    break;
                case 'g':
                case 'G':
                    chars[index] = 'ɠ';
                    break;
                case 'h':
                case 'H':
                    chars[index] = 'ɦ';
                    break;
                case 'i':
                case 'I':
                    chars[index] = 'ɨ';
                    break;
                case 'j':
                case 'J':
                    chars[index] = 'ʝ';
                    break;
                case 'k':
                case 'K':
                    chars[index] = 'к';
                    break;
                case 'l':
                case 'L':
                    chars[index] = 'Ļ';
                    break;
                case 'm':
                case 'M':
                    chars[index] = 'м';
                    break;
                case 'n':
                case 'N':
                    chars[index] = 'η';
                    break;
                case 'o':
                case 'O':
                    chars[index] = 'σ';
                    break;
                case 'p':
                case 'P':
                    chars[index] = 'ρ';
                    break;
                case 'q':
                case 'Q':
                    chars[index] = 'զ';
                    break;
                case 'r':
                case 'R':
                    chars[index] = 'я';
                    break;
                case 's':
                case 'S':
                    chars[index] = 'ֆ';
                    break;
                case 't':
                case 'T':
                    chars[index] = 'т';
                    break;
                case 'u':
                case 'U':
                    chars[index] = 'υ';
                    break;
                case 'v':
                case 'V':
                    chars[index] = 'ν';
                    break;
                case 'w':
                case 'W':
                    chars[index] = 'ω';
                    break;
                case 'x':
                case 'X':
                    chars[index] = 'χ';
                    break;
                case 'y':
                case 'Y':
                    chars[index] = 'у';
                    break;
                case 'z':
                case 'Z':
                    chars[index] = 'ʐ';
                    break;
            }
            // Each position is visited once, so a replacement that is itself an ASCII letter is
            // never mapped a second time.
            index = index + 1;
        }
        // String.valueOf builds a new string from the buffer; result holds it only until the next
        // style call overwrites it.
        result = String.valueOf(chars);
        return result;
    }

    /**
     * Same walk as styleOne with an accented-capital table; m, p, q and v map to the plain
     * capitals M, P, Q and V. Example: "map" becomes "MÁP". Its table matches styleEight's letter
     * for letter.
     */
    public String styleTwo(String InputString)
    {
        chars = InputString.toCharArray();
        index = 0;
        length = InputString.length();

        while (index < length)
        {
            switch (chars[index])
            {
                case 'a':
                case 'A':
                    chars[index] = 'Á';
                    break;
                case 'b':
                case 'B':
                    chars[index] = 'ß';
                    break;
                case 'c':
                case 'C':
                    chars[index] = 'Č';
                    break;
                case 'd':
                case 'D':
                    chars[index] = 'Ď';
                    break;
                case 'e':
                case 'E':
                    chars[index] = 'Ĕ';
                    break;
                case 'f':
                case 'F':
                    chars[index] = 'Ŧ';
                    break;
                case 'g':
                case 'G':
                    chars[index] = 'Ğ';
                    break;
                case 'h':
                case 'H':
                    chars[index] = 'Ĥ';
                    break;
                case 'i':
                case 'I':
                    chars[index] = 'Ĩ';
                    break;
                case 'j':
                case 'J':
                    chars[index] = 'Ĵ';
                    break;
                case 'k':
                case 'K':
                    chars[index] = 'Ķ';
                    break;
                case 'l':
                case 'L':
                    chars[index] = 'Ĺ';
                    break;
                case 'm':
                case 'M':
                    chars[index] = 'M';
                    break;
                case 'n':
                case 'N':
                    chars[index] = 'Ń';
                    break;
                case 'o':
                case 'O':
                    chars[index] = 'Ő';
                    break;
                case 'p':
                case 'P':
                    chars[index] = 'P';
                    break;
                case 'q':
                case 'Q':
                    chars[index] = 'Q';
                    break;
                case 'r':
                case 'R':
                    chars[index] = 'Ŕ';
                    break;
                case 's':
                case 'S':
                    chars[index] = 'Ś';
                    break;
                case 't':
                case 'T':
                    chars[index] = 'Ť';
                    break;
                case 'u':
                case 'U':
                    chars[index] = 'Ú';
                    break;
                case 'v':
                case 'V':
                    chars[index] = 'V';
                    break;
                case 'w':
                case 'W':
                    chars[index] = 'Ŵ';
                    break;
                case 'x':
                case 'X':
                    chars[index] = 'Ж';
                    break;
                case 'y':
                case 'Y':
                    chars[index] = 'Ŷ';
                    break;
                case 'z':
                case 'Z':
                    chars[index] = 'Ź';
                    break;
            }
            index = index + 1;
        }
        result = String.valueOf(chars);
        return result;
    }

    /**
     * Same walk with a table of mostly accented, Greek and Armenian look-alikes; l and x map to
     * plain lowercase l and x, so they only lose their case. Example: "box" becomes "β๏x".
     */
    public String styleThree(String InputString)
    {
        chars = InputString.toCharArray();
        index = 0;
        length = InputString.length();

        while (index < length)
        {
            switch (chars[index])
            {
                case 'a':
                case 'A':
                    chars[index] = 'å';
                    break;
                case 'b':
                case 'B':
                    chars[index] = 'β';
                    break;
                case 'c':
                case 'C':
                    chars[index] = 'ς';
                    break;
                case 'd':
                case 'D':
                    chars[index] = 'ԃ';
                    break;
                case 'e':
                case 'E':
                    chars[index] = 'ҽ';
                    break;
                case 'f':
                case 'F':
                    chars[index] = 'ƒ';
                    break;
                case 'g':
                case 'G':
                    chars[index] = 'ğ';
                    break;
                case 'h':
                case 'H':
                    chars[index] = 'ђ';
                    break;
                case 'i':
                case 'I':
                    chars[index] = 'ï';
                    break;
                case 'j':
                case 'J':
                    chars[index] = 'ʝ';
                    break;
                case 'k':
                case 'K':
                    chars[index] = 'ķ';
                    break;
                case 'l':
                case 'L':
                    chars[index] = 'l';
                    break;
                case 'm':
                case 'M':
                    chars[index] = 'ʍ';
                    break;
                case 'n':
                case 'N':
                    chars[index] = 'ղ';
                    break;
                case 'o':
                case 'O':
                    chars[index] = '๏';
                    break;
                case 'p':
                case 'P':
                    chars[index] = 'ք';
                    break;
                case 'q':
                case 'Q':
                    chars[index] = 'գ';
                    break;
                case 'r':
                case 'R':
                    chars[index] = 'ɾ';
                    break;
                case 's':
                case 'S':
                    chars[index] = 'ʂ';
                    break;
                case 't':
                case 'T':
                    chars[index] = 'ţ';
                    break;
                case 'u':
                case 'U':
                    chars[index] = 'µ';
                    break;
                case 'v':
                case 'V':
                    chars[index] = 'ʋ';
                    break;
                case 'w':
                case 'W':
                    chars[index] = 'ώ';
                    break;
                case 'x':
                case 'X':
                    chars[index] = 'x';
                    break;
                case 'y':
                case 'Y':
                    chars[index] = 'ÿ';
                    break;
                case 'z':
                case 'Z':
                    chars[index] = 'ž';
                    break;
            }
            index = index + 1;
        }
        result = String.valueOf(chars);
        return result;
    }

    /**
     * The only fixed style that also rewrites digits: letters become circled letters and 0 to 9
     * become circled digits. Example: "a1" becomes "ⓐ①". Spaces and punctuation pass through
     * unchanged.
     */
    public String styleFour(String InputString)
    {
        chars = InputString.toCharArray();
        index = 0;
        length = InputString.length();

        while (index < length)
        {
            switch (chars[index])
            {
                case 'a':
                case 'A':
                    chars[index] = 'ⓐ';
                    break;
                case 'b':
                case 'B':
                    chars[index] = 'ⓑ';
                    break;
                case 'c':
                case 'C':
                    chars[index] = 'ⓒ';
                    break;
                case 'd':
                case 'D':
                    chars[index] = 'ⓓ';
                    break;
                case 'e':
                case 'E':
                    chars[index] = 'ⓔ';
                    break;
                case 'f':
                case 'F':
                    chars[index] = 'ⓕ';
                    break;
                case 'g':
                case 'G':
                    chars[index] = 'ⓖ';
                    break;
                case 'h':
                case 'H':
                    chars[index] = 'ⓗ';
                    break;
                case 'i':
                case 'I':
                    chars[index] = 'ⓘ';
                    break;
                case 'j':
                case 'J':
                    chars[index] = 'ⓙ';
                    break;
                case 'k':
                case 'K':
                    chars[index] = 'ⓚ';
                    break;
                case 'l':
                case 'L':
                    chars[index] = 'ⓛ';
                    break;
                case 'm':
                case 'M':
                    chars[index] = 'ⓜ';
                    break;
                case 'n':
                case 'N':
                    chars[index] = 'ⓝ';
                    break;
                case 'o':
                case 'O':
                    chars[index] = 'ⓞ';
                    break;
                case 'p':
                case 'P':
                    chars[index] = 'ⓟ';
                    break;
                case 'q':
                case 'Q':
                    chars[index] = 'ⓠ';
                    break;
                case 'r':
                case 'R':
                    chars[index] = 'ⓡ';
                    break;
                case 's':
                case 'S':
                    chars[index] = 'ⓢ';
                    break;
                case 't':
                case 'T':
                    chars[index] = 'ⓣ';
                    break;
                case 'u':
                case 'U':
                    chars[index] = 'ⓤ';
                    break;
                case 'v':
                case 'V':
                    chars[index] = 'ⓥ';
                    break;
                case 'w':
                case 'W':
                    chars[index] = 'ⓦ';
                    break;
                case 'x':
                case 'X':
                    chars[index] = 'ⓧ';
                    break;
                case 'y':
                case 'Y':
                    chars[index] = 'ⓨ';
                    break;
                case 'z':
                case 'Z':
                    chars[index] = 'ⓩ';
                    break;
                // Digits are matched here only; every other style, styleMix included, leaves
                // digits as they are.
                case '0':
                    chars[index] = '⓪';
                    break;
                case '1':
                    chars[index] = '①';
                    break;
                case '2':
                    chars[index] = '②';
                    break;
                case '3':
                    chars[index] = '③';
                    break;
                case '4':
                    chars[index] = '④';
                    break;
                case '5':
                    chars[index] = '⑤';
                    break;
                case '6':
                    chars[index] = '⑥';
                    break;
                case '7':
                    chars[index] = '⑦';
                    break;
                case '8':
                    chars[index] = '⑧';
                    break;
                case '9':
                    chars[index] = '⑨';
                    break;
            }
            index = index + 1;
        }
        result = String.valueOf(chars);
        return result;
    }

    /**
     * Picks chars that read as the letter turned upside down, so several letters map to other
     * plain letters: b to q, d to p, n to u, p to d, q to b and u to n, while o, s, x and z stay
     * lowercase. Letter order is kept, only each glyph changes. Example: "dog" becomes "poɓ".
     */
    public String styleFive(String InputString)
    {
        chars = InputString.toCharArray();
        index = 0;
        length = InputString.length();

        while (index < length)
        {
            switch (chars[index])
            {
                case 'a':
                case 'A':
                    chars[index] = 'ɐ';
                    break;
                case 'b':
                case 'B':
                    chars[index] = 'q';
                    break;
                case 'c':
                case 'C':
                    chars[index] = 'ɔ';
                    break;
                case 'd':
                case 'D':
                    chars[index] = 'p';
                    break;
                case 'e':
                case 'E':
                    chars[index] = 'ǝ';
                    break;
                case 'f':
                case 'F':
                    chars[index] = 'ɟ';
                    break;
                case 'g':
                case 'G':
                    chars[index] = 'ɓ';
                    break;
                case 'h':
                case 'H':
                    chars[index] = 'ɥ';
                    break;
                case 'i':
                case 'I':
                    // 'i' becomes the punctuation char '!', so the output can hold punctuation
                    // where the input had a letter.
                    chars[index] = '!';
                    break;
                case 'j':
                case 'J':
                    chars[index] = 'ɾ';
                    break;
                case 'k':
                case 'K':
                    chars[index] = 'ʞ';
                    break;
                case 'l':
                case 'L':
                    chars[index] = 'ן';
                    break;
                case 'm':
                case 'M':
                    chars[index] = 'ɯ';
                    break;
                case 'n':
                case 'N':
                    chars[index] = 'u';
                    break;
                case 'o':
                case 'O':
                    chars[index] = 'o';
                    break;
                case 'p':
                case 'P':
                    chars[index] = 'd';
                    break;
                case 'q':
                case 'Q':
                    chars[index] = 'b';
                    break;
                case 'r':
                case 'R':
                    chars[index] = 'ɹ';
                    break;
                case 's':
                case 'S':
                    chars[index] = 's';
                    break;
                case 't':
                case 'T':
                    chars[index] = 'ʇ';
                    break;
                case 'u':
                case 'U':
                    chars[index] = 'n';
                    break;
                case 'v':
                case 'V':
                    chars[index] = 'ʌ';
                    break;
                case 'w':
                case 'W':
                    chars[index] = 'ʍ';
                    break;
                case 'x':
                case 'X':
                    chars[index] = 'x';
                    break;
                case 'y':
                case 'Y':
                    chars[index] = 'ʎ';
                    break;
                case 'z':
                case 'Z':
                    chars[index] = 'z';
                    break;
            }
            index = index + 1;
        }
        result = String.valueOf(chars);
        return result;
    }

    /**
     * Mixed look-alike table; g and h map to plain lowercase g and h, so they only lose their
     * case. Example: "tag" becomes "†ąg".
     */
    public String styleSix(String InputString)
    {
        chars = InputString.toCharArray();
        index = 0;
        length = InputString.length();

        while (index < length)
        {
            switch (chars[index])
            {
                case 'a':
                case 'A':
                    chars[index] = 'ą';
                    break;
                case 'b':
                case 'B':
                    chars[index] = 'ҍ';
                    break;
                case 'c':
                case 'C':
                    chars[index] = '¢';
                    break;
                case 'd':
                case 'D':
                    chars[index] = 'ɖ';
                    break;
                case 'e':
                case 'E':
                    chars[index] = 'ê';
                    break;
                case 'f':
                case 'F':
                    chars[index] = 'ƒ';
                    break;
                case 'g':
                case 'G':
                    chars[index] = 'g';
                    break;
                case 'h':
                case 'H':
                    chars[index] = 'h';
                    break;
                case 'i':
                case 'I':
                    chars[index] = 'ï';
                    break;
                case 'j':
                case 'J':
                    chars[index] = 'ʝ';
                    break;
                case 'k':
                case 'K':
                    chars[index] = 'ҟ';
                    break;
                case 'l':
                case 'L':
                    chars[index] = 'ℓ';
                    break;
                case 'm':
                case 'M':
                    chars[index] = 'ʍ';
                    break;
                case 'n':
                case 'N':
                    chars[index] = 'ŋ';
                    break;
                case 'o':
                case 'O':
                    chars[index] = 'ơ';
                    break;
                case 'p':
                case 'P':
                    chars[index] = 'ρ';
                    break;
                case 'q':
                case 'Q':
                    chars[index] = 'զ';
                    break;
                case 'r':
                case 'R':
                    chars[index] = 'г';
                    break;
                case 's':
                case 'S':
                    chars[index] = 'š';
                    break;
                case 't':
                case 'T':
                    chars[index] = '†';
                    break;
                case 'u':
                case 'U':
                    chars[index] = 'ų';
                    break;
                case 'v':
                case 'V':
                    chars[index] = 'ѵ';
                    break;
                case 'w':
                case 'W':
                    chars[index] = 'ω';
                    break;
                case 'x':
                case 'X':
                    chars[index] = 'ҳ';
                    break;
                case 'y':
                case 'Y':
                    chars[index] = 'ყ';
                    break;
                case 'z':
                case 'Z':
                    chars[index] = 'ʑ';
                    break;
            }
            index = index + 1;
        }
        result = String.valueOf(chars);
        return result;
    }

    /**
     * Maps each letter to its fullwidth capital, e.g. "ok" becomes "ＯＫ". Fullwidth letters are
     * separate chars from ASCII, so the output no longer equals the ASCII text in comparisons or
     * searches.
     */
    public String styleSeven(String InputString)
    {
        chars = InputString.toCharArray();
        index = 0;
        length = InputString.length();

        while (index < length)
        {
            switch (chars[index])
            {
                case 'a':
                case 'A':
                    chars[index] = 'Ａ';
                    break;
                case 'b':
                case 'B':
                    chars[index] = 'Ｂ';
                    break;
                case 'c':
                case 'C':
                    chars[index] = 'Ｃ';
                    break;
                case 'd':
                case 'D':
                    chars[index] = 'Ｄ';
                    break;
                case 'e':
                case 'E':
                    chars[index] = 'Ｅ';
                    break;
                case 'f':
                case 'F':
                    chars[index] = 'Ｆ';
                    break;
                case 'g':
                case 'G':
                    chars[index] = 'Ｇ';
                    break;
                case 'h':
                case 'H':
                    chars[index] = 'Ｈ';
                    break;
                case 'i':
                case 'I':
                    chars[index] = 'Ｉ';
                    break;
                case 'j':
                case 'J':
                    chars[index] = 'Ｊ';
                    break;
                case 'k':
                case 'K':
                    chars[index] = 'Ｋ';
                    break;
                case 'l':
                case 'L':
                    chars[index] = 'Ｌ';
                    break;
                case 'm':
                case 'M':
                    chars[index] = 'Ｍ';
                    break;
                case 'n':
                case 'N':
                    chars[index] = 'Ｎ';
                    break;
                case 'o':
                case 'O':
                    chars[index] = 'Ｏ';
                    break;
                case 'p':
                case 'P':
                    chars[index] = 'Ｐ';
                    break;
                case 'q':
                case 'Q':
                    chars[index] = 'Ｑ';
                    break;
                case 'r':
                case 'R':
                    chars[index] = 'Ｒ';
                    break;
                case 's':
                case 'S':
                    chars[index] = 'Ｓ';
                    break;
                case 't':
                case 'T':
                    chars[index] = 'Ｔ';
                    break;
                case 'u':
                case 'U':
                    chars[index] = 'Ｕ';
                    break;
                case 'v':
                case 'V':
                    chars[index] = 'Ｖ';
                    break;
                case 'w':
                case 'W':
                    chars[index] = 'Ｗ';
                    break;
                case 'x':
                case 'X':
                    chars[index] = 'Ｘ';
                    break;
                case 'y':
                case 'Y':
                    chars[index] = 'Ｙ';
                    break;
                case 'z':
                case 'Z':
                    chars[index] = 'Ｚ';
                    break;
            }
            index = index + 1;
        }
        result = String.valueOf(chars);
        return result;
    }

    /**
     * Same table as styleTwo, so for any input both return equal strings; onCheckedChanged reaches
     * this one through rB8. Example: "hi" becomes "ĤĨ".
     */
    public String styleEight(String InputString)
    {
        chars = InputString.toCharArray();
        index = 0;
        length = InputString.length();

        while (index < length)
        {
            switch (chars[index])
            {
                case 'a':
                case 'A':
                    chars[index] = 'Á';
                    break;
                case 'b':
                case 'B':
                    chars[index] = 'ß';
                    break;
                case 'c':
                case 'C':
                    chars[index] = 'Č';
                    break;
                case 'd':
                case 'D':
                    chars[index] = 'Ď';
                    break;
                case 'e':
                case 'E':
                    chars[index] = 'Ĕ';
                    break;
                case 'f':
                case 'F':
                    chars[index] = 'Ŧ';
                    break;
                case 'g':
                case 'G':
                    chars[index] = 'Ğ';
                    break;
                case 'h':
                case 'H':
                    chars[index] = 'Ĥ';
                    break;
                case 'i':
                case 'I':
                    chars[index] = 'Ĩ';
                    break;
                case 'j':
                case 'J':
                    chars[index] = 'Ĵ';
                    break;
                case 'k':
                case 'K':
                    chars[index] = 'Ķ';
                    break;
                case 'l':
                case 'L':
                    chars[index] = 'Ĺ';
                    break;
                case 'm':
                case 'M':
                    chars[index] = 'M';
                    break;
                case 'n':
                case 'N':
                    chars[index] = 'Ń';
                    break;
                case 'o':
                case 'O':
                    chars[index] = 'Ő';
                    break;
                case 'p':
                case 'P':
                    chars[index] = 'P';
                    break;
                case 'q':
                case 'Q':
                    chars[index] = 'Q';
                    break;
                case 'r':
                case 'R':
                    chars[index] = 'Ŕ';
                    break;
                case 's':
                case 'S':
                    chars[index] = 'Ś';
                    break;
                case 't':
                case 'T':
                    chars[index] = 'Ť';
                    break;
                case 'u':
                case 'U':
                    chars[index] = 'Ú';
                    break;
                case 'v':
                case 'V':
                    chars[index] = 'V';
                    break;
                case 'w':
                case 'W':
                    chars[index] = 'Ŵ';
                    break;
                case 'x':
                case 'X':
                    chars[index] = 'Ж';
                    break;
                case 'y':
                case 'Y':
                    chars[index] = 'Ŷ';
                    break;
                case 'z':
                case 'Z':
                    chars[index] = 'Ź';
                    break;
            }
            index = index + 1;
        }
        result = String.valueOf(chars);
        return result;
    }

    /**
     * For each letter, draws one glyph at random from that letter's candidate array, so the same
     * input can give a different output on each press, and two copies of one letter in an input
     * can come out different. Non-letters are kept, and the output keeps the input's length.
     */
    public String styleMix(String InputString)
    {
        // One candidate array per letter. The bound passed to nextInt for a letter must equal that
        // letter's array length; a smaller bound never reaches the last entries, and a larger one
        // throws ArrayIndexOutOfBoundsException.
        char[] aChars = {'ą', 'Á', 'ⓐ', 'ɐ'};
        char[] bChars = {'ß', 'β', 'ɮ', 'ⓑ', 'ҍ'};
        char[] cChars = {'ς', 'Č', '¢', 'ⓒ', 'ɔ'};
        char[] dChars = {'ԃ', 'ɖ', 'ⓓ', 'Ď'};
        char[] oChars = {'Ő', '0', '๏', 'ⓞ'};
        char[] eChars = {'є', 'Ĕ', 'ⓔ', 'Ĕ'};
        char[] pChars = {'ρ', 'P', 'ⓟ', 'ք'};
        char[] fChars = {'ƒ', 'ʄ', 'ⓕ', 'ɟ'};
        char[] qChars = {'զ', 'գ', 'ⓠ', 'Q'};
        char[] gChars = {'ɠ', 'Ğ', 'ⓖ', 'ğ'};
        char[] rChars = {'я', 'Ŕ', 'г', 'ⓡ', 'ɾ'};
        char[] hChars = {'ɦ', 'ђ', 'ⓗ', 'Ĥ'};
        char[] sChars = {'š', 'Ś', 'ⓢ', 'ʂ', 'ֆ'};
        char[] iChars = {'Ĩ', 'ⓘ', 'ï', 'ɨ'};
        char[] tChars = {'ţ', 'ⓣ', '†', 'т'};
        char[] jChars = {'ʝ', 'Ĵ', 'ⓙ', 'J'};
        char[] uChars = {'ų', 'Ú', 'ⓤ', 'µ'};
        char[] kChars = {'ӄ', 'Ķ', 'ⓚ', 'ʞ', 'ҟ'};
        char[] vChars = {'ν', 'V', 'ⓥ', 'ʌ'};
        char[] lChars = {'ℓ', 'Ĺ', 'Ļ', 'l'};
        char[] wChars = {'ω', 'Ŵ', 'ώ', 'ա'};
        // m and n have three candidates each, so their draws use the bound 3.
        char[] mChars = {'ʍ', 'M', 'ⓜ'};
        char[] xChars = {'χ', 'Ж', 'ⓧ', 'ҳ'};
        char[] nChars = {'η', 'Ń', 'ղ'};
        char[] yChars = {'у', 'ץ', 'ÿ', 'ყ'};
        char[] zChars = {'ʑ', 'Ź', 'ʐ', 'ž'};

        // A new unseeded Random is made on every call, so results are not repeatable between
        // presses.
        Random random = new Random();
        // Reuses the shared buffer and counters, reset here exactly as in the fixed styles.
        chars = InputString.toCharArray();
        index = 0;
        length = InputString.length();

        while (index < length)
        {
            switch (chars[index])
            {
                case 'a':
                case 'A':
                    // nextInt(4) gives 0 to 3, one of the four a candidates; a draw of 3 picks
                    // 'ɐ'.
                    chars[index] = aChars[random.nextInt(4)];
                    break;
                case 'b':
                case 'B':
                    // nextInt(5) gives 0 to 4, covering all five b candidates; a draw of 2 picks
                    // 'ɮ'.
                    chars[index] = bChars[random.nextInt(5)];
                    break;
                case 'c':
                case 'C':
                    chars[index] = cChars[random.nextInt(5)];
                    break;
                case 'd':
                case 'D':
                    chars[index] = dChars[random.nextInt(4)];
                    break;
                case 'e':
                case 'E':
                    chars[index] = eChars[random.nextInt(4)];
                    break;
                case 'f':
                case 'F':
                    chars[index] = fChars[random.nextInt(4)];
                    break;
                case 'g':
                case 'G':
                    chars[index] = gChars[random.nextInt(4)];
                    break;
                case 'h':
                case 'H':
                    chars[index] = hChars[random.nextInt(4)];
                    break;
                case 'i':
                case 'I':
                    chars[index] = iChars[random.nextInt(4)];
                    break;
                case 'j':
                case 'J':
                    chars[index] = jChars[random.nextInt(4)];
                    break;
                case 'k':
                case 'K':
                    // k has five candidates, so the bound is 5; a draw of 4 picks 'ҟ'.
                    chars[index] = kChars[random.nextInt(5)];
                    break;
                case 'l':
                case 'L':
                    chars[index] = lChars[random.nextInt(4)];
                    break;
                case 'm':
                case 'M':
                    // Bound 3 matches the three m candidates; a draw of 1 picks the plain capital
                    // 'M'.
                    chars[index] = mChars[random.nextInt(3)];
                    break;
                case 'n':
                case 'N':
                    chars[index] = nChars[random.nextInt(3)];
                    break;
                case 'o':
                case 'O':
                    chars[index] = oChars[random.nextInt(4)];
                    break;
                case 'p':
                case 'P':
                    chars[index] = pChars[random.nextInt(4)];
                    break;
                case 'q':
                case 'Q':
                    chars[index] = qChars[random.nextInt(4)];
                    break;
                case 'r':
                case 'R':
                    // r has five candidates, so the bound is 5; a draw of 0 picks 'я'.
                    chars[index] = rChars[random.nextInt(5)];
                    break;
                case 's':
                case 'S':
                    chars[index] = sChars[random.nextInt(5)];
                    break;
                case 't':
                case 'T':
                    chars[index] = tChars[random.nextInt(4)];
                    break;
                case 'u':
                case 'U':
                    chars[index] = uChars[random.nextInt(4)];
                    break;
                case 'v':
                case 'V':
                    chars[index] = vChars[random.nextInt(4)];
                    break;
                case 'w':
                case 'W':
                    chars[index] = wChars[random.nextInt(4)];
                    break;
                case 'x':
                case 'X':
                    chars[index] = xChars[random.nextInt(4)];
                    break;
                case 'y':
                case 'Y':
                    chars[index] = yChars[random.nextInt(4)];
                    break;
                case 'z':
                case 'Z':
                    chars[index] = zChars[random.nextInt(4)];
                    break;
            }
            index = index + 1;
        }
        // The result is built after the loop, so no partial output is ever returned.
        result = String.valueOf(chars);
        return result;
    }

    /**
     * Empty override; pointer capture changes have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture)
    {
    }
}

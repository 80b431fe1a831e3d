/*
 * Robolectric tests for the launcher screen, Main_Activity. They cover the start button's network
 * check and interstitial, the store, privacy and share links, the rating dialog and its trigger
 * counts, the exit prompt, and ad consent, which is driven through the locale. Robolectric gives
 * each test a fresh application, so shared preferences, toasts and dialogs from one test are not
 * seen by the next. The static helpers find, closeAd and assertBannerAtBottom are package-visible,
 * so MenuActivityTest reuses them.
 */
package whats.tools.lite.statussaver.cleaner.chat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Built from the app's package id. The share and rate tests compare against it exactly.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=whats.tools.lite.statussaver.cleaner.chat";

    /**
     * The same application the activities run in, so preferences and system-service shadows set
     * through it are what the activity sees.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startWithoutNetworkOnlyToasts() {
        // Set before the activity starts, so the click reads a device with no active network.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.findViewById(R.id.start).performClick();
        assertEquals("Please check your internet connection, and try again.", ShadowToast.getTextOfLatestToast());
        // No screen is started, so an offline tap never reaches the interstitial or the menu.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startShowsTheInterstitialAndClosingItOpensTheMenu() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.findViewById(R.id.start).performClick();
        // The interstitial shows as a Dialog here. The null check below proves that the menu is
        // not started until the ad closes.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        closeAd(ad);
        // getNextStartedActivity takes the intent off the queue, so each intent can be checked
        // only once.
        assertEquals(Main_Activity1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAppsBrowsesTheDeveloperPage() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.findViewById(R.id.more).performClick();
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertTrue(browse.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://play.google.com/store/apps/developer?id=DEVELOPER_ID", browse.getDataString());
    }

    @Test
    public void privacyViewsThePrivacyPage() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.findViewById(R.id.privacy).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://policy.example/privacy", view.getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkInAChooser() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the real intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertNotNull(send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is trimmed and matched with endsWith, so a leading message or trailing
        // whitespace around the link still passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).trim().endsWith(STORE_PAGE));
    }

    @Test
    public void rateButtonSendsHighRatingsToTheStoreAndLowOnesToEmail() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        // The same activity is used for both ratings, because rate() reopens the dialog each time.
        // Five stars must lead to the store and two stars to email; ratings between these are not
        // pinned here.
        Intent store = rate(activity, 5);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
        Intent email = rate(activity, 2);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:feedback@mail.example", email.getDataString());
    }

    /**
     * Opens the rating dialog, idles the main looper so the posted fragment transaction runs, and
     * checks that the dialog shows the app name. It then sets the stars, clicks the first Button
     * found depth-first, idles again and returns whatever was started. It throws
     * NullPointerException if no dialog was added.
     */
    private Intent rate(Main_Activity activity, int stars) {
        activity.findViewById(R.id.rate).performClick();
        shadowOf(getMainLooper()).idle();
        View dialog = rateDialog(activity).getDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, view -> view instanceof TextView && context.getString(R.string.app_name).equals(((TextView) view).getText().toString())));
        ((RatingBar) find(dialog, view -> view instanceof RatingBar)).setRating(stars);
        find(dialog, view -> view instanceof Button).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateDialogShowsOnStartOnceSixStartsAndADayAreCounted() {
        // commit() writes synchronously, so the activity reads these values. With 4 seeded starts,
        // the first launch below makes 5 and shows nothing, and the second makes 6 and shows the
        // dialog. first_start is two days back, so the day condition already holds.
        context.getSharedPreferences("rate_timer", Context.MODE_PRIVATE).edit()
                .putLong("first_start", System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L)
                .putInt("starts", 4)
                .commit();
        assertNull(rateDialog(Robolectric.setupActivity(Main_Activity.class)));
        assertNotNull(rateDialog(Robolectric.setupActivity(Main_Activity.class)));
    }

    /**
     * Looks the dialog up in the framework FragmentManager by its tag. The result is null when
     * that fragment was never added.
     */
    private static DialogFragment rateDialog(Activity activity) {
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("custom-dialog");
    }

    @Test
    public void backAsksBeforeExiting() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit?", shadowOf(exit).getTitle().toString());
        // The negative button closes the prompt and leaves the activity running. The positive
        // button, pressed on a second prompt below, finishes it.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentFormShowsAtStartOnlyInTheEeaAndItsChoiceIsStoredAndApplied() {
        // The default test locale's country is not in the EEA list, so no form shows and the
        // banner shows the text "Ad".
        assertEquals("Ad", bannerText(Robolectric.setupActivity(Main_Activity.class)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Only activities set up after this see the new locale. ConsentInformation counts country
        // DE as in the EEA.
        RuntimeEnvironment.setQualifiers("de-rDE");
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        form.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets posted work, such as reloading the banner after the choice, run before the banner
        // text is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("Non-personalized ad", bannerText(activity));
        // A one-slot array lets the anonymous listener hand back its result. This works only
        // because requestConsentInfoUpdate calls back before it returns.
        ConsentStatus[] stored = new ConsentStatus[1];
        ConsentInformation.getInstance(context).requestConsentInfoUpdate(new String[0], new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                stored[0] = consentStatus;
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
            }
        });
        // A fresh ConsentInformation reads the status back, which proves the choice was stored in
        // shared preferences and not only held in memory.
        assertEquals(ConsentStatus.NON_PERSONALIZED, stored[0]);

        activity = Robolectric.setupActivity(Main_Activity.class);
        // The latest alert dialog is still the earlier form, so once a status is stored, a new
        // start shows no form.
        assertEquals(form, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Non-personalized ad", bannerText(activity));
        activity.findViewById(R.id.start).performClick();
        // The interstitial's first TextView carries the same text, so the interstitial also
        // follows the stored non-personalized choice.
        assertTrue(((TextView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), view -> view instanceof TextView))
                .getText().toString().startsWith("Non-personalized ad"));
    }

    @Test
    public void settingsMenuShowsTheConsentFormOnlyInTheEeaAndAppliesItsChoice() {
        Main_Activity activity = Robolectric.setupActivity(Main_Activity.class);
        // setupActivity does not hand back the options menu, so it is built by hand to check that
        // the settings item exists.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertNotNull(menu.findItem(R.id.settings));
        shadowOf(activity).clickMenuItem(R.id.settings);
        // Outside the EEA, the settings item opens no form.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        RuntimeEnvironment.setQualifiers("de-rDE");
        activity = Robolectric.setupActivity(Main_Activity.class);
        AlertDialog atStart = ShadowAlertDialog.getLatestAlertDialog();
        atStart.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        shadowOf(activity).clickMenuItem(R.id.settings);
        // Settings builds and shows a new form instead of showing the one from the start again.
        // The banner stays "Ad" until the negative button applies non-personalized ads.
        assertNotSame(atStart, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Ad", bannerText(activity));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Non-personalized ad", bannerText(activity));
    }

    @Test
    public void bannerSitsAtTheBottom() {
        assertBannerAtBottom(Robolectric.setupActivity(Main_Activity.class));
    }

    /**
     * Compares bottom edges in window coordinates. For example, content at y 0 with height 1000
     * and a banner at y 950 with height 50 gives 1000 on both sides. The height check keeps an
     * unlaid-out, zero-height banner from passing.
     */
    static void assertBannerAtBottom(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        View banner = find(content, view -> view instanceof AdView);
        int[] contentAt = new int[2];
        int[] bannerAt = new int[2];
        content.getLocationInWindow(contentAt);
        banner.getLocationInWindow(bannerAt);
        assertTrue(banner.getHeight() > 0);
        assertEquals(contentAt[1] + content.getHeight(), bannerAt[1] + banner.getHeight());
    }

    private static String bannerText(Activity activity) {
        // Throws NullPointerException when the content holds no AdView.
        return ((AdView) find(activity.findViewById(android.R.id.content), view -> view instanceof AdView)).getText().toString();
    }

    static void closeAd(Dialog ad) {
        // Clicks the first TextView in the ad's window, then idles the looper so the posted
        // dismissal, and any screen started after it, take place.
        find(ad.getWindow().getDecorView(), view -> view instanceof TextView).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(ad.isShowing());
    }

    /**
     * Depth-first pre-order search that tests the root itself first. It returns the first match,
     * or null when nothing matches; a null root throws.
     */
    static View find(View root, Predicate<View> wanted) {
        if (wanted.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

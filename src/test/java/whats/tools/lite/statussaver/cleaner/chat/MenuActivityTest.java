/*
 * Robolectric tests for the menu screen, Main_Activity1. Under the real package name the activity
 * sets up no buttons. Under a checked package, each button starts its screen directly on the first
 * two taps, and the third tap shows an interstitial whose closing starts the screen. The tap count
 * is one counter shared by all buttons. When no ad could load (offline), the third tap opens the
 * screen directly.
 */
package whats.tools.lite.statussaver.cleaner.chat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /** Main_Activity1 as it runs once its package check passes. */
    public static class UnderCheckedPackage extends Main_Activity1 {
        @Override
        public String getPackageName() {
            // Passing the literal through StringDecoder.decode gives what the activity's own check
            // gets from decoding it, so the two agree however decode works.
            return StringDecoder.decode("FhXP7E1SFOKCDnWQ5ROS28KrmbyKdc5g8qBgMV+vjPXvMRg3fj0+tQn0q4mmNIpu");
        }
    }

    /**
     * BUTTONS and SCREENS are parallel arrays: button i opens screen i. Both must keep the same
     * order and length.
     */
    private static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.download, R.id.open_gal,
            R.id.stylize, R.id.cleaner, R.id.sendmsg, R.id.send_emptymsg};
    private static final Class<?>[] SCREENS = {Main_Activity2.class, Main_Activity3.class, Main_Activity4.class, Main_Activity5.class,
            Main_Activity6.class, Main_Activity_CL.class, Main_Activity_Ms.class, Main_Activity_E_M.class};

    @Test
    public void underTheRealPackageTheButtonsAreNotSetUp() {
        // Only create() runs, and the package name is the real one, so the buttons are never set
        // up and findViewById finds nothing.
        Main_Activity1 activity = Robolectric.buildActivity(Main_Activity1.class).create().get();
        assertNull(activity.findViewById(R.id.btn1));
    }

    @Test
    public void eachButtonOpensItsScreenDirectlyOrThroughItsInterstitial() {
        Main_Activity1 activity = Robolectric.setupActivity(UnderCheckedPackage.class);
        // Three taps per button keep the shared count in step, so every button starts again at the
        // first of its three taps.
        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            assertEquals(SCREENS[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(BUTTONS[i]).performClick();
            assertEquals(SCREENS[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(BUTTONS[i]).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            MainActivityTest.closeAd(ShadowDialog.getLatestDialog());
            assertEquals(SCREENS[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aThirdTapWithoutALoadedAdOpensTheScreenDirectly() {
        // With no network, no interstitial loads, so even the third tap starts the screen at once.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Main_Activity1 activity = Robolectric.setupActivity(UnderCheckedPackage.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            for (int tap = 1; tap <= 3; tap++) {
                activity.findViewById(BUTTONS[i]).performClick();
                assertEquals(SCREENS[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void theTapCountIsSharedByAllButtons() {
        Main_Activity1 activity = Robolectric.setupActivity(UnderCheckedPackage.class);
        activity.findViewById(R.id.btn1).performClick();
        activity.findViewById(R.id.cleaner).performClick();
        // Drops the two direct starts, so the null check below is about the download tap alone.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.download).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        MainActivityTest.closeAd(ad);
        assertEquals(Main_Activity4.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After the ad, the count starts over, so the next tap opens its screen directly.
        activity.findViewById(R.id.stylize).performClick();
        assertEquals(Main_Activity6.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void actionBarShowsTheLauncherIconAndTheBannerSitsAtTheBottom() {
        Main_Activity1 activity = Robolectric.setupActivity(UnderCheckedPackage.class);
        Toolbar actionBar = (Toolbar) MainActivityTest.find(activity.getWindow().getDecorView(), view -> view instanceof Toolbar);
        // getCreatedFromResId shows that the toolbar's logo was loaded from the launcher mipmap.
        assertEquals(R.mipmap.ic_launcher, shadowOf(actionBar.getLogo()).getCreatedFromResId());
        MainActivityTest.assertBannerAtBottom(activity);
    }
}

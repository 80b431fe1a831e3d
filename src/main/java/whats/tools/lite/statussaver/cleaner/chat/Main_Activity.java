/*
 * Home screen that keeps a bottom banner and one interstitial loaded, and sends the start button
 * on to Main_Activity1, either directly or after that interstitial. onCreate loads plain requests
 * into both ads and then asks the consent SDK for the stored status. In the EEA-or-unknown case it
 * either reloads both ads with a non-personalized request or loads a consent form; requestConsent
 * runs the same form path from the settings menu. The fields adView, interstitialAd and
 * consentForm are shared by these asynchronous callbacks, so onCreate assigns the ads before it
 * starts the consent request. The remaining handlers open a share chooser, browser pages, a rating
 * dialog and an exit confirmation.
 */
package whats.tools.lite.statussaver.cleaner.chat;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.custom.dialog.CustomDialog;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.rating.dialog.RateDialog;
import com.rating.dialog.RateTimer;
import com.rating.dialog.RatingListener;

import java.net.MalformedURLException;
import java.net.URL;

public class Main_Activity extends AppCompatActivity  {

    String tag="Main_Activity";

    /**
     * Created once in onCreate and reused for later shows. After a close, its listener loads a new
     * request into the same object. Either consent path may also replace the loaded request with
     * the non-personalized one.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built in code rather than in the layout. The consent callbacks call loadAd on it, so it must
     * already be assigned when requestConsentInfoUpdate answers.
     */
    private AdView adView;
    /**
     * Kept in a field because the anonymous listener has no other way to reach the built form when
     * it calls show() after loading. Each build, at startup or from the settings menu, replaces
     * the previous form.
     */
    private ConsentForm consentForm;

    /**
     * Settings-menu consent path. Unlike the check in onCreate, it looks only at
     * isRequestLocationInEeaOrUnknown() and ignores the consentStatus it receives. A status that is already stored does not stop the form from
     * being built here.
     */
    private void requestConsent() {

        ConsentInformation consentInformation = ConsentInformation.getInstance(getApplicationContext());
        // The update is requested for this single publisher id. Its result comes back later
        // through the listener, not as a return value.
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                    // Read from the singleton inside the callback, after the update has answered,
                    // rather than before the request is sent.
                    boolean inEeaRegion=ConsentInformation.getInstance(getApplicationContext())
                            .isRequestLocationInEeaOrUnknown();

                    // Everything below is gated on isRequestLocationInEeaOrUnknown(). When it is
                    // false, no form is built and no request is changed.
                    if(inEeaRegion){

                            // Starts as null. If the URL constructor throws MalformedURLException,
                            // the stack trace is printed and the null is handed to the builder.
                            URL privacyUrl = null;
                            try {
                                privacyUrl = new URL("https://policy.example/privacy");
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }

                            // Offers both the personalized and non-personalized choices. The form
                            // is not shown here; onConsentFormLoaded shows it once load() has
                            // finished.
                            consentForm = new ConsentForm.Builder(Main_Activity.this, privacyUrl)
                                    .withListener(new ConsentFormListener() {
                                        @Override
                                        public void onConsentFormLoaded() {
                                            consentForm.show();
                                        }

                                        @Override
                                        public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {

                                            // Only NON_PERSONALIZED leads to a request built with
                                            // the AdMob adapter extra "npa" = "1", loaded into the
                                            // banner and the interstitial. Any other closing status
                                            // leaves the ads as they were.
                                            if(consentStatus == ConsentStatus.NON_PERSONALIZED){

                                                Bundle extras = new Bundle();
                                                extras.putString("npa", "1");
                                                AdRequest adRequest = new AdRequest.Builder()
                                                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                                        .build();
                                                adView.loadAd(adRequest);
                                                interstitialAd.loadAd(adRequest);
                                            }

                                        }

                                        // Opening and error callbacks do nothing, so a form that
                                        // fails leaves whatever requests the ads last loaded in
                                        // effect.
                                        @Override
                                        public void onConsentFormOpened() {

                                        }

                                        @Override
                                        public void onConsentFormError(String s) {

                                        }
                                    })
                                    .withPersonalizedAdsOption()
                                    .withNonPersonalizedAdsOption().build();
                            // Only starts fetching the form; showing waits for
                            // onConsentFormLoaded.
                            consentForm.load();
                    }

            }

            // A failed update is ignored, and the ads keep the plain requests loaded in onCreate.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });

    }


    /**
     * Runs from onStart when RateTimer allows it. It builds the rating dialog from this package
     * name and the app_name string, with the dialog colours, icon and a feedback address. It then
     * shows the dialog through the platform fragment manager under the tag custom-dialog.
     */
    private void showCustomRateMeDialog() {
        final RateDialog.Builder rateMeDialog = new RateDialog.Builder("whats.tools.lite.statussaver.cleaner.chat", getString(R.string.app_name));
        rateMeDialog
                .setHeaderColor(getResources().getColor(R.color.dialog_primary))
                .setBodyColor(getResources().getColor(R.color.dialog_primary_light))
                .setTextColor(getResources().getColor(R.color.dialog_text_foreground))
                .setFeedbackEmail("feedback@mail.example")
                .setIcon(R.mipmap.ic_launcher)
                .setButtonColor(getResources().getColor(R.color.dialog_primary))
                .setOverlayColor(getResources().getColor(R.color.transparence))
                .setRatingListener(new RatingListener() {
                    // Ratings are ignored and nothing is written to the Parcel, so no rating
                    // result reaches this activity.
                    @Override
                    public void onRating(RatingListener.RatingAction action, float stars) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                })
                .build()
                .show(getFragmentManager(), "custom-dialog");
    }


    /**
     * Opens the developer's store page with a browsable ACTION_VIEW intent. startActivity throws
     * ActivityNotFoundException if no installed app handles it.
     */
    public void more(View v){
        Intent browserIntent =new  Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        browserIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=DEVELOPER_ID"));
        startActivity(browserIntent);

    }




    /**
     * Replaces the default back action, since super.onBackPressed is never called. The activity
     * closes only through EXIT, which calls finish(). CANCEL just cancels the dialog.
     */
    @Override
    public void onBackPressed() {

        new CustomDialog.Builder(Main_Activity.this)
                .setTitle("Exit?")
                .setMessage("Are you sure you want to exit?")
                .setPositiveColor(R.color.colorPositive)
                .setNegativeColor(R.color.colorNegative)
                .setNegativeText("CANCEL")
                .setNegativeListener(new CustomDialog.NegativeListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.cancel();
                    }
                })
                .setPositiveText("EXIT")
                .setPositiveTextColor(R.color.colorNegative1)
                .setPositiveListener(new CustomDialog.PositiveListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        finish();
                    }
                })
                .build()
                .show();




    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        // Initialization with the app id comes before the first ad object is created and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is supplied through StringDecoder.decode rather than written as a
        // literal.
        interstitialAd.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMuQ8m5QdOLG5Ri8kSBq6QQQ=="));
        // A plain request with no extras. The consent callback below may later reload this object
        // with the npa request.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);
        // When start() finds isLoaded() true, it shows this interstitial instead of opening
        // Main_Activity1 itself. In that case this callback opens the screen and loads a fresh
        // request into the same object for the next use.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent =new Intent(Main_Activity.this, Main_Activity1.class);
                startActivity(intent);
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = new AdView(this);
        adView.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMqiOBCMeh77trS2Sjb8KeHQ=="));
        adView.setAdSize(AdSize.SMART_BANNER);
        // MATCH_PARENT width and WRAP_CONTENT height, inside a full-screen RelativeLayout with
        // bottom gravity, place the banner along the bottom edge.
        adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
        RelativeLayout relLayout = new RelativeLayout(this);
        relLayout.addView(adView);
        relLayout.setGravity(Gravity.BOTTOM);
        AdRequest adRequest = new AdRequest.Builder().build();
        // addContentView adds this container on top of activity_main instead of replacing it, so
        // the layout set earlier stays in place beneath the banner.
        addContentView(relLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        adView.loadAd(adRequest);




        // Startup consent check. A form is built only when isRequestLocationInEeaOrUnknown() is
        // true and the status is neither PERSONALIZED nor NON_PERSONALIZED.
        ConsentInformation consentInformation = ConsentInformation.getInstance(getApplicationContext());
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                boolean inEeaRegion = ConsentInformation.getInstance(getApplicationContext())
                        .isRequestLocationInEeaOrUnknown();
                if(inEeaRegion){

                    // A stored PERSONALIZED status ends here with nothing done, leaving the plain
                    // requests from above in place.
                    if(consentStatus != ConsentStatus.PERSONALIZED){

                        // A stored non-personalized choice is applied straight away, without
                        // showing a form.
                        if(consentStatus == ConsentStatus.NON_PERSONALIZED){

                            Bundle extras = new Bundle();
                            extras.putString("npa", "1");
                            AdRequest adRequest = new AdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                    .build();
                            adView.loadAd(adRequest);
                            interstitialAd.loadAd(adRequest);
                        }else{

                            // Any other status, for example UNKNOWN, reaches the same
                            // form-building steps that requestConsent uses.
                            URL privacyUrl = null;
                            try {
                                privacyUrl = new URL("https://policy.example/privacy");
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }

                            consentForm = new ConsentForm.Builder(Main_Activity.this, privacyUrl)
                                    .withListener(new ConsentFormListener() {
                                        @Override
                                        public void onConsentFormLoaded() {
                                            consentForm.show();
                                        }

                                        @Override
                                        public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {

                                            // Same rule as in requestConsent: only
                                            // NON_PERSONALIZED triggers a reload. A PERSONALIZED
                                            // choice keeps the plain requests already loaded.
                                            if(consentStatus == ConsentStatus.NON_PERSONALIZED){

                                                Bundle extras = new Bundle();
                                                extras.putString("npa", "1");
                                                AdRequest adRequest = new AdRequest.Builder()
                                                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                                                        .build();
                                                adView.loadAd(adRequest);
                                                interstitialAd.loadAd(adRequest);
                                            }


                                        }

                                        @Override
                                        public void onConsentFormOpened() {

                                        }


                                        @Override
                                        public void onConsentFormError(String s) {

                                        }
                                    })
                                    .withPersonalizedAdsOption()
                                    .withNonPersonalizedAdsOption().build();
                            consentForm.load();

                        }

                    }
                }


            }

            // Ignored, so a failed update leaves both ads on the plain requests made earlier in
            // onCreate.
            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {


            }


        });


    }


    /**
     * Returning true makes the menu inflated from R.menu.menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    /**
     * The settings item is consumed (returns true) whether or not
     * isRequestLocationInEeaOrUnknown() lets requestConsent run.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.settings){

            ConsentInformation consentInformationsettings;
            consentInformationsettings = ConsentInformation.getInstance(getBaseContext());
            // The region is checked twice: once here, and again inside requestConsent's callback
            // after the update has answered.
            if (consentInformationsettings.isRequestLocationInEeaOrUnknown()){
                requestConsent();
            }


            return true;
        }

        return super.onOptionsItemSelected(item);
    }



    /**
     * RateTimer.onStart runs before shouldShowDialog(this, 1, 6) on every start. A true result
     * opens the private rating dialog, not the View overload.
     */
    @Override
    protected void onStart() {
        super.onStart();



        RateTimer.onStart(this);
         if (RateTimer.shouldShowDialog(this, 1, 6)) {
             showCustomRateMeDialog();
        }

    }


    /**
     * Opens the same privacy address that the consent forms receive, using a plain ACTION_VIEW
     * intent.
     */
    public void privacy(View v){

        Intent intent =new Intent(Intent.ACTION_VIEW,Uri.parse("https://policy.example/privacy"));
        startActivity(intent);

    }
    /**
     * Sends a text/plain ACTION_SEND with the subject WhatsTools, a promotional text and the store
     * link, wrapped in a chooser titled Share with. Any exception thrown while building or
     * starting it is caught and logged under SHARE APP instead of propagating.
     */
    public void share(View v) {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "WhatsTools");
            String sAux = "\n Often send messages to anonymous? \n Loved a Friend's Status, Stylish Text and Send Blank message?  \n Try this app: \n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=whats.tools.lite.statussaver.cleaner.chat \n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "Share with"));
        } catch (Exception e) {
            Log.e("SHARE APP", e.toString());
        }


    }


    /**
     * Public overload taking a View, which builds the same dialog as the private version. It shows
     * without asking RateTimer first.
     */
    public void showCustomRateMeDialog(View view) {
        final RateDialog.Builder rateMeDialog = new RateDialog.Builder("whats.tools.lite.statussaver.cleaner.chat", getString(R.string.app_name));
        rateMeDialog
                .setHeaderColor(getResources().getColor(R.color.dialog_primary))
                .setBodyColor(getResources().getColor(R.color.dialog_primary_light))
                .setTextColor(getResources().getColor(R.color.dialog_text_foreground))
                .setFeedbackEmail("feedback@mail.example")
                .setIcon(R.mipmap.ic_launcher)
                .setButtonColor(getResources().getColor(R.color.dialog_primary))
                .setOverlayColor(getResources().getColor(R.color.transparence))
                .setRatingListener(new RatingListener() {
                    @Override
                    public void onRating(RatingListener.RatingAction action, float stars) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                })
                .build()
                .show(getFragmentManager(), "custom-dialog");
    }


    /**
     * Connectivity is checked first through NetworkChecker. When offline, a short toast appears
     * and neither the ad nor the next screen opens.
     */
    public void start (View v){
        NetworkChecker networkChecker = new NetworkChecker(getApplicationContext());
        boolean connected = networkChecker.isConnected();

        if (!connected) {
            Toast.makeText(Main_Activity.this, "Please check your internet connection, and try again.", Toast.LENGTH_SHORT).show();
        }
        else{


        // When the ad is shown, navigation is left to onAdClosed. While a request is still loading
        // or has failed, isLoaded() is false and the screen opens at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

            else{

            startActivity(new Intent(getBaseContext(), Main_Activity1.class));

        }

        }
    }

}

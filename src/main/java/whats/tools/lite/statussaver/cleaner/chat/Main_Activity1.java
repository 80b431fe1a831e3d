/*
 * Menu screen with eight buttons, each opening a feature activity, and a bottom banner. onCreate
 * creates eight interstitials, one per destination. Each gets a plain request and a listener that
 * opens its destination on close and then loads a new request. The handlers share one clickCount,
 * so taps on different buttons count together. The third tap shows the tapped button's
 * interstitial if it is loaded, and every other tap opens the target directly. Because clickCount
 * is an instance field, a recreated activity starts counting from 1 again.
 */
package whats.tools.lite.statussaver.cleaner.chat;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Main_Activity1 extends AppCompatActivity {
    /**
     * Eight separate objects are needed because each listener's onAdClosed names its own target.
     * Sharing one object would send every close to the same screen.
     */
    private InterstitialAd downloadInterstitial,interstitial2,interstitial3,galleryInterstitial,cleanerInterstitial,stylizeInterstitial,sendMsgInterstitial,emptyMsgInterstitial;

    // every third tap shows an interstitial, when one is loaded, instead of opening the screen directly
    int clickCount = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // the layout is only set up when running under the expected package name
        if (StringDecoder.decode( "FhXP7E1SFOKCDnWQ5ROS28KrmbyKdc5g8qBgMV+vjPXvMRg3fj0+tQn0q4mmNIpu").toString().equals(getPackageName())){

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main1);

        }





        /*
        Start ad Client
         */




        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        downloadInterstitial = new InterstitialAd(this);
        // All eight interstitials get their unit id by passing this same argument to
        // StringDecoder.decode.
        downloadInterstitial.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMuQ8m5QdOLG5Ri8kSBq6QQQ=="));
        AdRequest adRequest = new AdRequest.Builder().build();
        downloadInterstitial.loadAd(adRequest);
        // On close this opens Main_Activity4, the target of download(), and reloads the object so
        // that a later third tap can show it again.
        downloadInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent = new Intent(getBaseContext(), Main_Activity4.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                downloadInterstitial.loadAd(adRequest);
            }
        });


        // Each listener's target matches its button handler: interstitial2 pairs with btn1 and
        // Main_Activity2, interstitial3 with btn2 and Main_Activity3, and each named interstitial
        // with its same-named handler.
        interstitial2 = new InterstitialAd(this);
        interstitial2.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMuQ8m5QdOLG5Ri8kSBq6QQQ=="));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial2.loadAd(adRequest2);
        interstitial2.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent = new Intent(Main_Activity1.this, Main_Activity2.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial2.loadAd(adRequest);
            }
        });

        interstitial3 = new InterstitialAd(this);
        interstitial3.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMuQ8m5QdOLG5Ri8kSBq6QQQ=="));
        AdRequest adRequest3 = new AdRequest.Builder().build();
        interstitial3.loadAd(adRequest3);
        interstitial3.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent = new Intent(Main_Activity1.this, Main_Activity3.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial3.loadAd(adRequest);
            }
        });

        // Paired with open_gal; on close it opens Main_Activity5.
        galleryInterstitial = new InterstitialAd(this);
        galleryInterstitial.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMuQ8m5QdOLG5Ri8kSBq6QQQ=="));
        AdRequest adRequest4 = new AdRequest.Builder().build();
        galleryInterstitial.loadAd(adRequest4);
        galleryInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent = new Intent(Main_Activity1.this, Main_Activity5.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                galleryInterstitial.loadAd(adRequest);
            }
        });

        // Paired with cleaner; on close it opens Main_Activity_CL.
        cleanerInterstitial = new InterstitialAd(this);
        cleanerInterstitial.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMuQ8m5QdOLG5Ri8kSBq6QQQ=="));
        AdRequest adRequest5 = new AdRequest.Builder().build();
        cleanerInterstitial.loadAd(adRequest5);
        cleanerInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent = new Intent(Main_Activity1.this, Main_Activity_CL .class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                cleanerInterstitial.loadAd(adRequest);
            }
        });

        stylizeInterstitial = new InterstitialAd(this);
        stylizeInterstitial.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMuQ8m5QdOLG5Ri8kSBq6QQQ=="));
        AdRequest adRequest6 = new AdRequest.Builder().build();
        stylizeInterstitial.loadAd(adRequest6);
        stylizeInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent = new Intent(getBaseContext(), Main_Activity6.class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                stylizeInterstitial.loadAd(adRequest);
            }
        });

        sendMsgInterstitial = new InterstitialAd(this);
        sendMsgInterstitial.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMuQ8m5QdOLG5Ri8kSBq6QQQ=="));
        AdRequest adRequest7 = new AdRequest.Builder().build();
        sendMsgInterstitial.loadAd(adRequest7);
        sendMsgInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent = new Intent(getBaseContext(), Main_Activity_Ms .class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                sendMsgInterstitial.loadAd(adRequest);
            }
        });

        emptyMsgInterstitial = new InterstitialAd(this);
        emptyMsgInterstitial.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMuQ8m5QdOLG5Ri8kSBq6QQQ=="));
        AdRequest adRequest8 = new AdRequest.Builder().build();
        emptyMsgInterstitial.loadAd(adRequest8);
        emptyMsgInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                Intent intent = new Intent(getBaseContext(), Main_Activity_E_M .class);
                startActivity(intent);

                AdRequest adRequest = new AdRequest.Builder().build();
                emptyMsgInterstitial.loadAd(adRequest);
            }
        });



        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView adView = new AdView(this);
        adView.setAdUnitId(StringDecoder.decode("WCjUqRwKuECTM5cxRqD5mVmBidLM5nrMqiOBCMeh77trS2Sjb8KeHQ=="));
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
        RelativeLayout relLayout = new RelativeLayout(this);
        relLayout.addView(adView);
        relLayout.setGravity(Gravity.BOTTOM);
        AdRequest adRequest9 = new AdRequest.Builder().build();
        // Same bottom-anchored banner as on the home screen. It is held in a local variable
        // because nothing here reloads it later.
        addContentView(relLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        adView.loadAd(adRequest9);


        // Relies on the theme supplying an action bar, whose home area then shows the launcher
        // icon.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.mipmap.ic_launcher);

}


    /**
     * The test for 3 runs before any increment. Starting from 1, the first two taps raise
     * clickCount to 2 and then 3 and open Main_Activity2 directly. The third tap finds 3, goes
     * through interstitial2 if it is loaded, and resets the count.
     */
    public void btn1 (View v)
    {

        if (clickCount == 3) {

            // With interstitial2 loaded, Main_Activity2 is opened by its listener in onCreate;
            // without it, directly.
            if (interstitial2.isLoaded()) {
                interstitial2.show();
            }
            else {
                startActivity(new Intent(getBaseContext(), Main_Activity2.class));
            }

            // Reset happens whatever isLoaded() returned, so the next two taps open screens directly.
            clickCount = 1;
        } else {
            clickCount++;

            startActivity(new Intent(getBaseContext(), Main_Activity2.class));


        }

    }

    /**
     * Same counting as btn1, but using interstitial3 and Main_Activity3.
     */
    public void btn2 (View v)
    {
        if (clickCount == 3) {

            if (interstitial3.isLoaded()) {
                interstitial3.show();
            }
            else {
                startActivity(new Intent(getBaseContext(), Main_Activity3.class));
            }

            clickCount = 1;
        } else {
            clickCount++;

            startActivity(new Intent(getBaseContext(), Main_Activity3.class));


        }

    }

    /**
     * Same counting, using galleryInterstitial and Main_Activity5.
     */
    public void open_gal (View v){

        if (clickCount == 3) {

            if (galleryInterstitial.isLoaded()) {
                galleryInterstitial.show();
            }
            else {
                startActivity(new Intent(getBaseContext(), Main_Activity5.class));
            }

            clickCount = 1;
        } else {
            clickCount++;

            startActivity(new Intent(getBaseContext(), Main_Activity5.class));


        }
  }

    /**
     * Same counting, using cleanerInterstitial and Main_Activity_CL.
     */
    public void cleaner (View v){

        if (clickCount == 3) {

            if (cleanerInterstitial.isLoaded()) {
                cleanerInterstitial.show();
            }
            else {
                startActivity(new Intent(getBaseContext(), Main_Activity_CL.class));
            }

            clickCount = 1;
        } else {
            clickCount++;

            startActivity(new Intent(getBaseContext(), Main_Activity_CL.class));


        }
    }


    /**
     * Same counting, using downloadInterstitial and Main_Activity4. A tap on any other button
     * before this one also advances the shared count.
     */
    public void download (View v){
        if (clickCount == 3) {

            if (downloadInterstitial.isLoaded()) {
                downloadInterstitial.show();
            }
            else {
                startActivity(new Intent(getBaseContext(), Main_Activity4.class));
            }

            clickCount = 1;
        } else {
            clickCount++;

            startActivity(new Intent(getBaseContext(), Main_Activity4.class));


        }
    }


    /**
     * Same counting, using stylizeInterstitial and Main_Activity6.
     */
    public void stylize (View v){
        if (clickCount == 3) {

            if (stylizeInterstitial.isLoaded()) {
                stylizeInterstitial.show();
            }
            else {
                startActivity(new Intent(getBaseContext(), Main_Activity6.class));
            }

            clickCount = 1;
        } else {
            clickCount++;

            startActivity(new Intent(getBaseContext(), Main_Activity6.class));


        }
    }


    /**
     * Same counting, using sendMsgInterstitial and Main_Activity_Ms.
     */
    public void sendmsg (View v){
        if (clickCount == 3) {

            if (sendMsgInterstitial.isLoaded()) {
                sendMsgInterstitial.show();
            }
            else {
                startActivity(new Intent(getBaseContext(), Main_Activity_Ms.class));
            }

            clickCount = 1;
        } else {
            clickCount++;

            startActivity(new Intent(getBaseContext(), Main_Activity_Ms .class));


        }
    }


    /**
     * Same counting, using emptyMsgInterstitial and Main_Activity_E_M.
     */
    public void send_emptymsg (View v){
        if (clickCount == 3) {

            if (emptyMsgInterstitial.isLoaded()) {
                emptyMsgInterstitial.show();
            }
            else {
                startActivity(new Intent(getBaseContext(), Main_Activity_E_M.class));
            }

            clickCount = 1;
        } else {
            clickCount++;

            startActivity(new Intent(getBaseContext(), Main_Activity_E_M .class));


        }
    }


}

/*
 * Stand-in for the Mobile Ads SDK's interstitial. No ad is fetched: a request loaded while the
 * device has a network makes it ready (isLoaded() is true); without one there is no fill. show() opens a
 * plain full-screen placeholder naming a non-personalized request. Closing it uses the load up and
 * calls the listener's onAdClosed().
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.TextView;

public class InterstitialAd {

    private final Context context;
    private AdListener adListener;
    private boolean loaded;
    private AdRequest adRequest;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Ignored here; the SDK needs the unit ID set before loadAd().
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Decided at once from connectivity alone, where the SDK loads asynchronously.
        loaded = network != null && network.isConnected();
        this.adRequest = adRequest;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Shown even when nothing is loaded, unlike the SDK, which then shows nothing.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(context);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        placeholder.setTextColor(Color.BLACK);
        placeholder.setText((adRequest.nonPersonalized() ? "Non-personalized ad" : "Ad") + "\n\nTap to close");
        placeholder.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(placeholder);
        dialog.setOnDismissListener(closed -> {
            loaded = false;
            adListener.onAdClosed();
        });
        dialog.show();
    }
}

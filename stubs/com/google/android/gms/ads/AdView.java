/*
 * Stand-in for the Mobile Ads SDK's banner view. No ad is fetched: once a request is loaded the
 * view shows a plain placeholder strip of the banner's size, naming a non-personalized request.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The ID is ignored here; the SDK needs it set before loadAd().
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        setHeight(Math.round(adSize.heightDp * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
        setTextColor(Color.BLACK);
        setText(adRequest.nonPersonalized() ? "Non-personalized ad" : "Ad");
    }
}

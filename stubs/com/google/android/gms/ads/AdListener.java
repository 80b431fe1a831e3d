/*
 * Stand-in for the Mobile Ads SDK's ad listener: onAdClosed() is called when a shown interstitial closes.
 */
package com.google.android.gms.ads;

/**
 * Only onAdClosed() is kept; the SDK's listener also has callbacks such as onAdLoaded().
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}

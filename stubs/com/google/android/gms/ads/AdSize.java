/*
 * Stand-in for the Mobile Ads SDK's banner sizes: only the full-width banner that the app uses.
 */
package com.google.android.gms.ads;

public class AdSize {

    /** Full-width banner, 50dp high. */
    public static final AdSize SMART_BANNER = new AdSize(50);

    /**
     * Always 50dp; the SDK's smart banner height varies with the screen's height.
     */
    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}

/*
 * Stand-in for the Mobile Ads SDK's entry point. No ad network is reached here, so there is
 * nothing to initialise; the calls are kept so that the app's start-up runs as written.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}

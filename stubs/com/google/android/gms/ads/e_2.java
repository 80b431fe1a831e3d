/*
 * Stand-in for the Mobile Ads SDK's banner view under the name that Main_Activity6 uses, where
 * a(request) loads the placeholder.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class e_2 extends AdView {

    public e_2(Context context) {
        super(context);
    }

    public void a(AdRequest adRequest) {
        loadAd(adRequest);
    }
}

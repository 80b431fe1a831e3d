/*
 * Stand-in for the Mobile Ads SDK's ad request: it carries the network extras (such as the
 * non-personalized-ads flag) that the builder is given, so that the placeholders can show which kind
 * of ad was asked for.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {

    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    /** Whether any adapter's extras ask for non-personalized ads ("npa" = "1"). */
    boolean nonPersonalized() {
        // The SDK's AdRequest has no such check; here it only picks the placeholder text.
        for (Bundle extras : networkExtras.values()) {
            if ("1".equals(extras.getString("npa"))) {
                return true;
            }
        }
        return false;
    }

    public static class Builder {

        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        /** Adds extras for the given ad network adapter. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashMap<>(networkExtras));
        }
    }
}

/*
 * Stand-in for the ad consent SDK's consent form: a plain dialog with the privacy policy's
 * address and a button for each offered option. The choice is stored as the consent status and
 * handed to the listener.
 */
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;

import java.net.URL;

public class ConsentForm {

    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /** Loads the form; the listener's onConsentFormLoaded() tells that it is ready. */
    public void load() {
        // The consent SDK loads the form into a WebView over the network and reports loaded later,
        // or calls onConsentFormError. This stub reports loaded at once and never fails.
        builder.listener.onConsentFormLoaded();
    }

    /** Shows the form. */
    public void show() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("Ad consent")
                .setMessage("How may ads be chosen for you? Privacy policy: " + builder.privacyUrl);
        if (builder.personalizedAds) {
            dialog.setPositiveButton("Personalized ads", (shown, which) -> close(ConsentStatus.PERSONALIZED));
        }
        if (builder.nonPersonalizedAds) {
            dialog.setNegativeButton("Non-personalized ads", (shown, which) -> close(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.show();
        builder.listener.onConsentFormOpened();
    }

    private void close(ConsentStatus consentStatus) {
        ConsentInformation.getInstance(builder.context).setConsentStatus(consentStatus);
        // userPrefersAdFree is always false in this stub, which offers no ad-free option.
        builder.listener.onConsentFormClosed(consentStatus, false);
    }

    public static class Builder {

        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalizedAds;
        private boolean nonPersonalizedAds;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers personalized ads. */
        public Builder withPersonalizedAdsOption() {
            personalizedAds = true;
            return this;
        }

        /** Offers non-personalized ads. */
        public Builder withNonPersonalizedAdsOption() {
            nonPersonalizedAds = true;
            return this;
        }

        /** Builds the form. */
        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}

/*
 * Stand-in for the ad consent SDK's consent information. No consent server is reached: the status
 * is the one a consent form stored on this device (UNKNOWN until then), and the device counts as
 * in the EEA when its locale's country is.
 */
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class ConsentInformation {

    private static final Set<String> EEA_COUNTRIES = new HashSet<>(Arrays.asList(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IS", "IE",
            "IT", "LV", "LI", "LT", "LU", "MT", "NL", "NO", "PL", "PT", "RO", "SK", "SI", "ES", "SE"));
    private static final String STATUS = "consent_status";

    private final Context context;
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("ad_consent", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        // The consent SDK asks its server about these publisher ids and answers later. This stub
        // ignores the ids and answers at once from the stored status.
        listener.onConsentInfoUpdated(ConsentStatus.valueOf(preferences.getString(STATUS, ConsentStatus.UNKNOWN.name())));
    }

    /** Whether the device's region is in the European Economic Area. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return EEA_COUNTRIES.contains(context.getResources().getConfiguration().locale.getCountry());
    }

    void setConsentStatus(ConsentStatus consentStatus) {
        preferences.edit().putString(STATUS, consentStatus.name()).apply();
    }
}

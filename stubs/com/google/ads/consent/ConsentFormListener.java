/*
 * Stand-in for the ad consent SDK's form listener: onConsentFormLoaded() when the form is
 * loaded, onConsentFormOpened() when it is shown, onConsentFormClosed with the user's choice.
 */
package com.google.ads.consent;

public abstract class ConsentFormListener {

    public abstract void onConsentFormLoaded();

    public abstract void onConsentFormOpened();

    public abstract void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    public abstract void onConsentFormError(String reason);
}

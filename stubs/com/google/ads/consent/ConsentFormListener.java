/*
 * Stand-in for the ad consent SDK's form listener: a() when the form is loaded, b() when it is
 * shown, onConsentFormClosed with the user's choice.
 */
package com.google.ads.consent;

public abstract class ConsentFormListener {

    public abstract void a();

    public abstract void b();

    public abstract void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    public abstract void onConsentFormError(String reason);
}

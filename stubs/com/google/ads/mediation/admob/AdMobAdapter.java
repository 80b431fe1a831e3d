/*
 * Stand-in for the AdMob mediation adapter: the class that keys its network extras in an
 * AdRequest.
 */
package com.google.ads.mediation.admob;

/**
 * Empty here, unlike the SDK's adapter, which loads AdMob ads through mediation.
 */
public class AdMobAdapter {
}

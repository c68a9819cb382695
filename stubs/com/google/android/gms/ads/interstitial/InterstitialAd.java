package com.google.android.gms.ads.interstitial;

/**
 * Stand-in for the ads SDK's full-screen ad (ads are not rebuilt): only the type the main screen
 * declares a field of.
 */
public abstract class InterstitialAd {
}

/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: only what the
 * screens call, and no ad is fetched or shown.
 */
package com.google.android.gms.ads;

/**
 * Empty, unlike the SDK class, which loads and shows full-screen ads.
 */
public final class InterstitialAd {
}

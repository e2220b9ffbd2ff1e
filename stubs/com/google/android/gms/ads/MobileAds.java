/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: only what the
 * screens call, and no ad is fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Both arguments are ignored; the real call starts the SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK, an ad service that is not served here: only what the
 * screens call, and no ad is fetched or shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An empty banner: it loads nothing, so no listener is ever called. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The listener is dropped here; the real AdView keeps it for its load callbacks.
     */
    public void setAdListener(AdListener listener) {
    }
}

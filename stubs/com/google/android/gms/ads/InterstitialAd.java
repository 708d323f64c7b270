// Stand-in for Google Mobile Ads (an ad service, not served): no ad ever loads, so isLoaded()
// answers false and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    /**
     * Ignored here, whereas the real class keeps the listener and calls it.
     */
    public void setAdListener(AdListener adListener) {
    }
}

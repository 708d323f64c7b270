// Stand-in for Google Mobile Ads (an ad service, not served): only the members the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}

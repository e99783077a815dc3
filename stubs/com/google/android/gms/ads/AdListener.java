// Stand-in for the ad service's AdListener: no ad SDK is served and no ad server can be reached.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}

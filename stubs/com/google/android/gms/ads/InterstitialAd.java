// Stand-in for the ad service's InterstitialAd: no ad SDK is served and no ad server can be
// reached. A load succeeds at once; show() logs the ad, unloads it and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * No ad unit id check here; the real InterstitialAd throws if loadAd is called before one is
     * set.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i(TAG, "loaded");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(TAG, "shown");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}

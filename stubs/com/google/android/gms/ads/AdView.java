// Stand-in for the ad service's banner AdView: no ad SDK is served and no ad server can be
// reached, so the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub; the real AdView starts fetching a banner into itself.
     */
    public void loadAd(AdRequest request) {
    }
}

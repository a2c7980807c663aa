// Stand-in for the ad SDK's interstitial: not the real SDK. It loads and shows nothing; it only
// lets the screens that hold one run.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public void show() {
    }

    public void destroy() {
    }
}

// Stand-in for the ad network's AdListener: InterstitialAd calls it once its ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}

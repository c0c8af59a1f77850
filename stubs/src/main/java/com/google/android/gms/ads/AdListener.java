/*
 * Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads), not served by the
 * registries here: ad events, all empty by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}

/*
 * Stand-in for Google Mobile Ads' NativeAdOptions (com.google.android.gms.ads.nativead), not
 * served by the registries here: request options, carried but unused since nothing is fetched.
 */
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {

    private final boolean customMuteThisAdRequested;

    private NativeAdOptions(Builder builder) {
        this.customMuteThisAdRequested = builder.customMuteThisAdRequested;
    }

    public static class Builder {
        private boolean customMuteThisAdRequested;

        public Builder setRequestCustomMuteThisAd(boolean requested) {
            this.customMuteThisAdRequested = requested;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}

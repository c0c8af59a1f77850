/*
 * Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads), not served by the
 * registries here and never contacted: a request with no options.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

/*
 * Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads), not served by the
 * registries here: the error every stand-in load reports (code 3, no fill).
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

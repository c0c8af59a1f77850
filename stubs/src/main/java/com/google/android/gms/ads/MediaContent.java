/*
 * Stand-in for Google Mobile Ads' MediaContent (com.google.android.gms.ads), not served by the
 * registries here: the media of a native ad, which the stand-in never has.
 */
package com.google.android.gms.ads;

public interface MediaContent {
}

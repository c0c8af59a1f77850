/*
 * Stand-in for Fast Android Networking (com.androidnetworking), not served by the registries here:
 * only what the app calls - a GET fetched as a string, tagged, and cancelled by tag.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    private AndroidNetworking() {
    }

    /**
     * Nothing to set up: requests use HttpURLConnection on a shared worker pool.
     */
    public static void initialize(Context context) {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    /**
     * Drops every pending or in-flight request with this tag; their listeners are never called.
     */
    public static void cancel(Object tag) {
        ANRequest.cancel(tag);
    }
}

package com.callevan.hdmoviedownloader.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of "videos.results" in a TMDB detail; the key is the YouTube video id.
 */
public class VideoModel {
    @SerializedName("key")
    private String key;

    /**
     * Opened as "vnd.youtube:" plus this key, e.g. vnd.youtube:gH7x9kLmQ2a.
     */
    public String getKey() {
        return key;
    }
}

package com.callevan.hdmoviedownloader.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "genres" array of a TMDB detail; only the name is shown.
 */
public class Genre {
    /**
     * Null when the genre entry has no "name" key.
     */
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}

package com.callevan.hdmoviedownloader.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "networks" array of a TMDB detail; only the name is shown.
 */
public class Network {
    /**
     * Gson leaves this null when the entry has no "name" key.
     */
    @SerializedName("name")
    private String name;

    /**
     * Null when the network entry carried no "name" key.
     */
    public String getName() {
        return name;
    }
}

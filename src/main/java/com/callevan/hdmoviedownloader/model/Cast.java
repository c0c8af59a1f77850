package com.callevan.hdmoviedownloader.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "cast" array of a TMDB credits answer.
 */
public class Cast {
    @SerializedName("name")
    private String name;

    /**
     * The role name from the "character" key; Gson leaves it null when the key is absent.
     */
    @SerializedName("character")
    private String character;

    /**
     * Starts with "/" and is appended to the image base URL; may be null.
     */
    @SerializedName("profile_path")
    private String profilePath;

    public String getName() {
        return name;
    }

    public String getCharacter() {
        return character;
    }

    public String getProfilePath() {
        return profilePath;
    }
}

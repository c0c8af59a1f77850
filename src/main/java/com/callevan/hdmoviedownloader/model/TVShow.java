package com.callevan.hdmoviedownloader.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a TMDB TV list ("results" of tv/{list}, search/tv and tv/{id}/similar). The id and
 * the vote average are boxed, so missing keys stay null.
 */
public class TVShow {
    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("first_air_date")
    private String firstAirDate;

    @SerializedName("poster_path")
    private String posterPath;

    /**
     * Boxed, so a missing or null vote_average stays null; unboxing it without a check would
     * throw.
     */
    @SerializedName("vote_average")
    private Double voteAverage;

    /**
     * Null when the list entry had no "id" key.
     */
    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFirstAirDate() {
        return firstAirDate;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public Double getVoteAverage() {
        return voteAverage;
    }
}

package com.callevan.hdmoviedownloader.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a TMDB movie list ("results" of movie/{list}, search/movie and movie/{id}/similar).
 * The vote average is boxed, so a missing "vote_average" stays null.
 */
public class Movie {
    /**
     * Boxed, so a missing "id" stays null and unboxing it to long throws.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("title")
    private String title;

    /**
     * The search cell shows only the text before the first '-'.
     */
    @SerializedName("release_date")
    private String releaseDate;

    @SerializedName("poster_path")
    private String posterPath;

    @SerializedName("vote_average")
    private Double voteAverage;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public Double getVoteAverage() {
        return voteAverage;
    }
}

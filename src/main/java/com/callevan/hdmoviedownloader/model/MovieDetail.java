/*
 * Holds the detail of one movie as Gson fills it from JSON, with a plain getter for each field and
 * no setters. Strings stay null when their key is absent, while the primitive runtime and vote
 * average fall back to zero. Callers receive the stored lists themselves rather than copies.
 */
package com.callevan.hdmoviedownloader.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson binding for a TMDB movie detail (movie/{id}). The three lists start empty, so a bound
 * instance never hands null to the list-to-text helpers of BindingAdapterUtil; a JSON null still
 * replaces them.
 */
public class MovieDetail {
    @SerializedName("title")
    private String title;

    @SerializedName("tagline")
    private String tagline;

    @SerializedName("overview")
    private String overview;

    @SerializedName("status")
    private String status;

    @SerializedName("release_date")
    private String releaseDate;

    /**
     * Minutes; a missing or null "runtime" stays 0.
     */
    @SerializedName("runtime")
    private int runtime;

    /**
     * A primitive float, so a missing "vote_average" reads as 0.0 and cannot be told apart from a
     * real zero rating.
     */
    @SerializedName("vote_average")
    private float voteAverage;

    @SerializedName("poster_path")
    private String posterPath;

    @SerializedName("backdrop_path")
    private String backdropPath;

    /**
     * Gson builds the object through its implicit no-argument constructor, so this initializer
     * runs, and JSON without "genres" keeps the empty list.
     */
    @SerializedName("genres")
    private List<Genre> genres = new ArrayList<>();

    @SerializedName("production_countries")
    private List<ProductionCountry> productionCountries = new ArrayList<>();

    @SerializedName("production_companies")
    private List<ProductionCompany> productionCompanies = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getTagline() {
        return tagline;
    }

    public String getOverview() {
        return overview;
    }

    public String getStatus() {
        return status;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public int getRuntime() {
        return runtime;
    }

    public float getVoteAverage() {
        return voteAverage;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * detail.
     */
    public List<Genre> getGenres() {
        return genres;
    }

    public List<ProductionCountry> getProductionCountries() {
        return productionCountries;
    }

    public List<ProductionCompany> getProductionCompanies() {
        return productionCompanies;
    }
}

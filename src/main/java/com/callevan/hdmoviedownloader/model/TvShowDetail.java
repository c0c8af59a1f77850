package com.callevan.hdmoviedownloader.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson binding for a TMDB TV detail (tv/{id}). The screen binds a fresh instance before any data
 * arrives, so every list starts empty; "number_of_seasons" and "videos" are read elsewhere with
 * org.json and have no field here.
 */
public class TvShowDetail {
    @SerializedName("name")
    private String name;

    @SerializedName("overview")
    private String overview;

    @SerializedName("status")
    private String status;

    @SerializedName("first_air_date")
    private String firstAirDate;

    /**
     * Primitive, so a missing vote_average reads as 0.0, unlike the boxed field in TVShow.
     */
    @SerializedName("vote_average")
    private double voteAverage;

    @SerializedName("poster_path")
    private String posterPath;

    @SerializedName("backdrop_path")
    private String backdropPath;

    /**
     * An absent key keeps this empty list, while an explicit JSON null makes Gson store null here.
     */
    @SerializedName("genres")
    private List<Genre> genres = new ArrayList<>();

    /**
     * Same rule as genres: only an explicit null in the reply leaves this null.
     */
    @SerializedName("networks")
    private List<Network> networks = new ArrayList<>();

    /**
     * ISO 3166-1 codes such as "US".
     */
    @SerializedName("origin_country")
    private List<String> originCountry = new ArrayList<>();

    /**
     * Minutes per episode; only the first entry is shown.
     */
    @SerializedName("episode_run_time")
    private List<Integer> episodeRunTime = new ArrayList<>();

    public String getName() {
        return name;
    }

    public String getOverview() {
        return overview;
    }

    public String getStatus() {
        return status;
    }

    public String getFirstAirDate() {
        return firstAirDate;
    }

    public double getVoteAverage() {
        return voteAverage;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public String getBackdropPath() {
        return backdropPath;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public List<Network> getNetworks() {
        return networks;
    }

    /**
     * Codes only, e.g. ["US"]; country names come from ProductionCountry instead.
     */
    public List<String> getOriginCountry() {
        return originCountry;
    }

    /**
     * May be empty when TMDB lists no run time. With [52,60] the screen shows "52 mins".
     */
    public List<Integer> getEpisodeRunTime() {
        return episodeRunTime;
    }
}

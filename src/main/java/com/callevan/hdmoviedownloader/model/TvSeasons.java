/*
 * Builds season and episode lists for a TV show from one JSON object that holds each season's data
 * under a "season/N" key. The constructor does all the parsing up front. It creates one Season per
 * season number, and each Season holds an Episodes entry for every item in that season's
 * "episodes" array. Each episode also gets a search string made from the show's original name and
 * an SxxEyy code.
 */
package com.callevan.hdmoviedownloader.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TvSeasons {

    ArrayList<Season> seasonArrayList;
    int totalSeason;

    /**
     * Keys "season/1" through "season/totalSeason" and "original_name" must all be present, or
     * getJSONObject and getString throw JSONException and no object is built. A totalSeason of 0
     * or less skips the loop and leaves an empty season list.
     */
    public TvSeasons(JSONObject jsonObjectTvDetails, int totalSeason) throws JSONException {

        this.totalSeason = totalSeason;
        seasonArrayList = new ArrayList<>();

        ArrayList<String> seasonStringList = new ArrayList<>();
        for (int seasonIndex = 1; seasonIndex <= totalSeason; seasonIndex++) {
            String seasonKey = "season/" + seasonIndex;
            seasonStringList.add(seasonKey);

            JSONObject seasonJsonObject = jsonObjectTvDetails.getJSONObject(seasonKey);
            JSONArray episodeJsonArray = seasonJsonObject.getJSONArray("episodes");
            ArrayList<Episodes> episodesArrayList = new ArrayList<>();

            int episodeNo;
            // This pads to two digits so the code matches the usual SxxEyy form: season 3 gives
            // "03", while season 12 stays "12".
            String seasonNumber = seasonIndex < 10 ? "0" + seasonIndex : String.valueOf(seasonIndex);

            for (int episodeIndex = 0; episodeIndex < episodeJsonArray.length(); episodeIndex++) {
                JSONObject episodeJsonObject = episodeJsonArray.getJSONObject(episodeIndex);

                // The episode number comes from the item's position in the array, not from any
                // field of the episode, so the array order sets the numbering.
                episodeNo = episodeIndex + 1;
                String episodeNumber = episodeNo < 10 ? "0" + episodeNo : String.valueOf(episodeNo);
                // For example, original_name "Show" with season 2 and the fifth array item (index
                // 4) gives "Show S02E05".
                String searchQuery = jsonObjectTvDetails.getString("original_name") + " S" + seasonNumber + "E" + episodeNumber;

                // A missing field becomes an empty string rather than null. optString also turns a
                // numeric vote_average into its text form.
                Episodes episodes = new Episodes(
                        episodeJsonObject.optString("name", ""),
                        episodeJsonObject.optString("overview", ""),
                        episodeJsonObject.optString("still_path", ""),
                        episodeJsonObject.optString("vote_average", ""),
                        episodeJsonObject.optString("air_date", ""),
                        searchQuery
                );
                episodesArrayList.add(episodes);
            }

            Season season = new Season(
                    seasonJsonObject.optString("name", ""),
                    seasonJsonObject.optString("poster_path", ""),
                    episodesArrayList
            );
            seasonArrayList.add(season);
        }

    }

    public ArrayList<Season> getSeasonArrayList() {
        return seasonArrayList;
    }

    /**
     * This is a non-static inner class, so each Season keeps a reference to the TvSeasons that
     * built it and can only be created through such an instance; Episodes works the same way.
     */
    public class Season {

        String name;
        String posterPath;
        ArrayList<Episodes> episodesArrayList;

        public Season(String name, String posterPath, ArrayList<Episodes> episodesArrayList) {
            this.name = name;
            this.posterPath = posterPath;
            this.episodesArrayList = episodesArrayList;
        }

        public ArrayList<Episodes> getEpisodesArrayList() {
            return episodesArrayList;
        }

        public String getName() {
            return name;
        }

        public String getPosterPath() {
            return posterPath;
        }
    }

    public class Episodes {

        String name;
        String overView;
        String posterPath;
        String voteAverage;
        String airDate;
        String searchQuery;

        public Episodes(String name, String overView, String posterPath, String voteAverage, String airDate, String searchQuery) {
            this.name = name;
            this.overView = overView;
            this.posterPath = posterPath;
            this.voteAverage = voteAverage;
            this.airDate = airDate;
            this.searchQuery = searchQuery;
        }

        public String getName() {
            return name;
        }


        public String getPosterPath() {
            return posterPath;
        }

        public String getAirDate() {
            return airDate;
        }

        public String getOverView() {
            return overView;
        }

        public String getSearchQuery() {
            return searchQuery;
        }

        public String getVoteAverage() {
            return voteAverage;
        }
    }

}

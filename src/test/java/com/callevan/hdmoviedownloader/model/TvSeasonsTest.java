/*
 * Checks how TvSeasons turns show JSON with "season/n" objects into seasons and episodes. The test
 * show holds seasons 1 to 10, where season n has n filled episodes, plus one empty episode
 * appended to season 1. The constructor's second argument says how many seasons to read. Search
 * queries use original_name with two-digit season and episode numbers.
 */
package com.callevan.hdmoviedownloader.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class TvSeasonsTest {

    /** A show whose season/n has n episodes, for n = 1..10; name differs from original_name. */
    private static JSONObject show() throws JSONException {
        JSONObject show = new JSONObject().put("name", "Local Name").put("original_name", "Show");
        for (int n = 1; n <= 10; n++) {
            JSONArray episodes = new JSONArray();
            for (int e = 1; e <= n; e++) {
                episodes.put(new JSONObject().put("name", "E" + e).put("vote_average", 8.5).put("air_date", "2020-01-0" + (e % 10)));
            }
            show.put("season/" + n, new JSONObject().put("name", "Season " + n).put("poster_path", "/s" + n).put("episodes", episodes));
        }
        // Season 1 thus has two episodes, and the second one has no fields, for the missing-field
        // case.
        show.getJSONObject("season/1").getJSONArray("episodes").put(new JSONObject());
        return show;
    }

    @Test
    public void numbersEpisodesForTheSearch() throws JSONException {
        TvSeasons all = new TvSeasons(show(), 10);
        TvSeasons.Season first = all.getSeasonArrayList().get(0);
        assertEquals("Season 1", first.getName());
        assertEquals("/s1", first.getPosterPath());
        // "Show" comes from original_name, not name, and both numbers are padded to two digits.
        assertEquals("Show S01E01", first.getEpisodesArrayList().get(0).getSearchQuery());
        // The numeric vote average 8.5 comes back as the string "8.5".
        assertEquals("8.5", first.getEpisodesArrayList().get(0).getVoteAverage());
        // An episode without fields: "" everywhere, numbered by its position.
        TvSeasons.Episodes bare = first.getEpisodesArrayList().get(1);
        assertEquals("", bare.getName() + bare.getAirDate() + bare.getPosterPath() + bare.getVoteAverage());
        assertEquals("Show S01E02", bare.getSearchQuery());
        assertEquals("Show S02E02", all.getSeasonArrayList().get(1).getEpisodesArrayList().get(1).getSearchQuery());
        // Season 10's tenth episode gives S10E10, so numbers that already have two digits are not
        // padded further.
        assertEquals("Show S10E10", all.getSeasonArrayList().get(9).getEpisodesArrayList().get(9).getSearchQuery());
    }

    @Test
    public void seasonCountComesFromTotalSeason() throws JSONException {
        assertEquals(2, new TvSeasons(show(), 2).getSeasonArrayList().size());
        assertEquals(0, new TvSeasons(show(), 0).getSeasonArrayList().size());
        // Only season/1 to season/10 exist, so asking for 11 seasons fails on the missing
        // season/11 key, while 0 reads none.
        assertThrows(JSONException.class, () -> new TvSeasons(show(), 11));
    }
}

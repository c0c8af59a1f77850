/*
 * Checks how ApiCall builds requests and handles errors, against an AppHost started anew for each
 * test. Each call hands its reply to a callback, and the test waits for that reply before parsing
 * it as JSON.
 */
package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {

    @Before
    public void setUp() {
        AppHost.start("start");
    }

    private static JSONObject seasons(int totalSeason) throws Exception {
        // A one-slot array lets the lambda store the reply, since captured locals must be
        // effectively final.
        String[] answer = new String[1];
        ApiCall.getTvShowSeasons(8101L, totalSeason, result -> answer[0] = result);
        AppHost.waitUntil(() -> answer[0] != null);
        return new JSONObject(answer[0]);
    }

    /** append_to_response lists season/1..season/N comma-separated; for 0 it is empty. */
    @Test
    public void tvShowSeasonsAsksForEverySeason() throws Exception {
        JSONObject two = seasons(2);
        assertTrue(two.has("season/1") && two.has("season/2"));
        assertFalse(two.has("videos"));
        // Zero seasons still yields the base detail with number_of_seasons, just with no season
        // parts.
        JSONObject none = seasons(0);
        assertTrue(none.has("number_of_seasons"));
        assertFalse(none.has("season/1") || none.has("videos"));
    }

    /** A failed request still reaches the callback, with the service's error reply. */
    @Test
    public void failedRequestHandsOnTheErrorReply() throws Exception {
        String[] answer = new String[1];
        ApiCall.getMovieInfo(999999L, result -> answer[0] = result);
        AppHost.waitUntil(() -> answer[0] != null);
        // Id 999999 gets the host's error body, which carries status_code 34.
        assertEquals(34, new JSONObject(answer[0]).getInt("status_code"));
    }
}

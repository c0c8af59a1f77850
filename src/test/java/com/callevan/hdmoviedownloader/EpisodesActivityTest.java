/*
 * Drives EpisodesActivity end to end. The test fetches season data from AppHost, parses it with
 * TvSeasons, and hands the first season's episodes to the screen through the static
 * EpisodesActivity.episodes field before launching it. It then checks the rows and the title taken
 * from the name extra. It checks that tapping an episode opens the torrent search for the show
 * name plus the season and episode code. It also checks that the list survives recreation after
 * the static field is cleared.
 */
package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.firebaseandadsutils.GetData;
import com.callevan.hdmoviedownloader.model.TvSeasons;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
public class EpisodesActivityTest {

    @Before
    public void setUp() {
        AppHost.start("start");
        // Clearing the app config runs the screen without it.
        GetData.APP_CONFIG_JSON = null;
    }

    @Test
    public void episodes() throws Exception {
        String[] answer = new String[1];
        ApiCall.getTvShowSeasons(8101L, 2, result -> answer[0] = result);
        AppHost.waitUntil(() -> answer[0] != null);
        // The second argument matches the count passed to getTvShowSeasons; get(0) picks the first
        // season.
        EpisodesActivity.episodes = new TvSeasons(new JSONObject(answer[0]), 2)
                .getSeasonArrayList().get(0).getEpisodesArrayList();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EpisodesActivity.class)
                .putExtra("name", "Season 1");
        ActivityController<EpisodesActivity> controller =
                Robolectric.buildActivity(EpisodesActivity.class, intent).setup();
        EpisodesActivity a = controller.get();
        RecyclerView list = a.findViewById(R.id.episodeList);
        AppHost.waitUntil(() -> list.getChildCount() == 3);
        assertEquals("Season 1", a.getSupportActionBar().getTitle());
        assertEquals("Episode 1: The Grafting",
                ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());

        // Row 1 is the second episode, giving the code S01E02 after the show name.
        list.getChildAt(1).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Night Orchard S01E02", search.getStringExtra("name"));

        // Restored after the process was gone: the episodes come back with the fragment.
        EpisodesActivity.episodes = null;
        // With the static list gone, the rows can only come from state the fragment saved before
        // recreation.
        EpisodesActivity b = controller.recreate().get();
        RecyclerView restored = b.findViewById(R.id.episodeList);
        AppHost.waitUntil(() -> restored.getChildCount() == 3);
        restored.getChildAt(2).performClick();
        assertEquals("Night Orchard S01E03", shadowOf(b).getNextStartedActivity().getStringExtra("name"));
    }
}

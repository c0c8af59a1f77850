/*
 * Opens the TV show detail screen with a show passed as JSON in the "tvShow" extra and checks what
 * it loads from the AppHost service: seasons, cast and similar shows. setUp clears the static
 * state the screen reads or fills, including the episode list it hands to EpisodesActivity through
 * a static field. A show whose id is in MainApplication.removedId gets no season list and shows a
 * no-download notice instead.
 */
package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.firebaseandadsutils.GetData;
import com.callevan.hdmoviedownloader.model.TVShow;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
public class TVShowDetailActivityTest {

    @Before
    public void setUp() {
        AppHost.start("start");
        GetData.APP_CONFIG_JSON = null;
        MainApplication.removedId.clear();
        // EpisodesActivity.episodes is a static handoff filled when a season is clicked, so a
        // value left from an earlier test would make the size check below meaningless.
        EpisodesActivity.episodes = null;
    }

    private static TVShowDetailActivity open(String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TVShowDetailActivity.class)
                .putExtra("tvShow", json);
        return Robolectric.buildActivity(TVShowDetailActivity.class, intent).setup().get();
    }

    private static String name(TVShowDetailActivity a) {
        return ((TextView) a.findViewById(R.id.movieNm)).getText().toString();
    }

    @Test
    public void tvDetail() {
        TVShowDetailActivity a = open("{\"id\":8101,\"name\":\"Night Orchard\"}");
        RecyclerView seasons = a.findViewById(R.id.seasonList);
        RecyclerView cast = a.findViewById(R.id.castList);
        RecyclerView similar = a.findViewById(R.id.similarList);
        // getChildCount counts laid-out season rows, not adapter items, so this wait also makes
        // sure the second row exists for the click below.
        AppHost.waitUntil(() -> seasons.getChildCount() == 2 && cast.getAdapter().getItemCount() == 3
                && similar.getAdapter().getItemCount() == 3);
        assertEquals("Night Orchard", name(a));
        assertEquals(View.VISIBLE, seasons.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.no_download_data).getVisibility());

        seasons.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(EpisodesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Season 2", next.getStringExtra("name"));
        // The season click fills the static list with that season's two episodes before starting
        // the next screen. The second episode's search query is the show name plus S02E02.
        assertEquals(2, EpisodesActivity.episodes.size());
        assertEquals("Dormant", EpisodesActivity.episodes.get(0).getName());
        assertEquals("Night Orchard S02E02", EpisodesActivity.episodes.get(1).getSearchQuery());

        // A similar show the service no longer has: its cast and similar replies hold no lists.
        a.onTVShowClick(new Gson().fromJson("{\"id\":999999}", TVShow.class));
        // For an unknown id the cast and similar groups are hidden rather than shown empty.
        AppHost.waitUntil(() -> a.findViewById(R.id.castGroup).getVisibility() == View.GONE
                && a.findViewById(R.id.similarGroup).getVisibility() == View.GONE);
    }

    @Test
    public void removedShowHasNoSeasons() {
        MainApplication.removedId.add("8111");
        TVShowDetailActivity a = open("{\"id\":8111,\"name\":\"Iron Hollow\"}");
        // The shown name only confirms that the details have loaded. For a removed show the season
        // list stays hidden.
        AppHost.waitUntil(() -> name(a).equals("Iron Hollow"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_download_data).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.seasonList).getVisibility());
    }
}

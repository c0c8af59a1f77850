/*
 * Checks MovieDetailActivity opened from a movie JSON extra that holds only an id and a title; the
 * rest of the screen comes from AppHost replies. The tests cover the expand control, the trailer
 * and download actions, and reloading in place from a similar row. They also check that the
 * download is hidden for ids in MainApplication.removedId.
 */
package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.firebaseandadsutils.GetData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailActivityTest {

    @Before
    public void setUp() {
        AppHost.start("start");
        GetData.APP_CONFIG_JSON = null;
        // removedId is static, so it is cleared to keep one test's entry from hiding the download
        // button in another.
        MainApplication.removedId.clear();
    }

    private static MovieDetailActivity open(String json) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity.class)
                .putExtra("movie", json);
        return Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
    }

    private static String text(MovieDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void movieDetail() {
        MovieDetailActivity a = open("{\"id\":5101,\"title\":\"The Glass Harbor\"}");
        RecyclerView similar = a.findViewById(R.id.similarList);
        RecyclerView videos = a.findViewById(R.id.videosList);
        // Waits for the 3 similar rows and for both lists to have rendered children, since the
        // clicks below need child views.
        AppHost.waitUntil(() -> similar.getAdapter().getItemCount() == 3 && similar.getChildCount() > 0
                && videos.getChildCount() > 0);
        assertEquals("The Glass Harbor", text(a, R.id.movieNm));
        assertEquals("A lighthouse keeper finds the drowned town beneath her harbor rising a little more with every tide.",
                text(a, R.id.moviedes));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnDown).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.no_download_data).getVisibility());

        // Tapping more shows the expanded group and hides the more control itself.
        a.findViewById(R.id.more).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.expanded_group).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.more).getVisibility());

        videos.getChildAt(0).findViewById(R.id.card).performClick();
        Intent video = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // The trailer opens as a vnd.youtube URI built from the video key.
        assertEquals("vnd.youtube:gH7x9kLmQ2a", video.getDataString());

        a.findViewById(R.id.btnDown).performClick();
        Intent search = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("The Glass Harbor", search.getStringExtra("name"));

        // First similar row is 5104 "Salt and Signal": the screen reloads with it.
        similar.getChildAt(0).performClick();
        AppHost.waitUntil(() -> text(a, R.id.movieNm).equals("Salt and Signal"));
        // Loading another movie collapses the expanded group again.
        assertEquals(View.GONE, a.findViewById(R.id.expanded_group).getVisibility());
        a.findViewById(R.id.btnDown).performClick();
        // The download search now uses the new title, showing that the same screen replaced its
        // movie.
        assertEquals("Salt and Signal", shadowOf(a).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void removedMovieHasNoDownload() {
        // Ids are stored as strings; adding 5111 before opening marks this movie as removed.
        MainApplication.removedId.add("5111");
        MovieDetailActivity a = open("{\"id\":5111,\"title\":\"Quiet Meridian\"}");
        // Waiting for the title makes sure the detail reply has been applied before visibility is
        // checked.
        AppHost.waitUntil(() -> text(a, R.id.movieNm).equals("Quiet Meridian"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.no_download_data).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btnDown).getVisibility());
    }
}

/*
 * Drives the search screen in movie mode and in TV mode against the AppHost service started in
 * setUp, typing queries into its SearchView and reading the first row of its results list. The
 * search helper waits until the list is filled and laid out, checks that exactly one row matches,
 * and returns that row so a test can click it. A click is expected to start the matching detail
 * screen with the chosen item as JSON and to finish the search screen. The SearchView's close
 * button also finishes it.
 */
package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
public class SearchableActivityTest {

    @Before
    public void setUp() {
        AppHost.start("start");
    }

    /**
     * The isMovie extra picks movie or TV search. visible() attaches the window so the
     * RecyclerView lays out rows and their holders can be looked up.
     */
    private static SearchableActivity open(boolean isMovie) {
        Intent intent = new Intent().putExtra("isMovie", isMovie);
        return Robolectric.buildActivity(SearchableActivity.class, intent).setup().visible().get();
    }

    /** Types text, waits for the answer and returns the first row after checking the row count. */
    private static RecyclerView.ViewHolder search(SearchableActivity activity, String text, String expected) {
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery(text, false);
        RecyclerView list = activity.findViewById(R.id.search_recycler_view);
        // The adapter can report items before layout has created a holder for position 0, so the
        // test waits for both before reading the row.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals(expected, ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        return row;
    }

    @Test
    public void movieSearchShowsMatchAndOpensDetail() {
        SearchableActivity activity = open(true);
        RecyclerView list = activity.findViewById(R.id.search_recycler_view);
        // One character sends no request: nothing shows even after a while.
        ((SearchView) activity.findViewById(R.id.search_view)).setQuery("g", false);
        // This is a negative check with nothing to wait for, so the test lets 1.5 seconds of wall
        // time pass while any background reply could still arrive.
        long end = System.currentTimeMillis() + 1500;
        AppHost.waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(0, list.getAdapter().getItemCount());

        search(activity, "glass", "The Glass Harbor").itemView.performClick();
        // Clicking the row is expected to start the movie detail screen with the picked movie, id
        // 5101, serialized into the "movie" extra.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("movie").contains("\"id\":5101"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tvSearchShowsMatchAndOpensDetail() {
        SearchableActivity activity = open(false);
        search(activity, "orchard", "Night Orchard").itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TVShowDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("tvShow").contains("\"id\":8101"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingSearchViewFinishes() {
        SearchableActivity activity = open(true);
        SearchView searchView = activity.findViewById(R.id.search_view);
        searchView.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}

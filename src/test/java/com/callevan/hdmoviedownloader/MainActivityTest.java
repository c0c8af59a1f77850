/*
 * Runs MainActivity against AppHost and checks its two tabs: the movie list on the first tab and
 * the TV list on the second, each a RecyclerView filled asynchronously. Helpers scroll a position
 * into view and wait for its holder before reading or clicking it, because rows are bound only
 * after layout. Tests cover paging through the endless scroll, detail screens opened with the item
 * passed as JSON, rows kept across view and activity re-creation, and the kind the search action
 * sends.
 */
package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        AppHost.start("start");
        // visible() attaches the window so the lists get laid out and bind rows.
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        activity = controller.get();
    }

    private static String title(RecyclerView list, int position) {
        // Scrolling alone does not bind a holder; the wait lets layout run until the row at that
        // position exists.
        list.scrollToPosition(position);
        AppHost.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.mDate)).getText().toString(); // the cell shows the title in mDate
    }

    private Intent clickFirstRow(RecyclerView list) throws Exception {
        list.scrollToPosition(0);
        AppHost.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Returns the intent the row click started, or null if none was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void movieListLoadsPagesAndOpensDetail() throws Exception {
        RecyclerView list = activity.findViewById(R.id.rvMovieList);
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("The Glass Harbor", title(list, 0));
        // Further pages arrive through the endless scroll; scrolling to the end asks for more.
        AppHost.waitUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() >= 10;
        });
        assertEquals("Paper Lanterns Over Kesh", title(list, 5));
        Intent intent = clickFirstRow(list);
        assertEquals(MovieDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen gets the movie as a JSON string under movie; only its id is checked.
        assertEquals(5101, new JSONObject(intent.getStringExtra("movie")).getLong("id"));
    }

    @Test
    public void tvTabListsShowsAndOpensDetail() throws Exception {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        // The list on the TV tab uses the id upcommingMovieList.
        RecyclerView list = activity.findViewById(R.id.upcommingMovieList);
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Night Orchard", title(list, 0));
        Intent intent = clickFirstRow(list);
        assertEquals(TVShowDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(8101, new JSONObject(intent.getStringExtra("tvShow")).getLong("id"));
    }

    private int rows(int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void listsComeBackWhenTheirViewsOrTheScreenAreCreatedAgain() {
        AppHost.waitUntil(() -> rows(R.id.rvMovieList) > 0 && rows(R.id.upcommingMovieList) > 0);
        // A view created again shows the rows already loaded.
        FragmentManager fm = activity.getSupportFragmentManager();
        for (Fragment f : fm.getFragments()) {
            // Detaching and then attaching rebuilds each fragment's view but keeps the fragment,
            // so the rows must be there at once, with no wait.
            fm.beginTransaction().detach(f).commitNow();
            fm.beginTransaction().attach(f).commitNow();
        }
        assertTrue(rows(R.id.rvMovieList) > 0 && rows(R.id.upcommingMovieList) > 0);
        // Fragments re-created by the system get their list type back and load again.
        activity = controller.recreate().get();
        AppHost.waitUntil(() -> rows(R.id.rvMovieList) > 0 && rows(R.id.upcommingMovieList) > 0);
    }

    @Test
    public void searchActionSearchesTheCurrentTabKind() {
        AppHost.waitUntil(() -> activity.findViewById(R.id.search) != null);
        activity.findViewById(R.id.search).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchableActivity.class.getName(), intent.getComponent().getClassName());
        // The first tab sends isMovie true; the default of false makes a missing extra fail.
        assertTrue(intent.getBooleanExtra("isMovie", false));
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).view.performClick();
        // The condition already holds; this wait only lets the tab switch settle before search is
        // pressed again.
        AppHost.waitUntil(() -> true);
        activity.findViewById(R.id.search).performClick();
        assertEquals(false, shadowOf(activity).getNextStartedActivity().getBooleanExtra("isMovie", true));
    }
}

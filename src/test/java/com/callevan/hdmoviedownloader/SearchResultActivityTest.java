/*
 * Tests SearchResultActivity, which takes a title from the name extra and searches torrents
 * through the service that GetData.URL points to. It lists the results with ad rows mixed in, or
 * shows a no-data text. The search helper launches the screen and waits for either outcome. The
 * row helper forces a layout so a position's view exists before its texts are read or it is
 * clicked. extKey is also tested directly as a static parser.
 */
package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.firebaseandadsutils.GetData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SearchResultActivityTest {
    private SearchResultActivity activity;

    @Before
    public void setUp() {
        // The torrent search base URL points at the torrents path of AppHost before any screen
        // starts.
        GetData.URL = AppHost.start("start").baseUrl() + "/torrents/";
        GetData.APP_CONFIG_JSON = null;
    }

    /** Starts the screen for a title and waits for the torrent answer; returns the list. */
    private RecyclerView search(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("name", name);
        activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcResult);
        TextView none = activity.findViewById(R.id.tvNoData);
        // Either an adapter is set (results) or tvNoData turns visible (none); waiting for either
        // covers both cases.
        AppHost.waitUntil(() -> list.getAdapter() != null || none.getVisibility() == View.VISIBLE);
        return list;
    }

    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Measuring and laying out by hand at 1080 by 2000 pixels makes the RecyclerView bind the
        // scrolled-to row, which findViewHolderForAdapterPosition needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void torrentSearchListsResultsWithAdRowsAndOpensMagnet() {
        RecyclerView list = search("The Glass Harbor");
        assertEquals("The Glass Harbor", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // Ten items in all, counting the ad rows.
        assertEquals(10, list.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            // Positions 4 and 8 are ad rows: their torrent card is gone and, with the app config
            // cleared, the ad frame gets no child.
            boolean ad = i == 4 || i == 8;
            View row = row(list, i);
            assertEquals("row " + i, ad ? View.GONE : View.VISIBLE, row.findViewById(R.id.cardView).getVisibility());
            if (ad) { // no ad config: the frame stays empty
                assertEquals(0, ((FrameLayout) row.findViewById(R.id.adframe)).getChildCount());
            }
        }
        View first = row(list, 0);
        assertEquals("The.Glass.Harbor.2021.1080p.BluRay.x264", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2.1 GB", ((TextView) first.findViewById(R.id.tvSize)).getText().toString());
        assertEquals("Seeds: 1520", ((TextView) first.findViewById(R.id.tvSeeds)).getText().toString());
        assertEquals("Leeches: 210", ((TextView) first.findViewById(R.id.tvLeeches)).getText().toString());
        assertEquals("lanternbay", ((TextView) first.findViewById(R.id.tvFrom)).getText().toString());
        // The last row is a torrent row too; its seed count differs from the first row's, showing
        // that each row binds its own result.
        assertEquals("Seeds: 12", ((TextView) row(list, 9).findViewById(R.id.tvSeeds)).getText().toString());

        row(list, 0).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String magnet = view.getData().toString();
        // Only the magnet prefix and the dn parameter carrying the title are checked; the hash
        // between them is not.
        assertTrue(magnet, magnet.startsWith("magnet:?xt=urn:btih:") && magnet.endsWith("&dn=The.Glass.Harbor.2021.1080p.BluRay.x264"));
    }

    @Test
    public void titleWithoutTorrentsShowsNoData() {
        RecyclerView list = search("Paper Lanterns Over Kesh");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
        // With no results the list is hidden and never gets an adapter.
        assertEquals(View.GONE, list.getVisibility());
        assertNull(list.getAdapter());
    }

    @Test
    public void titleIsCleanedBeforeTheSearch() {
        // "/" becomes a space (raw it would split the path); "." and "'" are dropped, joining
        // "S01" and "E02" into the episode word of "Night.Orchard.S01E02...".
        for (String title : new String[]{"Night Orchard/S01E02", "Night Orchard S01.E02", "Night Orchard S01'E02"}) {
            RecyclerView list = search(title);
            assertEquals(title, View.VISIBLE, list.getVisibility());
            // Each cleaned variant must find the same 2 results.
            assertEquals(title, 2, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
        }
    }

    @Test
    public void extKeyTakesTheQuotedKeyBetweenTheMarkers() {
        // extKey returns the quoted value after key= when the text has isMobile=!1, before it and
        // ;isOnion after it; dropping either marker makes it throw.
        assertEquals("k3yX9", SearchResultActivity.extKey("var a=1,isMobile=!1,key=\"k3yX9\";isOnion=!1,b=2"));
        assertThrows(RuntimeException.class, () -> SearchResultActivity.extKey("key=\"k3yX9\";isOnion=!1,"));
        assertThrows(RuntimeException.class, () -> SearchResultActivity.extKey("isMobile=!1,key=\"k3yX9\";"));
    }
}

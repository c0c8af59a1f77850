/*
 * Checks that EndlessScrollRecyclListener calls onLoadMore once per page as the list reaches its
 * end and its item count grows. A bare RecyclerView of fixed-height blank rows sits in a visible
 * activity, and the adapter takes its count from a test field so the list can be grown on demand.
 * Each requested page number is recorded. The main looper is idled after every step so layout and
 * scroll callbacks have run before each check.
 */
package com.callevan.hdmoviedownloader.core.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EndlessScrollRecyclListenerTest {

    /**
     * The adapter's getItemCount reads this field. Changing it and calling notifyDataSetChanged
     * grows the list.
     */
    private int count = 5;

    @Test
    public void asksForEachNextPageOnceItemsGrow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Fixed 200-pixel rows give the list a definite height: ten rows are 2000 pixels,
                // so the 10_000-pixel scroll below goes well past the last row.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
        list.setAdapter(adapter);
        List<Integer> pages = new ArrayList<>();
        list.addOnScrollListener(new EndlessScrollRecyclListener() {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        });
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
        // The first layout alone leads to one request, for page 2.
        assertEquals(List.of(2), pages);

        // Scrolling while the page is loading and the item count has not grown asks for nothing.
        list.scrollBy(0, 50);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(2), pages);

        // Growing from five to ten items ends the pending load. Scrolling far past the end then
        // asks for page 3, and only once.
        count = 10;
        adapter.notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        list.scrollBy(0, 10_000);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(2, 3), pages);
    }
}

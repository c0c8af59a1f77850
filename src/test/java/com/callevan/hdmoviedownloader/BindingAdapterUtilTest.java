/*
 * Exercises the text and image helpers of BindingAdapterUtil under Robolectric. Details are built
 * by running JSON through Gson into MovieDetail or TvShowDetail, so the helpers see the same
 * objects a parsed reply would give. The assertions pin exact strings, including the trailing
 * separators and spaces the helpers produce.
 */
package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.callevan.hdmoviedownloader.model.MovieDetail;
import com.callevan.hdmoviedownloader.model.TvShowDetail;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingAdapterUtilTest {

    private static MovieDetail movie(String json) {
        return new Gson().fromJson(json, MovieDetail.class);
    }

    private static TvShowDetail show(String json) {
        return new Gson().fromJson(json, TvShowDetail.class);
    }

    @Test
    public void datesAndRunTimes() {
        // An ISO date becomes the month abbreviation, day, a comma and the year, with no space
        // after the comma; empty, null or unparsable input gives an empty string.
        assertEquals("Mar 07,2019", BindingAdapterUtil.getTimeInFormat1("2019-03-07"));
        assertEquals("", BindingAdapterUtil.getTimeInFormat1(""));
        assertEquals("", BindingAdapterUtil.getTimeInFormat1(null));
        assertEquals("", BindingAdapterUtil.getTimeInFormat1("soon"));
        // 135 minutes splits into 2 hours and 15 minutes; at 120 the minutes part is left out but
        // the space after hr stays, and 0 gives nothing.
        assertEquals("2 hr 15 mins", BindingAdapterUtil.getRunTime(135));
        assertEquals("2 hr ", BindingAdapterUtil.getRunTime(120));
        assertEquals("45 mins", BindingAdapterUtil.getRunTime(45));
        assertEquals("", BindingAdapterUtil.getRunTime(0));
        // Only the first run time, 52, is shown; the second entry is ignored.
        assertEquals("52 mins", BindingAdapterUtil.getEpisodeRunTime(show("{\"episode_run_time\":[52,60]}")));
        assertEquals("\"Every tide.\"", BindingAdapterUtil.getQuote("Every tide."));
        // Null is quoted as the text null rather than dropped.
        assertEquals("\"null\"", BindingAdapterUtil.getQuote(null));
    }

    /** A poster's spinner follows its own load only, not the next load of the screen. */
    @Test
    public void posterSpinnerIgnoresOtherLoads() {
        Context context = RuntimeEnvironment.getApplication();
        // Each image gets its own spinner, so the check can tell the two loads apart.
        AVLoadingIndicatorView poster = new AVLoadingIndicatorView(context);
        AVLoadingIndicatorView backdrop = new AVLoadingIndicatorView(context);
        // Views never laid out: their own loads wait for a size and stay pending.
        BindingAdapterUtil.loadPosterImage(new ImageView(context), "/a.jpg", poster);
        BindingAdapterUtil.loadLargeImage(new ImageView(context), "/b.jpg", backdrop);
        // Another image whose load fails at once (no path).
        Glide.with(context).load((String) null).into(new ImageView(context));
        assertEquals(View.VISIBLE, poster.getVisibility());
        assertEquals(View.VISIBLE, backdrop.getVisibility());
    }

    @Test
    public void listsJoinWithTrailingSeparator() {
        String genres = "{\"genres\":[{\"name\":\"Drama\"},{\"name\":\"Crime\"}]}";
        // getGenre takes any object and handles both detail types. Each name is followed by a
        // comma and a space, and an empty list, null or another type such as a String gives an
        // empty string.
        assertEquals("Drama, Crime, ", BindingAdapterUtil.getGenre(movie(genres)));
        assertEquals("Drama, Crime, ", BindingAdapterUtil.getGenre(show(genres)));
        assertEquals("", BindingAdapterUtil.getGenre(movie("{\"genres\":[]}")));
        assertEquals("", BindingAdapterUtil.getGenre(null));
        assertEquals("", BindingAdapterUtil.getGenre("Drama"));
        // Country and network joins follow the same pattern, trailing separator included.
        assertEquals("United States of America, France, ", BindingAdapterUtil.getCountry(
                movie("{\"production_countries\":[{\"name\":\"United States of America\"},{\"name\":\"France\"}]}")));
        assertEquals("", BindingAdapterUtil.getCountry(movie("{\"production_countries\":[]}")));
        assertEquals("", BindingAdapterUtil.getCountry(null));
        assertEquals("Larkspur TV, ", BindingAdapterUtil.getTVNetwork(show("{\"networks\":[{\"name\":\"Larkspur TV\"}]}")));
        assertEquals("", BindingAdapterUtil.getTVNetwork(show("{\"networks\":[]}")));
        assertEquals("", BindingAdapterUtil.getTVNetwork(null));
    }
}

/*
 * Checks the custom banner on a host screen, the TV show detail screen, as driven by the ad
 * entries in the "DATA" preferences. setUp starts the AppHost service, turns custom ads on, and
 * clears the preferences and the cached app config, so each test controls the stored ad itself.
 * With a stored name and URL, the custom banner shows the name and opens the URL on click. With
 * nothing stored, both the regular and the custom ad view stay hidden.
 */
package com.callevan.hdmoviedownloader.firebaseandadsutils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.TVShowDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DATA", Context.MODE_PRIVATE);
    private String base;

    @Before
    public void setUp() {
        base = AppHost.start("start").baseUrl();
        GetData.APP_CONFIG_JSON = null;
        // customAds is a static flag that another test can turn off, so it is set back on here.
        AdsManager.customAds = true;
        prefs.edit().clear().commit();
    }

    private Activity openShow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TVShowDetailActivity.class)
                .putExtra("tvShow", "{\"id\":8101,\"name\":\"Night Orchard\"}");
        return Robolectric.buildActivity(TVShowDetailActivity.class, intent).setup().get();
    }

    @Test
    public void customBannerShowsStoredAdAndOpensItsUrl() {
        // The ad is stored before the screen opens, so the screen's setup already finds it.
        prefs.edit().putString("ad_name", "Lantern Bay Radio").putString("ad_url", base + "/ad")
                .putString("ad_logo", base + "/logo.png").commit();
        Activity activity = openShow();
        View custom = activity.findViewById(R.id.adViewCustom);
        assertEquals(View.VISIBLE, custom.getVisibility());
        assertEquals("Lantern Bay Radio", ((TextView) custom.findViewById(R.id.ad_view_txt)).getText().toString());
        custom.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The click opens exactly the stored ad URL, as a view intent.
        assertEquals(base + "/ad", opened.getDataString());
    }

    @Test
    public void emptyPrefsHideBothAdViews() {
        Activity activity = openShow();
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adViewCustom).getVisibility());
    }
}

/*
 * Feeds chosen remote-config values to the real splash screen and checks how the fetched data is
 * applied: maintenance mode, the custom-ad entries in the "DATA" preferences, the customAds flag,
 * the removed-items lists and the torrent URL. Instead of AppHost, the test runs its own local
 * HttpServer that answers every path with the current body string, and points the remoteconfig.url
 * system property at it. fetch sets that body, launches SplashActivity, and waits until it has
 * either started an activity or shown a dialog. Static fields and preferences are reset in setUp
 * because they outlive each test.
 */
package com.callevan.hdmoviedownloader.firebaseandadsutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import com.callevan.hdmoviedownloader.BuildConfig;
import com.callevan.hdmoviedownloader.MainActivity;
import com.callevan.hdmoviedownloader.MainApplication;
import com.callevan.hdmoviedownloader.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
public class GetDataTest {
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("DATA", Context.MODE_PRIVATE);
    private HttpServer server;
    private String base;
    /**
     * The test thread writes this field and the server's handler thread reads it, hence volatile.
     */
    private volatile String body;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request, whatever its path, gets status 200 and the same body, sent with its exact
        // byte length.
        server.createContext("/", ex -> {
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("remoteconfig.url", base + "/remote-config");
        GetData.APP_CONFIG_JSON = null;
        GetData.URL = "";
        AdsManager.customAds = true;
        MainApplication.removedId.clear();
        MainApplication.removedName.clear();
        prefs.edit().clear().commit();
    }

    @After
    public void tearDown() {
        // Stops immediately, so the port is freed before the next test.
        server.stop(0);
    }

    /**
     * Builds the APP_CONFIG string with the running build's version code and package name; with
     * these values the splash screen in the tests below goes on to the main screen. Only the
     * custom-ad flag and the custom_banner_show value vary.
     */
    private static String appConfig(int adFlag, String bannerShow) throws Exception {
        return new JSONObject().put("version_code", BuildConfig.VERSION_CODE).put("package", "com.callevan.hdmoviedownloader")
                .put("custom_ad_flag", adFlag).put("ads", new JSONObject().put("interstitial_click_mod", 1)
                        .put("custom_banner_show", bannerShow)).toString();
    }

    /** Serves these values as the remote config and lets the real splash screen fetch them. */
    private void fetch(String appConfig, String removedData, String adName) throws Exception {
        // APP_CONFIG, REMOVED_DATA and CUSTOM_ADS_DATA are JSON strings nested inside the body.
        // MAINTENANCE is always "0" here, so maintenance can come only from the APP_CONFIG value.
        body = new JSONObject().put("APP_CONFIG", appConfig).put("REMOVED_DATA", removedData)
                .put("URL", base + "/torrents/").put("MAINTENANCE", "0").put("CUSTOM_ADS_DATA", new JSONObject()
                        .put("name", adName).put("url", base + "/ad").put("logo", base + "/logo.png").toString()).toString();
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppHost.waitUntil(() -> app.peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
    }

    private void assertMainStarted() {
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appConfigZeroEntersMaintenance() throws Exception {
        // A config cached from earlier must be dropped when the new APP_CONFIG is "0".
        GetData.APP_CONFIG_JSON = new JSONObject(appConfig(1, "1"));
        fetch("0", "[]", "Ad");
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(app.getNextStartedActivity());
        assertTrue(prefs.getBoolean("MAINTENANCE", false));
        assertNull(GetData.APP_CONFIG_JSON);
    }

    @Test
    public void customAdsRewrittenOnlyWhenFlagChanges() throws Exception {
        // The stored flag 5 equals the fetched one, so the first fetch keeps "Old". The second
        // fetch, with flag 6, replaces the name and URL and stores the new flag.
        prefs.edit().putInt("CUSTOM_ADS", 5).putString("ad_name", "Old").commit();
        fetch(appConfig(5, "1"), "[]", "New");
        assertMainStarted();
        assertEquals("Old", prefs.getString("ad_name", ""));

        // Preferences are not cleared between the two fetches, so the second run sees the first
        // run's state.
        fetch(appConfig(6, "1"), "[]", "New");
        assertMainStarted();
        assertEquals("New", prefs.getString("ad_name", ""));
        assertEquals(base + "/ad", prefs.getString("ad_url", ""));
        assertEquals(6, prefs.getInt("CUSTOM_ADS", -1));
    }

    @Test
    public void customBannerShowZeroTurnsCustomAdsOff() throws Exception {
        fetch(appConfig(1, "0"), "[]", "Ad");
        assertMainStarted();
        // setUp sets customAds to true, so a false value here can only come from the "0" banner
        // setting.
        assertFalse(AdsManager.customAds);
    }

    @Test
    public void malformedRemovedDataIsSkipped() throws Exception {
        // Unparseable REMOVED_DATA leaves the removed lists empty, but the URL and ad data are
        // still applied. Since no flag was stored before, the fetched flag 1 is saved.
        fetch(appConfig(1, "1"), "{not a list", "Ad");
        assertMainStarted();
        assertTrue(MainApplication.removedId.isEmpty());
        assertEquals(base + "/torrents/", GetData.URL);
        assertEquals("Ad", prefs.getString("ad_name", ""));
        assertEquals(1, prefs.getInt("CUSTOM_ADS", -1));
    }
}

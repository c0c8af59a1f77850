/*
 * Runs the real splash screen against the AppHost service for three outcomes and checks where each
 * one leads: the main screen with the fetched config applied, a maintenance dialog, or an update
 * dialog whose button opens the store. launch resets the static fields and the "DATA" preferences
 * that a fetch fills, so each test sees only its own outcome. It then waits until either an
 * activity has been started or a dialog exists. Started intents are read from the application's
 * shadow, where getNextStartedActivity also removes them from the queue.
 */
package com.callevan.hdmoviedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.callevan.hdmoviedownloader.firebaseandadsutils.GetData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubs.server.AppHost;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The application's shadow records activities started from any screen, including the one the
     * splash screen starts.
     */
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private String baseUrl;

    /** Points the remote config at outcome, clears what a fetch fills, and runs the splash screen. */
    private void launch(String outcome) {
        baseUrl = AppHost.start(outcome).baseUrl();
        // These statics outlive a single test, so without the reset a config fetched earlier could
        // satisfy the assertions.
        GetData.APP_CONFIG_JSON = null;
        GetData.URL = "";
        MainApplication.removedId.clear();
        MainApplication.removedName.clear();
        prefs().edit().clear().commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // peekNextStartedActivity leaves the intent queued, so the test can still take it with
        // getNextStartedActivity afterwards.
        AppHost.waitUntil(() -> app.peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
    }

    private static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("DATA", Context.MODE_PRIVATE);
    }

    @Test
    public void startOpensMainScreenWithFetchedConfig() {
        launch("start");
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        // The fetched URL is stored as the service's base URL plus "/torrents/".
        assertEquals(baseUrl + "/torrents/", GetData.URL);
        assertTrue(MainApplication.removedId.containsAll(Arrays.asList("5111", "8111")));
        assertEquals("Lantern Bay Radio", prefs().getString("ad_name", ""));
    }

    @Test
    public void maintenanceShowsDialogOnly() {
        launch("maintenance");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("maintenance"));
        // A maintenance dialog means the splash screen stops there and starts nothing.
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void updateDialogOpensStoreAndKeepsAppClosed() {
        launch("update");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(app.getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.waitUntil(() -> app.peekNextStartedActivity() != null);
        Intent store = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The data may be either of the two listed store addresses, the app-scheme one or the web
        // one. On failure the message shows the actual string.
        assertTrue(store.getDataString(), Arrays.asList("market://details?id=com.callevan.hdmoviedownloader",
                "https://play.google.com/store/apps/details?id=com.callevan.hdmoviedownloader").contains(store.getDataString()));
        // The button starts exactly one intent, so nothing else is queued behind the store intent.
        assertNull(app.getNextStartedActivity());
    }
}

package stubs.server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Joins the app to the stub server under Robolectric: one server for the whole run, the app's
 * settings pointed at it, and a wait that lets the main looper run the answers in.
 */
public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    /** Starts the server once and points TMDB and the remote config (for outcome) at it. */
    public static synchronized StubServer start(String outcome) {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty("tmdb.base.url", server.baseUrl() + "/3/");
        System.setProperty("remoteconfig.url", server.baseUrl() + "/remote-config?outcome=" + outcome);
        return server;
    }

    /** Runs the main looper until condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Stand-in for Fast Android Networking's ANRequest (com.androidnetworking.common), not served by
 * the registries here: a GET read as a string with HttpURLConnection on a worker thread, the
 * result delivered on the main thread unless the request's tag was cancelled meanwhile.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ANRequest {

    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "AndroidNetworking");
        thread.setDaemon(true);
        return thread;
    });
    /** Requests started and not yet delivered; guarded by itself. */
    private static final List<ANRequest> ACTIVE = new ArrayList<>();

    private final String url;
    private final Object tag;
    private volatile boolean cancelled;
    private String errorBody;

    private ANRequest(GetRequestBuilder builder) {
        this.url = builder.url;
        this.tag = builder.tag;
    }

    public void getAsString(final StringRequestListener listener) {
        synchronized (ACTIVE) {
            ACTIVE.add(this);
        }
        EXECUTOR.execute(() -> {
            String response = null;
            ANError error = null;
            try {
                response = fetch();
            } catch (IOException e) {
                error = new ANError("GET " + url + " failed: " + e.getMessage(), e, errorBody);
            }
            final String result = response;
            final ANError failure = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (ACTIVE) {
                    ACTIVE.remove(this);
                }
                // cancel() runs on the main thread too, so a cancelled request never gets here
                // with its flag still clear.
                if (cancelled)
                    return;
                if (failure != null)
                    listener.onError(failure);
                else
                    listener.onResponse(result);
            });
        });
    }

    private String fetch() throws IOException {
        if (cancelled)
            throw new IOException("cancelled");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                errorBody = read(connection.getErrorStream());
                throw new IOException("HTTP " + code);
            }
            return read(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream stream) throws IOException {
        if (stream == null)
            return null;
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1)
                out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Marks every started, undelivered request with this tag; its listener is never called.
     */
    public static void cancel(Object tag) {
        synchronized (ACTIVE) {
            for (ANRequest request : ACTIVE) {
                if (tag == null ? request.tag == null : tag.equals(request.tag))
                    request.cancelled = true;
            }
        }
    }

    public static class GetRequestBuilder {
        private final String url;
        private Object tag;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Accepted for the app's calls; the stand-in runs requests in arrival order.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}

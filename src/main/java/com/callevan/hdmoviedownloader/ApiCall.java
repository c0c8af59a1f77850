/*
 * Builds GET URLs for the TMDB v3 REST API and sends them asynchronously through
 * AndroidNetworking, handing the raw response text back through ICallback. Each request method
 * follows the same path: it joins the base URL, a movie/, tv/ or search/ path, the key and query
 * parameters, then enqueues a HIGH priority string request. Success and failure both end in the
 * single onResponse method, so callers can tell an error only by the body they receive. Search
 * requests carry their own tag so that a new search cancels any search still running.
 */
package com.callevan.hdmoviedownloader;

import android.net.Uri;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

public class ApiCall {
    private static final String TAG = "APICall";
    /**
     * Sent as the api_key query parameter of every request, and the exact text that the log lines
     * swap for "***", so logged URLs show the mask instead of the key.
     */
    public static final String KEY = "YOUR_TMDB_API_KEY";
    /**
     * Read once, when the class initialises: setting the tmdb.base.url system property before
     * ApiCall is first used points every request at another host, and later changes have no
     * effect. The value must end in a slash, because paths such as tv/ and search/ are appended to
     * it directly.
     */
    public static final String BASE_URL = System.getProperty("tmdb.base.url", "https://api.themoviedb.org/3/");
    /**
     * Derived from BASE_URL, so it follows any override of the base URL.
     */
    public static final String MOVIE_BASE_URL = BASE_URL + "movie/";
    /**
     * Image paths from the API are appended to this as they are, so they must carry their own
     * leading slash; w185 here and w780 in IMAGE_BASE_URL2 select the served width.
     */
    public static final String IMAGE_BASE_URL = "http://image.tmdb.org/t/p/w185";
    public static final String IMAGE_BASE_URL2 = "http://image.tmdb.org/t/p/w780";
    /**
     * BindingAdapterUtil.loadVideo appends a video key and "/0.jpg" to this prefix to form a
     * thumbnail URL.
     */
    public static final String YOUTUBE_IMG_URL = "http://img.youtube.com/vi/";

    /**
     * tag is the list path under movie/, and page is sent unchecked, so any range limit is left to
     * the server. On failure a log line is written and the callback gets the error reply's body.
     */
    public static void  getMovieList(String tag, int page, final ICallback iCallback){
        // For example, tag popular with page 2 gives movie/popular?api_key=…&page=2 under the base
        // URL.
        String url = MOVIE_BASE_URL + tag + "?api_key=" + KEY + "&page=" +page;
        // The key is replaced before logging, so the full URL can be logged without exposing it.
        Log.e(TAG, "getMovieList: url "+url.replace(KEY, "***") );

        // Every request except search shares the tag "test", so a cancel by that tag would stop
        // all of them together.
        AndroidNetworking.get(url)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // The whole response body is logged before the callback receives it.
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    /**
     * Same flow as getMovieList, but under the tv/ path; tag names the list and page is passed
     * unchecked.
     */
    public static void getTVShowsList(String tag, int page, final ICallback iCallback) {
        String url = BASE_URL + "tv/"+tag+ "?api_key=" + KEY + "&page=" +page;
        Log.e(TAG, "getMovieList: url "+url.replace(KEY, "***") );

        AndroidNetworking.get(url)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });

    }
    /**
     * append_to_response=videos makes the server embed the show's videos in the same reply, so no
     * second request is needed for trailers.
     */
    public static void getTvShowInfo(Long id, final ICallback iCallback) {
        String url = BASE_URL + "tv/"+id+ "?api_key=" + KEY+"&append_to_response=videos";
        Log.e(TAG, "gettvList: url "+url.replace(KEY, "***") );

        AndroidNetworking.get(url)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Fetches one show with its seasons embedded, by listing season/N entries in
     * append_to_response.
     */
    public static void getTvShowSeasons(Long id, int totalSeason, final ICallback iCallback) {
        StringBuilder seasonString = new StringBuilder();
        // Builds a comma list with no trailing comma: totalSeason 3 gives
        // season/1,season/2,season/3. A count of 0 or below leaves the list empty, so the request
        // asks for nothing extra.
        for (int i = 1; i<=totalSeason; i++){
            if(i == totalSeason)
                seasonString.append("season/").append(i);
            else
                seasonString.append("season/").append(i).append(",");
        }
        String url = BASE_URL + "tv/"+id+ "?api_key=" + KEY+"&append_to_response="+seasonString.toString();
        Log.e(TAG, "gettvList: url "+url.replace(KEY, "***") );

        AndroidNetworking.get(url)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Movie details with their videos embedded in the same reply, as in getTvShowInfo.
     */
    public static void getMovieInfo(Long id, final ICallback iCallback) {
        String url = MOVIE_BASE_URL+id+ "?api_key=" + KEY+"&append_to_response=videos";
        Log.e(TAG, "getMovieList: url "+url.replace(KEY, "***") );

        AndroidNetworking.get(url)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });
    }

    /**
     * Uses the credits sub-resource of one movie; the reply is passed on unparsed.
     */
    public static void getCastList(Long id, final ICallback iCallback) {
        String url = MOVIE_BASE_URL + id+"/credits?api_key=" + KEY;
        Log.e(TAG, "getCastList: url "+url.replace(KEY, "***") );

        AndroidNetworking.get(url)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    /**
     * Same as getCastList, but under tv/ for a show id.
     */
    public static void getTVCastList(Long id, final ICallback iCallback) {
        String url = BASE_URL+ "tv/" + id+"/credits?api_key=" + KEY;
        Log.e(TAG, "getCastList: url "+url.replace(KEY, "***") );

        AndroidNetworking.get(url)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    /**
     * No page parameter is sent, so the server returns its default page.
     */
    public static void getSimilarMovie(Long id,  final ICallback iCallback) {
        String url = MOVIE_BASE_URL +id+"/similar?api_key=" + KEY;

        AndroidNetworking.get(url)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    /**
     * TV counterpart of getSimilarMovie, also without a page parameter.
     */
    public static void getSimilarTVShow(Long id,  final ICallback iCallback) {
        String url = BASE_URL +"tv/"+id+"/similar?api_key=" + KEY;

        AndroidNetworking.get(url)
                .setTag("test")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });
    }
    public static void search(String searchType,String query, final ICallback iCallback) {
        // Drops any search still in flight before a new one starts, so fast successive queries,
        // such as typing, deliver only the latest result.
        AndroidNetworking.cancel("search");
        // Only the query is percent-encoded with Uri.encode, so spaces or & in user text cannot
        // split the URL. searchType picks the endpoint, and the page is always 1.
        String url = BASE_URL + "search/"+searchType+ "?api_key=" + KEY + "&query="+Uri.encode(query)+ "&page=1";
        Log.e(TAG, "search: "+url.replace(KEY, "***") );

        AndroidNetworking.get(url)
                .setTag("search")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, "onResponse: "+response );
                        iCallback.onResponse(response);
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e(TAG, "onError: ",anError );
                        iCallback.onResponse(String.valueOf(anError.getErrorBody()));
                    }
                });

    }

    /**
     * Receives the raw JSON body as a string, on whatever thread AndroidNetworking delivers
     * responses. After a failure it gets the error reply's body, or "null" when there is none.
     */
    public interface ICallback{
        void onResponse(String response);
    }
}

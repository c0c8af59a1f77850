/*
 * Shows one movie's details, then its trailers, cast and similar titles, each filled from its own
 * ApiCall request answered through an ICallback. The movie arrives as Gson JSON in the "movie"
 * extra. setData resets the screen and chains the requests. Choosing a similar title calls setData
 * again on this same activity rather than opening a new one. The description can be expanded once
 * per movie, and onMovieClick collapses it again. The download button is hidden for ids in
 * MainApplication.removedId; otherwise it opens the torrent search after AdsManager's
 * interstitial, by way of handleAdClose.
 */
package com.callevan.hdmoviedownloader;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.ChangeBounds;
import androidx.transition.Explode;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.callevan.hdmoviedownloader.adapters.CastAdapter;
import com.callevan.hdmoviedownloader.adapters.OnMovieClickListener;
import com.callevan.hdmoviedownloader.adapters.SimilarMovieAdapter;
import com.callevan.hdmoviedownloader.adapters.VideoAdapter;
import com.callevan.hdmoviedownloader.databinding.ActivityMovieDetailsBinding;
import com.callevan.hdmoviedownloader.firebaseandadsutils.AdsManager;
import com.callevan.hdmoviedownloader.model.Cast;
import com.callevan.hdmoviedownloader.model.Movie;
import com.callevan.hdmoviedownloader.model.MovieDetail;
import com.callevan.hdmoviedownloader.model.VideoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives trailer clicks from VideoAdapter, similar-movie clicks from SimilarMovieAdapter, and
 * the interstitial's close from AdsManager.
 */
public class MovieDetailActivity extends AppCompatActivity implements VideoAdapter.OnVideoClickListener, OnMovieClickListener, AdsManager.ActivityComm {

    private static final String TAG = "MovieDetailActivity";
    ActivityMovieDetailsBinding binding;
    /**
     * Holds 0 until the description is first expanded.
     */
    private int height;
    VideoAdapter videoAdapter;
    SimilarMovieAdapter similarMovieAdapter;
    CastAdapter castAdapter;
    /**
     * The movie on screen, set by setData. The download button reads its title, so after a
     * similar-movie click the search uses the new title.
     */
    Movie movie;
    private LinearLayout adView;
    AdsManager adsManager;
    // The torrent search waits here while the interstitial is up; handleAdClose starts it.
    private Intent pendingIntent;

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with startJumpingBeans in onResume, so the two calls follow the screen into and
        // out of the foreground.
        adsManager.stopJumpingBeans();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adsManager.startJumpingBeans();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its generated binding, through which most views below
        // are reached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_details);
        adView=findViewById(R.id.adView);
        adsManager=new AdsManager(this,adView,findViewById(R.id.adViewCustom));
        // Loaded now, so showInterstitial has an ad ready when the torrent search is asked for.
        adsManager.loadInterstitial();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty MovieDetail is bound first, so the layout's expressions have an object to read
        // until the info response replaces it.
        binding.setMovieDetail(new MovieDetail());
        String movies = getIntent().getStringExtra("movie");

        Movie movie = new Gson().fromJson(movies, Movie.class);
        // A missing "movie" extra or a null id throws here, before any view is filled.
        Log.e(TAG, movie.getId().toString());
        // All three lists scroll sideways. Their adapters are set later by setData, which swaps
        // them for each movie.
        binding.videosList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.castList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.similarList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        setData(movie);

        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.more.setVisibility(View.GONE);
                ChangeBounds changeBounds = new ChangeBounds();
                Explode explode = new Explode();
                TransitionSet transitionSet = new TransitionSet().addTransition(changeBounds).addTransition(explode);
                // Both the size change and the explode effect run over 300 ms.
                transitionSet.setDuration(300);
                // Must come before the changes below: it records the current state of cmMovie's
                // views and animates toward what the next layout pass produces.
                TransitionManager.beginDelayedTransition(binding.cmMovie, transitionSet);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.moviedes.getLayoutParams();
                // The collapsed description height is saved so that onMovieClick can restore it
                // when another movie is opened.
                height = params.height;
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                binding.expandedGroup.setVisibility(View.VISIBLE);
            }
        });

        binding.btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The torrent search opens only after the interstitial closes (or at once when
                // there is none), with the title of the movie on screen as the query.
                pendingIntent = new Intent(MovieDetailActivity.this, SearchResultActivity.class);
                pendingIntent.putExtra("name", MovieDetailActivity.this.movie.getTitle());
                adsManager.showInterstitial();
            }
        });
    }

    private void setData(final Movie movie) {
        // The content stays hidden and the view is reset to the top until details arrive. Fresh
        // adapters are then created so nothing from the previous movie remains.
        this.movie = movie;
        binding.scroll.setVisibility(View.GONE);
        // fullScroll also moves focus to the top view, while scrollTo sets the offset to 0
        // directly.
        binding.scroll.fullScroll(ScrollView.FOCUS_UP);
        binding.scroll.scrollTo(0, 0);
        // Re-expands the app bar in case it was collapsed while the previous movie was being read.
        binding.appbar.setExpanded(true);
        // Resource 0 clears the poster, so the previous movie's image does not linger until the
        // new detail is bound.
        binding.moviePoster.setImageResource(0);

        // New adapters are created rather than old ones cleared, so the previous movie's rows
        // vanish as soon as these are set.
        videoAdapter = new VideoAdapter(this);
        similarMovieAdapter = new SimilarMovieAdapter(this);
        castAdapter = new CastAdapter();
        binding.videosList.setAdapter(videoAdapter);
        binding.castList.setAdapter(castAdapter);
        binding.similarList.setAdapter(similarMovieAdapter);

        ApiCall.getMovieInfo(movie.getId(), new ApiCall.ICallback() {
            @Override
            public void onResponse(String result) {
                try {
                    // The same response is read twice: Gson maps it onto MovieDetail, and this
                    // JSONObject is used to reach the nested videos.results array.
                    JSONObject jsonObject = new JSONObject(result);
                    Gson gson = new Gson();

                    MovieDetail movieDetail = gson.fromJson(result, MovieDetail.class);
                    binding.setMovieDetail(movieDetail);
                    binding.collapsingToolbar.setTitle(movieDetail.getTitle());
                    // The content is shown once MovieDetail is bound, before the videos are
                    // parsed.
                    binding.scroll.setVisibility(View.VISIBLE);
                    // getJSONObject and getJSONArray throw JSONException when either key is
                    // missing, and the catch then leaves the video group as it was.
                    JSONArray videos = jsonObject.getJSONObject("videos").getJSONArray("results");
                    if (videos.length() > 0) {
                        binding.videoGroup.setVisibility(View.VISIBLE);
                        // The TypeToken keeps the element type List<VideoModel>, which Gson needs
                        // to build VideoModel objects rather than maps.
                        Type listType = new TypeToken<List<VideoModel>>() {}.getType();
                        ArrayList<VideoModel> videosDetails = gson.fromJson(videos.toString(), listType);
                        videoAdapter.updateItems(videosDetails);
                    } else {
                        binding.videoGroup.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // An id listed in removedId gets a notice instead of the download button.
                if (MainApplication.removedId.contains(movie.getId().toString())){
                    // removedId holds strings, so the id is compared through toString; an id of
                    // 550, for example, matches only the entry "550".
                    binding.noDownloadData.setVisibility(View.VISIBLE);
                    binding.btnDown.setVisibility(View.GONE);
                }
                else {
                    binding.noDownloadData.setVisibility(View.GONE);
                    binding.btnDown.setVisibility(View.VISIBLE);
                }

                // The cast and similar-movie requests are sent only after the movie info response
                // arrives, whatever that response held.
                ApiCall.getCastList(movie.getId(), new ApiCall.ICallback() {
                    @Override
                    public void onResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optJSONArray returns null instead of throwing when "cast" is
                            // missing, so a missing key and an empty array both hide the cast
                            // group.
                            JSONArray castList = jsonObject.optJSONArray("cast");
                            if (castList != null && castList.length() > 0) {
                                Gson gson = new Gson();
                                Type listType = new TypeToken<List<Cast>>() {}.getType();
                                binding.castGroup.setVisibility(View.VISIBLE);
                                ArrayList<Cast> castArrayList = gson.fromJson(castList.toString(), listType);
                                castAdapter.updateItems(castArrayList);
                            } else {
                                binding.castGroup.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                ApiCall.getSimilarMovie(movie.getId(), new ApiCall.ICallback() {
                    @Override
                    public void onResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // "results" is handled the same way: a missing or empty array hides
                            // the similar group.
                            JSONArray similarList = jsonObject.optJSONArray("results");
                            if (similarList != null && similarList.length() > 0) {
                                Gson gson = new Gson();
                                Type listType = new TypeToken<List<Movie>>() {}.getType();
                                binding.similarGroup.setVisibility(View.VISIBLE);
                                ArrayList<Movie> arrayList = gson.fromJson(similarList.toString(), listType);
                                similarMovieAdapter.updateItems(arrayList);

                            } else {
                                binding.similarGroup.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onVideoClick(String key) {
        // Trailers open through TVShowDetailActivity's static helper, which is given the video
        // key.
        TVShowDetailActivity.watchYoutubeVideo(this, key);
    }

    @Override
    public void onMovieClick(Movie movie) {
        // This restores the collapsed description before reusing the screen for the chosen similar
        // movie.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.moviedes.getLayoutParams();
        params.height = height;
        // The more button and expandedGroup return to their collapsed state, the reverse of the
        // more click handler.
        binding.more.setVisibility(View.VISIBLE);
        binding.expandedGroup.setVisibility(View.GONE);
        // setData keeps this activity and only replaces its content, so the back button leaves the
        // screen instead of returning to the previous movie.
        setData(movie);
    }

    @Override
    public void handleAdClose() {
        if (pendingIntent != null) {
            startActivity(pendingIntent);
            // Cleared after use, so a later ad close starts nothing.
            pendingIntent = null;
        }
    }
}

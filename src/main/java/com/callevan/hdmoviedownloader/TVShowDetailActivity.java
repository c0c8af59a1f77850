/*
 * Detail screen for one TV show, taken as JSON from the "tvShow" extra. setData resets the view
 * and starts a chain of ApiCall requests keyed by the show id. The detail response fills the
 * binding and the video list. It then starts the season, cast and similar-show requests, so those
 * three only begin after the detail call answers. Tapping a similar show runs setData again in
 * this same activity instead of opening a new screen. The "more" button and onTVShowClick share
 * the saved description height in the height field.
 */
package com.callevan.hdmoviedownloader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.callevan.hdmoviedownloader.adapters.OnTVShowClickListener;
import com.callevan.hdmoviedownloader.adapters.SimilarTVAdapter;
import com.callevan.hdmoviedownloader.adapters.TvSeasonAdapter;
import com.callevan.hdmoviedownloader.adapters.VideoAdapter;
import com.callevan.hdmoviedownloader.databinding.ActivityTvDetailsBinding;
import com.callevan.hdmoviedownloader.firebaseandadsutils.AdsManager;
import com.callevan.hdmoviedownloader.model.Cast;
import com.callevan.hdmoviedownloader.model.TVShow;
import com.callevan.hdmoviedownloader.model.TvSeasons;
import com.callevan.hdmoviedownloader.model.TvShowDetail;
import com.callevan.hdmoviedownloader.model.VideoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TVShowDetailActivity extends AppCompatActivity implements VideoAdapter.OnVideoClickListener, OnTVShowClickListener, AdsManager.ActivityComm {

    private static final String TAG = "MovieDetailActivity";
    ActivityTvDetailsBinding binding;
    /**
     * Description height saved by the "more" handler before it switches to WRAP_CONTENT;
     * onTVShowClick puts it back when another show is loaded.
     */
    private int height;
    VideoAdapter videoAdapter;
    SimilarTVAdapter similarTVAdapter;
    TvSeasonAdapter tvSeasonAdapter;
    CastAdapter castAdapter;
    /**
     * Latest parsed season data, replaced on each season response.
     */
    TvSeasons tvSeasons;
    private LinearLayout adView;
    AdsManager adsManager;
    /**
     * Paired with onResume so the ads manager's effect runs only while the screen is visible.
     */
    @Override
    protected void onPause() {
        super.onPause();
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tv_details);
        adView=findViewById(R.id.adView);
        adsManager=new AdsManager(this,adView,findViewById(R.id.adViewCustom));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty TvShowDetail gives the layout bindings an object to read before the network
        // data arrives.
        binding.setTvShowDetail(new TvShowDetail());
        String shows = getIntent().getStringExtra("tvShow");

        // The extra must be JSON that Gson can map to TVShow, with a non-null id, since the next
        // line and every request dereference it.
        TVShow tvShow = new Gson().fromJson(shows, TVShow.class);
        Log.e("CU---->", tvShow.getId().toString());
        // All four lists scroll horizontally, and their layout managers are set once here. setData
        // only swaps adapters, so it can be called again.
        binding.seasonList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.videosList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.castList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.similarList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        setData(tvShow);

        binding.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button hides itself; onTVShowClick shows it again for the next show.
                binding.more.setVisibility(View.GONE);
                ChangeBounds changeBounds = new ChangeBounds();
                Explode explode = new Explode();
                TransitionSet transitionSet = new TransitionSet().addTransition(changeBounds).addTransition(explode);
                transitionSet.setDuration(300);
                // The transition must begin before the layout change below, so the resize and the
                // newly visible group animate.
                TransitionManager.beginDelayedTransition(binding.cmMovie, transitionSet);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.moviedes.getLayoutParams();
                // The current height is saved before it is overwritten, so it can be restored
                // later.
                height = params.height;
                params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                binding.expandedGroup.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Used both for the first show and for each similar-show tap. The content is hidden and
     * scrolled to the top, the app bar is expanded, and the old poster is cleared before new data
     * arrives.
     */
    private void setData(final TVShow tvShow) {
        binding.scroll.setVisibility(View.GONE);
        binding.scroll.fullScroll(ScrollView.FOCUS_UP);
        binding.scroll.scrollTo(0, 0);
        binding.appbar.setExpanded(true);
        binding.moviePoster.setImageResource(0);

        // New adapters are created on every call, so items from a previously shown show never mix
        // with the new ones.
        videoAdapter = new VideoAdapter(this);
        similarTVAdapter = new SimilarTVAdapter(this);
        tvSeasonAdapter = new TvSeasonAdapter(this);
        castAdapter = new CastAdapter();
        binding.seasonList.setAdapter(tvSeasonAdapter);
        binding.videosList.setAdapter(videoAdapter);
        binding.castList.setAdapter(castAdapter);
        binding.similarList.setAdapter(similarTVAdapter);

        ApiCall.getTvShowInfo(tvShow.getId(), new ApiCall.ICallback() {
            @Override
            public void onResponse(String result) {
                // Stays 1 if the detail JSON fails to parse before number_of_seasons is read, so
                // the season request still runs with one season.
                int totalSeason=1;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    Gson gson = new Gson();

                    TvShowDetail tvShowDetail = gson.fromJson(result, TvShowDetail.class);
                    binding.setTvShowDetail(tvShowDetail);
                    binding.collapsingToolbar.setTitle(tvShowDetail.getName());
                    // The content becomes visible only once the detail has been bound.
                    binding.scroll.setVisibility(View.VISIBLE);
                    // Read before number_of_seasons, so a missing "videos" object throws here and
                    // also leaves totalSeason at 1.
                    JSONArray videos = jsonObject.getJSONObject("videos").getJSONArray("results");
                    totalSeason = jsonObject.getInt("number_of_seasons");
                    if (videos.length() > 0) {
                        binding.videoGroup.setVisibility(View.VISIBLE);
                        Type listType = new TypeToken<List<VideoModel>>() {}.getType();
                        ArrayList<VideoModel> videosDetails = gson.fromJson(videos.toString(), listType);
                        videoAdapter.updateItems(videosDetails);
                    } else {
                        binding.videoGroup.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Show ids listed in MainApplication.removedId get the no-download notice instead
                // of the seasons section, and no season request is made.
                if (MainApplication.removedId.contains(tvShow.getId().toString())){
                    binding.noDownloadData.setVisibility(View.VISIBLE);
                    binding.seasonsTitle.setVisibility(View.GONE);
                    binding.seasonList.setVisibility(View.GONE);
                }
                else {
                    binding.noDownloadData.setVisibility(View.GONE);
                    binding.viewSeason.setVisibility(View.VISIBLE);
                    binding.seasonsTitle.setVisibility(View.VISIBLE);
                    binding.seasonList.setVisibility(View.VISIBLE);
                    // Copied into a final local so the anonymous callback below can capture it.
                    final int finalTotalSeason = totalSeason;


                    ApiCall.getTvShowSeasons(tvShow.getId(), totalSeason, new ApiCall.ICallback() {
                        @Override
                        public void onResponse(String result) {
                            try {
                                // TvSeasons is built from the response together with the season
                                // count from the detail call.
                                tvSeasons = new TvSeasons(new JSONObject(result), finalTotalSeason);
                                tvSeasons.getSeasonArrayList();
                                tvSeasonAdapter.updateItems(tvSeasons);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                // The cast and similar-show requests are started whether or not the detail parsing
                // succeeded.
                ApiCall.getTVCastList(tvShow.getId(), new ApiCall.ICallback() {
                    @Override
                    public void onResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optJSONArray returns null instead of throwing when "cast" is
                            // missing, and that case hides the cast group like an empty array
                            // does.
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

                ApiCall.getSimilarTVShow(tvShow.getId(), new ApiCall.ICallback() {
                    @Override
                    public void onResponse(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            JSONArray similarList = jsonObject.optJSONArray("results");
                            // The group is shown only when at least one similar show came back; a
                            // missing or empty "results" array hides it.
                            if (similarList != null && similarList.length() > 0) {
                                Gson gson = new Gson();
                                Type listType = new TypeToken<List<TVShow>>() {}.getType();
                                binding.similarGroup.setVisibility(View.VISIBLE);
                                ArrayList<TVShow> arrayList = gson.fromJson(similarList.toString(), listType);
                                similarTVAdapter.updateItems(arrayList);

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
        watchYoutubeVideo(this, key);
    }

    /**
     * Undoes the "more" expansion by restoring the saved height, showing the button and hiding the
     * expanded group. It then reloads this activity with the tapped show.
     */
    @Override
    public void onTVShowClick(TVShow tvShow) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.moviedes.getLayoutParams();
        params.height = height;
        binding.more.setVisibility(View.VISIBLE);
        binding.expandedGroup.setVisibility(View.GONE);
        setData(tvShow);
    }

    public static void watchYoutubeVideo(Context context, String id) {
        // The vnd.youtube URI targets an installed app that handles it.
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            // If no app handles the vnd.youtube URI, the same video id opens as a web URL instead.
            context.startActivity(webIntent);
        }
    }

    @Override
    public void handleAdClose() {
    }
}

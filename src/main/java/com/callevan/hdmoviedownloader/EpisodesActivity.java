package com.callevan.hdmoviedownloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.callevan.hdmoviedownloader.firebaseandadsutils.AdsManager;
import com.callevan.hdmoviedownloader.fragments.EpisodesViewFragment;
import com.callevan.hdmoviedownloader.model.TvSeasons;

import java.util.ArrayList;

/**
 * Lists the episodes of one season. An episode click hands its torrent search to setIntent,
 * which shows an interstitial first and starts the search in handleAdClose.
 */
public class EpisodesActivity extends AppCompatActivity implements AdsManager.ActivityComm {

    /**
     * The season's episodes, set by TvSeasonAdapter just before it starts this screen (the model
     * classes are not Parcelable).
     */
    public static ArrayList<TvSeasons.Episodes> episodes;

    private LinearLayout adView;
    AdsManager adsManager;
    private Intent searchIntent;

    @Override
    protected void onPause() {
        super.onPause();
        // The animation runs only while the screen is in the foreground, and onResume starts it
        // again.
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
        setContentView(R.layout.activity_episodes);
        adView=findViewById(R.id.adView);
        // Once this field is set, setIntent queues a torrent search instead of replacing the
        // activity's intent.
        adsManager=new AdsManager(this,adView,findViewById(R.id.adViewCustom));
        // Loaded now, so showInterstitial has an ad ready when the torrent search is asked for.
        adsManager.loadInterstitial();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("name"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation button closes this screen rather than going up to a parent.
                finish();
            }
        });

        // A re-created screen gets its fragment back from the fragment manager.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new EpisodesViewFragment(this, episodes))
                    .commitNow();
    }

    /**
     * EpisodesViewFragment calls this with an Intent for SearchResultActivity. Once the screen is
     * set up the Intent is kept and started after the interstitial; before that (the framework's
     * own calls) it only replaces the activity's intent.
     */
    @Override
    public void setIntent(Intent newIntent) {
        if (adsManager == null) {
            super.setIntent(newIntent);
            return;
        }
        // Only the latest Intent is kept, so a second click before the ad closes replaces the
        // first.
        searchIntent = newIntent;
        adsManager.showInterstitial();
    }

    @Override
    public void handleAdClose() {
        if (searchIntent != null) {
            startActivity(searchIntent);
            // Cleared after starting, so a later ad close does not open the same search again.
            searchIntent = null;
        }
    }
}

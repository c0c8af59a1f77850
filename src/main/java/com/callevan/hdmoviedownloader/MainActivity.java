/*
 * Two fragments live in a ViewPager whose tabs TabLayout builds from the adapter's titles. The
 * pager's current position is the only state the options menu reads, and it decides whether the
 * search screen looks for movies or for shows.
 */
package com.callevan.hdmoviedownloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.callevan.hdmoviedownloader.fragments.MovieFragment;
import com.callevan.hdmoviedownloader.fragments.TvShowFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Main screen: a movie tab and a TV tab, each a paged list, and a search action that searches
 * the kind of the current tab.
 */
public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        viewPager = findViewById(R.id.viewPager);
        // The page fragments are held by the activity's fragment manager, which the adapter asks
        // for an existing fragment before it calls getItem.
        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.tabs);
        // The tabs take their text from getPageTitle and follow page swipes, and tapping a tab
        // moves the pager.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            // Tab 0 is the movie list, so the search screen looks for movies there and for
            // shows on the other tab.
            Intent intent = new Intent(this, SearchableActivity.class);
            intent.putExtra("isMovie", viewPager.getCurrentItem() == 0);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    class MainPagerAdapter extends FragmentPagerAdapter {

        MainPagerAdapter(FragmentManager fm) {
            // Only the visible page's fragment is resumed; the other one stays started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gives the TV list, and both lists start on the popular
            // category.
            if (position == 0) {
                return MovieFragment.newInstance("popular");
            }
            return TvShowFragment.newInstance("popular");
        }

        @Override
        public int getCount() {
            // Two pages: position 0 is movies and 1 is TV, matching getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.tab_text_1 : R.string.tab_text_2);
        }
    }
}

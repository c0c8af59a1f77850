/*
 * Searches movies or TV shows locally as the user types, choosing the mode from the "isMovie"
 * extra, which defaults to movies. Both adapters are built, but only the one for the chosen mode
 * is attached and filtered. A tapped item is serialized to JSON with Gson and passed to the
 * matching detail activity, and this screen then finishes.
 */
package com.callevan.hdmoviedownloader;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callevan.hdmoviedownloader.adapters.OnMovieClickListener;
import com.callevan.hdmoviedownloader.adapters.OnTVShowClickListener;
import com.callevan.hdmoviedownloader.adapters.SearchMovieAdapter;
import com.callevan.hdmoviedownloader.adapters.SearchTvAdapter;
import com.callevan.hdmoviedownloader.databinding.SearchMovieBinding;
import com.callevan.hdmoviedownloader.model.Movie;
import com.callevan.hdmoviedownloader.model.TVShow;
import com.google.gson.Gson;

public class SearchableActivity extends AppCompatActivity implements OnMovieClickListener, OnTVShowClickListener {

    private static final String TAG = "SearchableActivity";
    SearchMovieBinding binding;

    private SearchMovieAdapter mAdapter;
    private SearchTvAdapter mTvAdapter;
    boolean isMovie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.search_movie);
        // Read before the adapters are attached, because it decides which one the RecyclerView
        // shows and which filter the search box drives.
        isMovie = getIntent().getBooleanExtra("isMovie",true);

        setupActionBar();

        setupSearchView();

        mAdapter = new SearchMovieAdapter(this);
        mTvAdapter=new SearchTvAdapter(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider));

        binding.searchRecyclerView.addItemDecoration(dividerItemDecoration);
        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only one adapter is attached; the other is created but never displayed.
        binding.searchRecyclerView.setAdapter(isMovie?mAdapter:mTvAdapter);
    }

    private void setupActionBar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setTitle("Search ");
    }

    private void setupSearchView() {
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        // Not iconified, so the search field opens expanded rather than as an icon.
        binding.searchView.setIconified(false);
        binding.searchView.setQueryHint("Search");

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.searchView.clearFocus();
                // Returning true marks the submit as handled, so SearchView does not launch its
                // own search intent. Results come from the text-change filtering.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering starts at two characters. For shorter text it returns false, which
                // leaves the current list as it is, so deleting back to one character does not
                // clear the last results.
                if (newText.length() >= 2) {
                    if(isMovie){
                        mAdapter.getFilter().filter(newText);
                    }else{
                        mTvAdapter.getFilter().filter(newText);
                    }
                    return true;
                }
                return false;
            }
        });

        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search view closes the whole screen.
                finish();
                return true;
            }
        });
    }

    @Override
    public void onMovieClick(Movie movie) {
        Gson gson = new Gson();
        Intent in = new Intent(this, MovieDetailActivity.class);
        // The detail screen parses this JSON string back into a Movie with Gson, so the extra key
        // must match what it reads.
        in.putExtra("movie", gson.toJson(movie));
        this.startActivity(in);
        // Finishing removes the search screen from the back stack, so Back from the detail screen
        // skips it.
        finish();
    }

    @Override
    public void onTVShowClick(TVShow tvShow) {
        Gson gson = new Gson();
        Intent in = new Intent(this, TVShowDetailActivity.class);
        // TVShowDetailActivity reads the "tvShow" extra and rebuilds the TVShow with Gson.
        in.putExtra("tvShow", gson.toJson(tvShow));
        this.startActivity(in);
        finish();
    }
}

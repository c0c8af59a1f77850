/*
 * Shows a paged list of movies of one type and opens a detail screen for a tapped movie.
 * onCreateView restores the type from the arguments and attaches a MovieAdapter and an
 * endless-scroll listener to the list. It then either requests a first page or rebinds the movies
 * already loaded. Each response from ApiCall.getMovieList is parsed from its "results" array and
 * appended to movieList. Clicks return through onMovieClick, which passes the movie as JSON to
 * MovieDetailActivity.
 */
package com.callevan.hdmoviedownloader.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.ApiCall;
import com.callevan.hdmoviedownloader.MovieDetailActivity;
import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.adapters.MovieAdapter;
import com.callevan.hdmoviedownloader.adapters.OnMovieClickListener;
import com.callevan.hdmoviedownloader.core.utils.EndlessScrollRecyclListener;
import com.callevan.hdmoviedownloader.databinding.MovieFragmentBinding;
import com.callevan.hdmoviedownloader.model.Movie;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MovieFragment extends Fragment implements OnMovieClickListener {


    private static final String TAG = "MOVIE_FRAGMENT";
    MovieFragmentBinding binding;
    MovieAdapter adapter;
    /**
     * Grows by one page per response and survives view re-creation while the fragment instance
     * lives.
     */
    ArrayList<Movie> movieList = new ArrayList<>();
    String type;
    /**
     * Page number sent with the next request; it starts at 1 and afterwards takes the page
     * reported by the scroll listener.
     */
    int pageCounter = 1;

    /**
     * Only a callback from this fragment's own list moves pageCounter, yet getData runs for every
     * callback.
     */
    private EndlessScrollRecyclListener scroll = new EndlessScrollRecyclListener() {
        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView myRecycle) {
            if (myRecycle == binding.rvMovieList) {
                pageCounter = page;
            }
            getData();
        }
    };

    /**
     * Used when the system rebuilds the fragment; the type comes back from the "type" argument that
     * newInstance stores.
     */
    public MovieFragment() {
    }

    /**
     * onCreateView reads the type from the arguments, so instances should come from newInstance,
     * which also stores it there.
     */
    public MovieFragment(final String type) {
        this.type = type;
        movieList = new ArrayList<>();
    }

    public static MovieFragment newInstance(final String type) {
        final MovieFragment fragment = new MovieFragment(type);
        final Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Re-read on each view creation, so a fragment rebuilt by the system gets back the type
        // newInstance saved.
        type = getArguments().getString("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_fragment, container, false);
        adapter = new MovieAdapter(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider));
        binding.rvMovieList.addItemDecoration(dividerItemDecoration);
        binding.rvMovieList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMovieList.setAdapter(adapter);
        binding.rvMovieList.addOnScrollListener(scroll);
        // A view created again shows the pages already loaded; only an empty list asks for one.
        if (movieList.isEmpty())
            getData();
        else
            adapter.updateItems(movieList);

        return binding.getRoot();
    }

    private void getData() {
        // Shown before the request and hidden as the first step of the response, so a response
        // that later fails to parse still hides it.
        binding.pbMovies.setVisibility(View.VISIBLE);
        ApiCall.getMovieList(type, pageCounter, new ApiCall.ICallback() {
            @Override
            public void onResponse(String response) {
                try {
                    binding.pbMovies.setVisibility(View.GONE);
                    JSONObject res = new JSONObject(response);
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<Movie>>() {
                    }.getType();
                    // The response must be a JSON object with a "results" array; any parse error
                    // is printed and movieList stays as it was.
                    ArrayList<Movie> movies = gson.fromJson(res.getJSONArray("results").toString(), type);
                    // Pages accumulate: with 20 results per page, the second response grows the
                    // list from 20 to 40 movies.
                    movieList.addAll(movies);
                    // The adapter always gets the whole accumulated list, not just the new page.
                    adapter.updateItems(movieList);
                    adapter.notifyDataSetChanged();
                    Log.e(TAG, "onResponse: " + movies.size());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onMovieClick(Movie movie) {
        Gson gson = new Gson();
        Intent intent = new Intent(getActivity(), MovieDetailActivity.class);
        // The movie is sent as JSON under "movie"; the receiving screen has to decode it with the
        // same Movie model.
        intent.putExtra("movie", gson.toJson(movie));
        getActivity().startActivity(intent);
    }
}

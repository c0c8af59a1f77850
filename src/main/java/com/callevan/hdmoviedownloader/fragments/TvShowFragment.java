/*
 * Shows a paged list of TV shows of one type and opens a detail screen for a tapped show.
 * onCreateView takes the type from the arguments and attaches a TvShowAdapter and an
 * endless-scroll listener to the list. It then either fetches a first page or rebinds the shows
 * already loaded. Each response from ApiCall.getTVShowsList is parsed from its "results" array and
 * appended to tvShowList. onTVShowClick passes the chosen show as JSON to TVShowDetailActivity.
 */
package com.callevan.hdmoviedownloader.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.ApiCall;
import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.TVShowDetailActivity;
import com.callevan.hdmoviedownloader.adapters.OnTVShowClickListener;
import com.callevan.hdmoviedownloader.adapters.TvShowAdapter;
import com.callevan.hdmoviedownloader.core.utils.EndlessScrollRecyclListener;
import com.callevan.hdmoviedownloader.databinding.TvShowFragmentBinding;
import com.callevan.hdmoviedownloader.model.TVShow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TvShowFragment extends Fragment implements OnTVShowClickListener {

    /**
     * Holds every page loaded so far and outlives the view, so a re-created view can rebind it
     * without a request.
     */
    ArrayList<TVShow> tvShowList = new ArrayList<>();
    TvShowAdapter adapter;
    TvShowFragmentBinding binding;
    String type;
    /**
     * Page requested next; it begins at 1 and is replaced by the page the scroll listener reports.
     */
    int pageCounter = 1;
    private Boolean isStarted = false;
    private Boolean isVisible = false;
    /**
     * Only a callback from upcommingMovieList updates pageCounter, but every callback triggers
     * getData.
     */
    private EndlessScrollRecyclListener scroll = new EndlessScrollRecyclListener() {
        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView myRecycle) {
            if (myRecycle == binding.upcommingMovieList) {
                pageCounter = page;
            }
            getData();
        }
    };

    /**
     * Used when the system rebuilds the fragment; the type comes back from the "type" argument that
     * newInstance stores.
     */
    public TvShowFragment() {

    }

    /**
     * The type is read back from the arguments in onCreateView, so use newInstance, which also
     * stores it there.
     */
    public TvShowFragment(String type) {
        this.type = type;
        this.tvShowList = new ArrayList<>();
    }

    public static TvShowFragment newInstance(final String type) {
        final TvShowFragment fragment = new TvShowFragment(type);
        final Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Taking the type from the arguments each time lets a fragment re-created by the system
        // reload the same category.
        type = getArguments().getString("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.tv_show_fragment, container, false);
        adapter = new TvShowAdapter(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider));
        binding.upcommingMovieList.addItemDecoration(dividerItemDecoration);
        binding.upcommingMovieList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.upcommingMovieList.setAdapter(adapter);
        binding.upcommingMovieList.addOnScrollListener(scroll);
        // A view created again shows the shows already loaded; only an empty list asks for a page.
        if (tvShowList.isEmpty())
            getData();
        else
            adapter.updateItems(tvShowList);
        return binding.getRoot();
    }


    private void getData() {
        // The progress bar is hidden as soon as a response arrives, before parsing, so a parse
        // failure does not leave it spinning.
        binding.pbMovies.setVisibility(View.VISIBLE);
        ApiCall.getTVShowsList(type, pageCounter, new ApiCall.ICallback() {
            @Override
            public void onResponse(String response) {
                try {
                    binding.pbMovies.setVisibility(View.GONE);
                    JSONObject res = new JSONObject(response);
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<TVShow>>() {
                    }.getType();
                    // Expects a JSON object with a "results" array; if that is missing or
                    // malformed, the exception is printed and nothing is appended.
                    ArrayList<TVShow> tvShows = gson.fromJson(res.getJSONArray("results").toString(), type);
                    // Each response adds one page, e.g. a third page of 20 shows takes the list
                    // from 40 to 60 entries.
                    tvShowList.addAll(tvShows);
                    // The adapter receives the complete accumulated list each time.
                    adapter.updateItems(tvShowList);
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onTVShowClick(TVShow tvShow) {
        Gson gson = new Gson();
        Intent intent = new Intent(getActivity(), TVShowDetailActivity.class);
        // The show goes as JSON under the "tvShow" key, and TVShowDetailActivity must decode it
        // into the same TVShow model.
        intent.putExtra("tvShow", gson.toJson(tvShow));
        getActivity().startActivity(intent);
    }
}

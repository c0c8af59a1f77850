/*
 * getFilter returns one Filter whose worker step passes the text through untouched. publishResults
 * then sends ApiCall.search for movies and, when the answer comes, replaces the rows with the
 * parsed results and notifies. Each filter() call sends its own request, and the rows show
 * whichever answer arrives last. Row clicks go to the OnMovieClickListener given at construction.
 */
package com.callevan.hdmoviedownloader.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.ApiCall;
import com.callevan.hdmoviedownloader.databinding.SearchMovieCellBinding;
import com.callevan.hdmoviedownloader.model.Movie;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Movie search results (search_movie_cell). Filtering a text runs a TMDB movie search; the rows
 * are replaced when its answer arrives.
 */
public class SearchMovieAdapter extends RecyclerView.Adapter<SearchMovieAdapter.SearchMovieHolder> implements Filterable {

    private final ArrayList<Movie> movies = new ArrayList<>();
    private final OnMovieClickListener listener;

    /**
     * The search itself is asynchronous, so the worker-thread step only hands the text on and the
     * request starts from publishResults, on the thread that called filter().
     */
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // No matching is done here. The text is only carried forward, and publishResults
            // ignores results and reads constraint itself.
            results.values = constraint;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The first argument selects a movie search. The callback runs when the answer
            // arrives, after publishResults has returned.
            ApiCall.search("movie", constraint.toString(), new ApiCall.ICallback() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject res = new JSONObject(response);
                        Type type = new TypeToken<List<Movie>>() {
                        }.getType();
                        // A response without a results array throws JSONException, and the rows
                        // already shown stay in place.
                        ArrayList<Movie> found = new Gson().fromJson(res.getJSONArray("results").toString(), type);
                        // Clearing before adding makes each answer replace the list rather than
                        // extend it.
                        movies.clear();
                        movies.addAll(found);
                        notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    public SearchMovieAdapter(OnMovieClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        // The same Filter instance is returned every time, so all searches share it.
        return filter;
    }

    @NonNull
    @Override
    public SearchMovieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchMovieCellBinding binding = SearchMovieCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchMovieHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMovieHolder holder, int position) {
        final Movie movie = movies.get(position);
        holder.binding.setMovie(movie);
        holder.binding.executePendingBindings();
        // The listener captures this row's movie, so a recycled holder reports the movie that is
        // bound now.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMovieClick(movie);
            }
        });
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }

    static class SearchMovieHolder extends RecyclerView.ViewHolder {
        final SearchMovieCellBinding binding;

        SearchMovieHolder(SearchMovieCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

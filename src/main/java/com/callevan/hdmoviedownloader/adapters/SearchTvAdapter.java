/*
 * Shows TV search results in a RecyclerView and takes its searches through the Filterable
 * contract. A call to getFilter().filter(text) ends in publishResults, which sends the text to
 * ApiCall.search. Its response callback parses the JSON body with Gson and swaps the contents of
 * tvShows, the one list that onBindViewHolder and getItemCount read. Each row binds its TVShow to
 * the cell and passes taps to the listener given to the constructor.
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
import com.callevan.hdmoviedownloader.databinding.SearchTvCellBinding;
import com.callevan.hdmoviedownloader.model.TVShow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TV search results (search_tv_cell). Filtering a text runs a TMDB TV search; the rows are
 * replaced when its answer arrives.
 */
public class SearchTvAdapter extends RecyclerView.Adapter<SearchTvAdapter.SearchTvHolder> implements Filterable {

    /**
     * Holds the rows shown; it stays empty, so getItemCount is 0, until the first search answer
     * has been parsed.
     */
    private final ArrayList<TVShow> tvShows = new ArrayList<>();
    private final OnTVShowClickListener listener;

    /**
     * The search itself is asynchronous, so the worker-thread step only hands the text on and the
     * request starts from publishResults, on the thread that called filter().
     */
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // The text is put in values only so that a result exists; publishResults reads its
            // constraint parameter, not this field.
            results.values = constraint;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ApiCall.search("tv", constraint.toString(), new ApiCall.ICallback() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject res = new JSONObject(response);
                        // The anonymous TypeToken subclass keeps the List<TVShow> type argument at
                        // run time, so Gson builds TVShow objects rather than generic maps.
                        Type type = new TypeToken<List<TVShow>>() {
                        }.getType();
                        // Only the results array of the response is kept, turned back into a
                        // string for Gson; Gson fills a List target with an ArrayList, which this
                        // assignment relies on.
                        ArrayList<TVShow> found = new Gson().fromJson(res.getJSONArray("results").toString(), type);
                        // Clearing and refilling keeps the same list object; for example, 3 old
                        // rows and 20 results give a count of 20.
                        tvShows.clear();
                        tvShows.addAll(found);
                        notifyDataSetChanged();
                    } catch (JSONException e) {
                        // A body that is not JSON, or that has no results array, throws here, and
                        // the old rows stay as they were.
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    public SearchTvAdapter(OnTVShowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    @NonNull
    @Override
    public SearchTvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchTvCellBinding binding = SearchTvCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SearchTvHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchTvHolder holder, int position) {
        final TVShow tvShow = tvShows.get(position);
        holder.binding.setTvShow(tvShow);
        // Writes the bound values at once, so a recycled cell does not show the previous show
        // until the next frame.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTVShowClick(tvShow);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tvShows.size();
    }

    static class SearchTvHolder extends RecyclerView.ViewHolder {
        final SearchTvCellBinding binding;

        SearchTvHolder(SearchTvCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package com.callevan.hdmoviedownloader.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.databinding.TvShowCellBinding;
import com.callevan.hdmoviedownloader.model.TVShow;

import java.util.ArrayList;

/**
 * TV show list rows (tv_show_cell). updateItems copies the given list and does not notify: the
 * caller calls notifyDataSetChanged itself.
 */
public class TvShowAdapter extends RecyclerView.Adapter<TvShowAdapter.TvShowHolder> {

    /**
     * The adapter owns this list; the caller's list is copied in.
     */
    private final ArrayList<TVShow> tvShows = new ArrayList<>();
    private final OnTVShowClickListener listener;

    public TvShowAdapter(OnTVShowClickListener listener) {
        this.listener = listener;
    }

    /**
     * The caller passes its whole accumulated list each time; it is copied, never cleared.
     */
    public void updateItems(ArrayList<TVShow> newTvShows) {
        // Replaces all rows with the given list. getItemCount changes at once, so the caller must
        // notify before the next layout, or RecyclerView sees a count it was not told about.
        tvShows.clear();
        tvShows.addAll(newTvShows);
    }

    @NonNull
    @Override
    public TvShowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TvShowCellBinding binding = TvShowCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TvShowHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TvShowHolder holder, int position) {
        final TVShow tvShow = tvShows.get(position);
        // The cell's variable is "tvshow" (lower-case s), so its setter is setTvshow.
        holder.binding.setTvshow(tvShow);
        holder.binding.executePendingBindings();
        // The listener is set again on every bind because holders are reused.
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

    static class TvShowHolder extends RecyclerView.ViewHolder {
        final TvShowCellBinding binding;

        TvShowHolder(TvShowCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

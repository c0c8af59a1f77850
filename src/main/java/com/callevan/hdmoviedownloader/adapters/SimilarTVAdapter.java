/*
 * Lists shows similar to the one on screen. updateItems replaces the contents of tvShows,
 * onBindViewHolder hands each TVShow to its cell binding, and the cell's card passes a tap to the
 * OnTVShowClickListener.
 */
package com.callevan.hdmoviedownloader.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.databinding.SimilarTvShowCellBinding;
import com.callevan.hdmoviedownloader.model.TVShow;

import java.util.ArrayList;

/**
 * Similar shows on the TV detail screen (similar_tv_show_cell); updateItems notifies itself.
 */
public class SimilarTVAdapter extends RecyclerView.Adapter<SimilarTVAdapter.SimilarTVHolder> {

    private final ArrayList<TVShow> tvShows = new ArrayList<>();
    private final OnTVShowClickListener listener;

    public SimilarTVAdapter(OnTVShowClickListener listener) {
        this.listener = listener;
    }

    /**
     * The entries are copied into tvShows, so later changes to newTvShows do not show; an empty
     * list clears every row.
     */
    public void updateItems(ArrayList<TVShow> newTvShows) {
        tvShows.clear();
        tvShows.addAll(newTvShows);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SimilarTVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimilarTvShowCellBinding binding = SimilarTvShowCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SimilarTVHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SimilarTVHolder holder, int position) {
        final TVShow tvShow = tvShows.get(position);
        holder.binding.setTvShow(tvShow);
        // Flushes the binding now, so a recycled cell shows its new show before it is drawn.
        holder.binding.executePendingBindings();
        // Only the card takes the tap, and its listener is set again on every bind, so a recycled
        // cell reports the show it now holds.
        holder.binding.card.setOnClickListener(new View.OnClickListener() {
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

    static class SimilarTVHolder extends RecyclerView.ViewHolder {
        final SimilarTvShowCellBinding binding;

        SimilarTVHolder(SimilarTvShowCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

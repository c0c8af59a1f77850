/*
 * Lists movies similar to the one on screen. updateItems replaces the contents of movies,
 * onBindViewHolder hands each Movie to its cell binding, and the cell's card passes a tap to the
 * OnMovieClickListener.
 */
package com.callevan.hdmoviedownloader.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.databinding.SimilarMovieCellBinding;
import com.callevan.hdmoviedownloader.model.Movie;

import java.util.ArrayList;

/**
 * Similar movies on the movie detail screen (similar_movie_cell); updateItems notifies itself.
 */
public class SimilarMovieAdapter extends RecyclerView.Adapter<SimilarMovieAdapter.SimilarMovieHolder> {

    private final ArrayList<Movie> movies = new ArrayList<>();
    private final OnMovieClickListener listener;

    public SimilarMovieAdapter(OnMovieClickListener listener) {
        this.listener = listener;
    }

    /**
     * The entries are copied into movies, so later changes to newMovies do not show; an empty list
     * clears every row.
     */
    public void updateItems(ArrayList<Movie> newMovies) {
        movies.clear();
        movies.addAll(newMovies);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SimilarMovieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SimilarMovieCellBinding binding = SimilarMovieCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SimilarMovieHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SimilarMovieHolder holder, int position) {
        final Movie movie = movies.get(position);
        holder.binding.setMovie(movie);
        // Flushes the binding now, so a recycled cell shows its new movie before it is drawn.
        holder.binding.executePendingBindings();
        // Only the card takes the tap, and its listener is set again on every bind, so a recycled
        // cell reports the movie it now shows.
        holder.binding.card.setOnClickListener(new View.OnClickListener() {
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

    static class SimilarMovieHolder extends RecyclerView.ViewHolder {
        final SimilarMovieCellBinding binding;

        SimilarMovieHolder(SimilarMovieCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

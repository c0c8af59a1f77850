/*
 * Shows a copy of a movie list through data-bound cells and reports row clicks to a single
 * OnMovieClickListener.
 */
package com.callevan.hdmoviedownloader.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.databinding.MovieCellBinding;
import com.callevan.hdmoviedownloader.model.Movie;

import java.util.ArrayList;

/**
 * Movie list rows (movie_cell). updateItems copies the given list and does not notify: the caller
 * calls notifyDataSetChanged itself.
 */
public class MovieAdapter extends RecyclerView.Adapter<MovieAdapter.MovieHolder> {

    private final ArrayList<Movie> movies = new ArrayList<>();
    private final OnMovieClickListener listener;

    public MovieAdapter(OnMovieClickListener listener) {
        this.listener = listener;
    }

    /**
     * The caller passes its whole accumulated list each time; it is copied, never cleared.
     */
    public void updateItems(ArrayList<Movie> newMovies) {
        // Because the contents are replaced rather than appended to, passing the full list gives
        // exactly that many rows; for example, 40 movies after two pages of 20 give 40 rows.
        movies.clear();
        movies.addAll(newMovies);
    }

    @NonNull
    @Override
    public MovieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MovieCellBinding binding = MovieCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MovieHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MovieHolder holder, int position) {
        final Movie movie = movies.get(position);
        holder.binding.setMovie(movie);
        // Applied now, so the row shows this movie before it is laid out rather than one frame
        // later.
        holder.binding.executePendingBindings();
        // A new listener on each bind captures this position's movie, so a recycled row reports
        // the movie it now shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMovieClick(movie);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the adapter's copy, which changes only in updateItems.
        return movies.size();
    }

    static class MovieHolder extends RecyclerView.ViewHolder {
        final MovieCellBinding binding;

        MovieHolder(MovieCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

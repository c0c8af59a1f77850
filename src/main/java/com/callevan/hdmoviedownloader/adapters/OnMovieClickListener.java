package com.callevan.hdmoviedownloader.adapters;

import com.callevan.hdmoviedownloader.model.Movie;

/**
 * Told which movie row was clicked.
 */
public interface OnMovieClickListener {
    /**
     * Called from a row's click listener with that row's movie.
     */
    void onMovieClick(Movie movie);
}

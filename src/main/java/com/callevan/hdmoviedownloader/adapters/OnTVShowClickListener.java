package com.callevan.hdmoviedownloader.adapters;

import com.callevan.hdmoviedownloader.model.TVShow;

/**
 * Told which TV show row was clicked.
 */
public interface OnTVShowClickListener {
    /**
     * Called with the show of the row that was clicked.
     */
    void onTVShowClick(TVShow tvShow);
}

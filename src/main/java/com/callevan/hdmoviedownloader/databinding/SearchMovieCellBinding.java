/*
 * Gives typed access to the search_movie_cell layout: a poster image, a title text and a date
 * text, which the constructor sets once. The single bindable value is a Movie. It is read through
 * getMovie, while the concrete subclass alone writes it through setMovie, which also schedules a
 * rebind. The inflate factories create a new cell from the layout id, which suits creating list
 * items. The bind factories wrap an existing cell view. Each overload without a component argument
 * forwards with DataBindingUtil's default component.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.model.Movie;

/**
 * Binding for R.layout.search_movie_cell; mMovie is the only bindable variable and may be null.
 */
public abstract class SearchMovieCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView poster;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDate;

    @Bindable
    protected Movie mMovie;

    /**
     * The order poster, title, tvDate matches mapped slots 1, 2 and 3 in the concrete subclass.
     */
    protected SearchMovieCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView poster, TextView title, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poster = poster;
        this.title = title;
        this.tvDate = tvDate;
    }

    /**
     * Implementations store the Movie and schedule a rebind; null clears the texts.
     */
    public abstract void setMovie(@Nullable Movie movie);

    @Nullable
    public Movie getMovie() {
        // Returns the last value handed to setMovie, or null if none was set yet; views may still
        // show an older value until the scheduled pass runs.
        return mMovie;
    }

    @NonNull
    public static SearchMovieCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMovieCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For list cells, callers usually pass the list as root with attachToRoot false, because
        // the list adds the view itself.
        return ViewDataBinding.<SearchMovieCellBinding>inflateInternal(inflater, R.layout.search_movie_cell, root, attachToRoot, component);
    }

    @NonNull
    public static SearchMovieCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMovieCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SearchMovieCellBinding>inflateInternal(inflater, R.layout.search_movie_cell, null, false, component);
    }

    @NonNull
    public static SearchMovieCellBinding bind(@NonNull View view) {
        // Wraps a cell view that already exists; the view must be a search_movie_cell root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMovieCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from search_movie_cell or binding fails.
        return (SearchMovieCellBinding)bind(component, view, R.layout.search_movie_cell);
    }
}

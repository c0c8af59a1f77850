/*
 * Gives typed access to the movie_fragment layout through two final view fields, the progress bar
 * and the movie list, which the constructor sets once. The static factories come in two kinds:
 * some inflate the layout and some attach to a view that is already inflated. Each factory without
 * a component argument forwards to its deprecated twin and passes DataBindingUtil's default
 * component. Those twins hand the layout id to ViewDataBinding, which creates the concrete binding
 * and fills the fields.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.R;

/**
 * Binding for R.layout.movie_fragment; exposes the movie list and its progress bar and declares no
 * variables.
 */
public abstract class MovieFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbMovies;

    @NonNull
    public final RecyclerView rvMovieList;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the concrete subclass
     * passes 0 because the layout declares no variables.
     */
    protected MovieFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pbMovies, RecyclerView rvMovieList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbMovies = pbMovies;
        this.rvMovieList = rvMovieList;
    }

    @NonNull
    public static MovieFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MovieFragmentBinding>inflateInternal(inflater, R.layout.movie_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MovieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters until a caller
        // adds it to a container.
        return ViewDataBinding.<MovieFragmentBinding>inflateInternal(inflater, R.layout.movie_fragment, null, false, component);
    }

    @NonNull
    public static MovieFragmentBinding bind(@NonNull View view) {
        // Used when the movie_fragment view tree already exists, for example after a caller
        // inflated it without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from movie_fragment or binding fails.
        return (MovieFragmentBinding)bind(component, view, R.layout.movie_fragment);
    }
}

/*
 * Gives typed access to the search_movie layout through three final views: a toolbar, the search
 * view inside it and the list of results. The constructor fills them once, taking the arguments in
 * alphabetical order, recycler view first. Two paths lead there. The inflate factories create the
 * layout from its id, while the bind factories wrap a view tree that already exists. Each overload
 * without a component argument forwards with DataBindingUtil's default component.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.R;

/**
 * Binding for R.layout.search_movie; exposes the toolbar, its search view and the result list, and
 * declares no variables.
 */
public abstract class SearchMovieBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The argument order is searchRecyclerView, searchView, toolbar, so the concrete subclass
     * passes mapped slots 3, 2 and 1 in that order; a new view field must be added to both lists
     * together.
     */
    protected SearchMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView searchRecyclerView, SearchView searchView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchRecyclerView = searchRecyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static SearchMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used to compute layout parameters, and the caller
        // adds the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchMovieBinding>inflateInternal(inflater, R.layout.search_movie, root, attachToRoot, component);
    }

    @NonNull
    public static SearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the inflated root is returned detached and without
        // parent layout parameters.
        return ViewDataBinding.<SearchMovieBinding>inflateInternal(inflater, R.layout.search_movie, null, false, component);
    }

    @NonNull
    public static SearchMovieBinding bind(@NonNull View view) {
        // Wraps an existing search_movie tree; handing in a view from another layout makes binding
        // fail rather than produce empty fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from search_movie or binding fails.
        return (SearchMovieBinding)bind(component, view, R.layout.search_movie);
    }
}

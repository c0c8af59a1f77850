/*
 * Gives typed access to the search_tv_cell layout: a poster image, a name text and a date text,
 * which the constructor stores once. The single bindable value is a TVShow. getTvShow reads it,
 * while only the concrete subclass writes it through setTvShow, which also asks for a rebind. The
 * inflate factories build a new cell from the layout id, and the bind factories wrap an existing
 * one. Each overload without a component argument forwards with DataBindingUtil's default
 * component.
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
import com.callevan.hdmoviedownloader.model.TVShow;

/**
 * Binding for R.layout.search_tv_cell; mTvShow is the only bindable variable and may be null.
 */
public abstract class SearchTvCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView poster;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDate;

    @Bindable
    protected TVShow mTvShow;

    /**
     * The arguments arrive as poster, title, tvDate, matching mapped slots 1, 2 and 3 of the
     * concrete subclass.
     */
    protected SearchTvCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView poster, TextView title, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poster = poster;
        this.title = title;
        this.tvDate = tvDate;
    }

    /**
     * Implementations store the show and schedule a rebind; null clears the texts.
     */
    public abstract void setTvShow(@Nullable TVShow tvShow);

    @Nullable
    public TVShow getTvShow() {
        // Holds the last value handed to setTvShow, or null before the first call; the views catch
        // up only when the scheduled pass runs.
        return mTvShow;
    }

    @NonNull
    public static SearchTvCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchTvCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inside a list adapter, attachToRoot should be false, because the list attaches the cell
        // itself.
        return ViewDataBinding.<SearchTvCellBinding>inflateInternal(inflater, R.layout.search_tv_cell, root, attachToRoot, component);
    }

    @NonNull
    public static SearchTvCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchTvCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SearchTvCellBinding>inflateInternal(inflater, R.layout.search_tv_cell, null, false, component);
    }

    @NonNull
    public static SearchTvCellBinding bind(@NonNull View view) {
        // The view passed in must be the root of a search_tv_cell tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchTvCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from search_tv_cell or binding fails.
        return (SearchTvCellBinding)bind(component, view, R.layout.search_tv_cell);
    }
}

/*
 * Binds the movie_cell layout to a Movie. It exposes a card view, an image and three TextViews as
 * final fields and keeps the current Movie in the @Bindable field mMovie. Reads go through
 * getMovie. setMovie is abstract, so a subclass must record the change and schedule a rebind;
 * MovieCellBindingImpl in this package does that. The factories inflate the layout or bind an
 * existing view through ViewDataBinding, keyed by R.layout.movie_cell.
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
import com.google.android.material.card.MaterialCardView;

public abstract class MovieCellBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setMovie. Null is allowed, and the views are then filled from null
     * or default values on the next pass.
     */
    @Bindable
    protected Movie mMovie;

    @NonNull
    public final MaterialCardView imageCardView;

    @NonNull
    public final TextView mDate;

    @NonNull
    public final TextView mName;

    @NonNull
    public final TextView mStar;

    @NonNull
    public final ImageView mimage;

    /**
     * The three TextViews are assigned by position, so argument order decides which one becomes
     * mDate, mName or mStar.
     */
    protected MovieCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView imageCardView, TextView mDate, TextView mName, TextView mStar,
            ImageView mimage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCardView = imageCardView;
        this.mDate = mDate;
        this.mName = mName;
        this.mStar = mStar;
        this.mimage = mimage;
    }

    @Nullable
    public Movie getMovie() {
        // Returns the last value passed to setMovie, or null before any call; it says nothing
        // about whether the views have caught up yet.
        return mMovie;
    }

    /**
     * MovieCellBindingImpl's version stores the value, sets its movie dirty bit, notifies
     * listeners and requests a rebind, so executeBindings rereads the Movie.
     */
    public abstract void setMovie(@Nullable Movie movie);

    @NonNull
    public static MovieCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component and the caller's parent settings.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless variant, both with
        // R.layout.movie_cell.
        return ViewDataBinding.<MovieCellBinding>inflateInternal(inflater, R.layout.movie_cell, root, attachToRoot, component);
    }

    @NonNull
    public static MovieCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the cell comes back detached.
        return ViewDataBinding.<MovieCellBinding>inflateInternal(inflater, R.layout.movie_cell, null, false, component);
    }

    @NonNull
    public static MovieCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MovieCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of a movie_cell view; the result has no Movie until setMovie is called.
        return (MovieCellBinding)bind(component, view, R.layout.movie_cell);
    }
}

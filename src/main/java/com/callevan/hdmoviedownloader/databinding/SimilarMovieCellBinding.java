/*
 * Exposes the views of the similar_movie_cell layout and the Movie bound to them, and creates
 * bindings for that layout. The static inflate overloads inflate the layout through
 * ViewDataBinding, and the bind overloads attach to a view that already exists. Both kinds of
 * factory return the concrete subclass registered for that layout. Callers then pass a Movie to
 * setMovie, whose implementation stores it and schedules the views to be refreshed.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.model.Movie;
import com.google.android.material.card.MaterialCardView;

public abstract class SimilarMovieCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final MaterialCardView imageCardView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView similarT;

  @NonNull
  public final TextView tvRating;

  /**
   * Movie currently shown by the cell, possibly null; only the subclass's setMovie writes it, and
   * getMovie hands it back unchanged.
   */
  @Bindable
  protected Movie mMovie;

  /**
   * Stores views already located in the inflated tree. The field count goes straight to
   * ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected SimilarMovieCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, MaterialCardView imageCardView, ImageView ivVideo, TextView similarT,
      TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imageCardView = imageCardView;
    this.ivVideo = ivVideo;
    this.similarT = similarT;
    this.tvRating = tvRating;
  }

  /**
   * The subclass stores the Movie and requests a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setMovie(@Nullable Movie movie);

  @Nullable
  public Movie getMovie() {
    return mMovie;
  }

  @NonNull
  public static SimilarMovieCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SimilarMovieCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.similar_movie_cell. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<SimilarMovieCellBinding>inflateInternal(inflater, R.layout.similar_movie_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SimilarMovieCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SimilarMovieCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<SimilarMovieCellBinding>inflateInternal(inflater, R.layout.similar_movie_cell, null, false, component);
  }

  @NonNull
  public static SimilarMovieCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SimilarMovieCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the view must have been inflated
    // from similar_movie_cell for the cast to hold.
    return (SimilarMovieCellBinding)bind(component, view, R.layout.similar_movie_cell);
  }
}

/*
 * Exposes the views of the similar_tv_show_cell layout together with the TVShow they display, and
 * builds bindings for that layout. The inflate overloads create the view tree through
 * ViewDataBinding, while the bind overloads wrap a view inflated earlier. Both return the concrete
 * subclass for this layout. A caller then hands a TVShow to setTvShow, which the subclass
 * implements to store it and schedule a refresh of the views.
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
import com.callevan.hdmoviedownloader.model.TVShow;
import com.google.android.material.card.MaterialCardView;

public abstract class SimilarTvShowCellBinding extends ViewDataBinding {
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
   * TVShow currently bound, possibly null; written only by the subclass's setTvShow and returned
   * as is by getTvShow.
   */
  @Bindable
  protected TVShow mTvShow;

  /**
   * Keeps the views located in the inflated tree. The field count is forwarded to ViewDataBinding,
   * and the subclass supplies 0 since it tracks no observable fields.
   */
  protected SimilarTvShowCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass keeps the TVShow and requests a rebind, so the views are updated on the following
   * binding pass, not inside the call.
   */
  public abstract void setTvShow(@Nullable TVShow tvShow);

  @Nullable
  public TVShow getTvShow() {
    return mTvShow;
  }

  @NonNull
  public static SimilarTvShowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SimilarTvShowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.similar_tv_show_cell. When attachToRoot is true the view joins root;
    // otherwise root is used only for layout parameters.
    return ViewDataBinding.<SimilarTvShowCellBinding>inflateInternal(inflater, R.layout.similar_tv_show_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SimilarTvShowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SimilarTvShowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<SimilarTvShowCellBinding>inflateInternal(inflater, R.layout.similar_tv_show_cell, null, false, component);
  }

  @NonNull
  public static SimilarTvShowCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SimilarTvShowCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from similar_tv_show_cell for
    // this cast to succeed.
    return (SimilarTvShowCellBinding)bind(component, view, R.layout.similar_tv_show_cell);
  }
}

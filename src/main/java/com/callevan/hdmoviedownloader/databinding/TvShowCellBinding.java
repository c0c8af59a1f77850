/*
 * Exposes the views of the tv_show_cell layout and the TVShow bound to them, and creates bindings
 * for that layout. Inflating goes through ViewDataBinding with R.layout.tv_show_cell, and binding
 * wraps a view that was already inflated. Both paths return the concrete subclass for the layout.
 * A caller then passes a TVShow to setTvshow, which the subclass implements to store it and
 * request a refresh.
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
import com.google.android.material.card.MaterialCardView;

public abstract class TvShowCellBinding extends ViewDataBinding {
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
   * Show bound to the cell, possibly null; only the subclass's setTvshow assigns it, and getTvshow
   * returns it unchanged.
   */
  @Bindable
  protected TVShow mTvshow;

  /**
   * Receives the views already found in the inflated tree; the field count is forwarded to
   * ViewDataBinding, and the subclass gives 0.
   */
  protected TvShowCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageCardView, TextView mDate, TextView mName, TextView mStar,
      ImageView mimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardView = imageCardView;
    this.mDate = mDate;
    this.mName = mName;
    this.mStar = mStar;
    this.mimage = mimage;
  }

  /**
   * The subclass saves the TVShow and requests a rebind, so the views are updated on the next
   * binding pass.
   */
  public abstract void setTvshow(@Nullable TVShow tvshow);

  @Nullable
  public TVShow getTvshow() {
    return mTvshow;
  }

  @NonNull
  public static TvShowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TvShowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tv_show_cell; when attachToRoot is true the view is added to root, and
    // otherwise root only lends its layout parameters.
    return ViewDataBinding.<TvShowCellBinding>inflateInternal(inflater, R.layout.tv_show_cell, root, attachToRoot, component);
  }

  @NonNull
  public static TvShowCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TvShowCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view without parent layout parameters.
    return ViewDataBinding.<TvShowCellBinding>inflateInternal(inflater, R.layout.tv_show_cell, null, false, component);
  }

  @NonNull
  public static TvShowCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TvShowCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from tv_show_cell, since this layout id decides which binding class the
    // cast gets.
    return (TvShowCellBinding)bind(component, view, R.layout.tv_show_cell);
  }
}

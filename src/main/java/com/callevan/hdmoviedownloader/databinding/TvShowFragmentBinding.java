/*
 * Declares the binding for the tv_show_fragment layout. It holds that layout's six views as public
 * final fields and keeps one bindable int, mPosition. The no-component inflate and bind overloads
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads call
 * ViewDataBinding to inflate or bind R.layout.tv_show_fragment and return the concrete binding.
 * setPosition is abstract, so the subclass decides how a new position is recorded and when the
 * views are refreshed.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.R;

public abstract class TvShowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView nowPlayingMovieList;

  @NonNull
  public final ProgressBar pbMovies;

  @NonNull
  public final RecyclerView popularMovieList;

  @NonNull
  public final RecyclerView topRatedMovieList;

  @NonNull
  public final RecyclerView upcommingMovieList;

  /**
   * Current position value, returned by getPosition. It is written only by the subclass's
   * setPosition, which also marks the binding dirty.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass supplies the views after it has mapped them from the inflated root.
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it as the count of
   * observable fields the binding tracks.
   */
  protected TvShowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView nowPlayingMovieList, ProgressBar pbMovies,
      RecyclerView popularMovieList, RecyclerView topRatedMovieList,
      RecyclerView upcommingMovieList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.nowPlayingMovieList = nowPlayingMovieList;
    this.pbMovies = pbMovies;
    this.popularMovieList = popularMovieList;
    this.topRatedMovieList = topRatedMovieList;
    this.upcommingMovieList = upcommingMovieList;
  }

  /**
   * Implementations must store the value in mPosition and schedule a rebind; otherwise the views
   * keep showing the old position.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * root is only a parent for layout parameters unless attachToRoot is true, in which case the
   * inflated view is added to it.
   */
  @NonNull
  public static TvShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TvShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that ViewDataBinding creates for
    // R.layout.tv_show_fragment.
    return ViewDataBinding.<TvShowFragmentBinding>inflateInternal(inflater, R.layout.tv_show_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TvShowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TvShowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached anywhere; the caller
    // must add binding.getRoot() to a view tree itself.
    return ViewDataBinding.<TvShowFragmentBinding>inflateInternal(inflater, R.layout.tv_show_fragment, null, false, component);
  }

  /**
   * For a view that is already inflated. It is expected to be the root of a tv_show_fragment
   * layout.
   */
  public static TvShowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static TvShowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.tv_show_fragment being a
    // TvShowFragmentBinding.
    return (TvShowFragmentBinding)bind(component, view, R.layout.tv_show_fragment);
  }
}

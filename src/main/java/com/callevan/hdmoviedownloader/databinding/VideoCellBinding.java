/*
 * Declares the binding for the video_cell layout. It holds btnPlay, card and ivVideo, plus a
 * bindable String mVideourl. The no-component inflate and bind overloads pass DataBindingUtil's
 * default component on. The component-taking overloads go through ViewDataBinding for
 * R.layout.video_cell. setVideourl is abstract, so the subclass decides how a new URL reaches the
 * image view.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;
import com.google.android.material.card.MaterialCardView;

public abstract class VideoCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The URL last given to setVideourl, returned by getVideourl. It may be null.
   */
  @Bindable
  protected String mVideourl;

  /**
   * The views come from the subclass after mapping; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected VideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlay, MaterialCardView card, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.card = card;
    this.ivVideo = ivVideo;
  }

  /**
   * Implementations must store the value in mVideourl and request a rebind, or ivVideo keeps
   * showing the previous video.
   */
  public abstract void setVideourl(String Videourl);

  public String getVideourl() {
    return mVideourl;
  }

  @NonNull
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.video_cell and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<VideoCellBinding>inflateInternal(inflater, R.layout.video_cell, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller places binding.getRoot() in a view tree
    // itself.
    return ViewDataBinding.<VideoCellBinding>inflateInternal(inflater, R.layout.video_cell, null, false, component);
  }

  public static VideoCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static VideoCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a video_cell layout; the cast assumes the binding found for
    // it is a VideoCellBinding.
    return (VideoCellBinding)bind(component, view, R.layout.video_cell);
  }
}

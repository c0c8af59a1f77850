/*
 * Holds typed references to the views of the activity_movie_details layout that the binding layer
 * exposes, plus the MovieDetail value bound to them, and offers static factories to create or
 * attach a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and each bind overload ends in the base bind, so callers get an instance typed as this
 * abstract class. The subclass implements setMovieDetail, which stores into mMovieDetail;
 * getMovieDetail reads that field back, and the subclass's binding pass uses it to fill the text
 * and image views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.model.MovieDetail;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so the subclass can supply the binding pass; every view field is final and assigned
 * once in the constructor, so the references stay fixed for the binding's lifetime.
 */
public abstract class ActivityMovieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final View adViewCustom;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnDown;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field shows or hides a whole set of views together; expandedGroup, similarGroup and
   * videoGroup work the same way.
   */
  @NonNull
  public final Group castGroup;

  @NonNull
  public final RecyclerView castList;

  @NonNull
  public final TextView castTitle;

  @NonNull
  public final ConstraintLayout cmMovie;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Group expandedGroup;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView mStar;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView movieCountry;

  @NonNull
  public final TextView movieCountryTxt;

  @NonNull
  public final TextView movieNm;

  @NonNull
  public final ImageView moviePoster;

  @NonNull
  public final TextView movieProd;

  @NonNull
  public final TextView movieProdTxt;

  @NonNull
  public final TextView movieRdate;

  @NonNull
  public final TextView movieRdateTxt;

  @NonNull
  public final TextView movieStatus;

  @NonNull
  public final TextView movieStatusTxt;

  @NonNull
  public final TextView movieTimeTxt;

  @NonNull
  public final TextView moviedes;

  @NonNull
  public final TextView moviegen;

  @NonNull
  public final TextView moviestar;

  @NonNull
  public final TextView movietag;

  @NonNull
  public final TextView movietime;

  @NonNull
  public final TextView movieyr;

  @NonNull
  public final TextView noDownloadData;

  /**
   * The binding pass hands this indicator to BindingAdapterUtil.loadLargeImage together with
   * imageHeader; pbPoster plays the same role for moviePoster with loadPosterImage.
   */
  @NonNull
  public final AVLoadingIndicatorView pbBackdrop;

  @NonNull
  public final AVLoadingIndicatorView pbPoster;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Group similarGroup;

  @NonNull
  public final RecyclerView similarList;

  @NonNull
  public final TextView similarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Group videoGroup;

  @NonNull
  public final RecyclerView videosList;

  @NonNull
  public final TextView videosTitle;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Protected so the subclass's setMovieDetail can write it and its binding pass can read it; null
   * until a value is set, and it may be set back to null.
   */
  @Bindable
  protected MovieDetail mMovieDetail;

  /**
   * Parameter order is fixed, because the subclass passes views positionally from its binding
   * array: reordering or inserting a parameter pairs fields with the wrong views, or fails a cast
   * at run time. _localFieldCount is the number of observable fields the base class tracks for
   * change callbacks.
   */
  protected ActivityMovieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adView, View adViewCustom, AppBarLayout appbar, Barrier barrier,
      MaterialButton btnDown, Group castGroup, RecyclerView castList, TextView castTitle,
      ConstraintLayout cmMovie, CollapsingToolbarLayout collapsingToolbar, Group expandedGroup,
      Guideline guide3, Guideline guide4, ImageView imageHeader, ImageView mStar, TextView more,
      TextView movieCountry, TextView movieCountryTxt, TextView movieNm, ImageView moviePoster,
      TextView movieProd, TextView movieProdTxt, TextView movieRdate, TextView movieRdateTxt,
      TextView movieStatus, TextView movieStatusTxt, TextView movieTimeTxt, TextView moviedes,
      TextView moviegen, TextView moviestar, TextView movietag, TextView movietime,
      TextView movieyr, TextView noDownloadData, AVLoadingIndicatorView pbBackdrop,
      AVLoadingIndicatorView pbPoster, NestedScrollView scroll, Group similarGroup,
      RecyclerView similarList, TextView similarTitle, Toolbar toolbar, Group videoGroup,
      RecyclerView videosList, TextView videosTitle, View view6, View view7, View view8,
      View view9) {
    // The base class must be initialised first; the assignments below only copy references and do
    // not touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adViewCustom = adViewCustom;
    this.appbar = appbar;
    this.barrier = barrier;
    this.btnDown = btnDown;
    this.castGroup = castGroup;
    this.castList = castList;
    this.castTitle = castTitle;
    this.cmMovie = cmMovie;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedGroup = expandedGroup;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.imageHeader = imageHeader;
    this.mStar = mStar;
    this.more = more;
    this.movieCountry = movieCountry;
    this.movieCountryTxt = movieCountryTxt;
    this.movieNm = movieNm;
    this.moviePoster = moviePoster;
    this.movieProd = movieProd;
    this.movieProdTxt = movieProdTxt;
    this.movieRdate = movieRdate;
    this.movieRdateTxt = movieRdateTxt;
    this.movieStatus = movieStatus;
    this.movieStatusTxt = movieStatusTxt;
    this.movieTimeTxt = movieTimeTxt;
    this.moviedes = moviedes;
    this.moviegen = moviegen;
    this.moviestar = moviestar;
    this.movietag = movietag;
    this.movietime = movietime;
    this.movieyr = movieyr;
    this.noDownloadData = noDownloadData;
    this.pbBackdrop = pbBackdrop;
    this.pbPoster = pbPoster;
    this.scroll = scroll;
    this.similarGroup = similarGroup;
    this.similarList = similarList;
    this.similarTitle = similarTitle;
    this.toolbar = toolbar;
    this.videoGroup = videoGroup;
    this.videosList = videosList;
    this.videosTitle = videosTitle;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setMovieDetail(@Nullable MovieDetail movieDetail);

  @Nullable
  public MovieDetail getMovieDetail() {
    // Returns the last value given to setMovieDetail, or null before any call, even when the views
    // have not yet been rebound to it.
    return mMovieDetail;
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated hierarchy is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and the one-argument inflate end in this or the two-argument variant
    // below, so every path inflates the same layout.
    return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the result gets no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieDetailsBinding>inflateInternal(inflater, R.layout.activity_movie_details, null, false, component);
  }

  public static ActivityMovieDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a hierarchy already inflated from activity_movie_details, for example
    // one set with setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this layout's binding type.
    return (ActivityMovieDetailsBinding)bind(component, view, R.layout.activity_movie_details);
  }
}

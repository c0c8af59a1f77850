/*
 * Gives typed access to the views of the activity_tv_details layout and holds one bindable
 * TvShowDetail, while pushing that detail into the views is left to the subclass
 * ActivityTvDetailsBindingImpl. Callers get an instance from an inflate method, which builds the
 * view tree from the layout, or from bind, which wraps a tree already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component. Afterwards callers read
 * the public view fields directly and pass data in through setTvShowDetail.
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
import com.callevan.hdmoviedownloader.model.TvShowDetail;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract because setTvShowDetail has no body here; the static factories still return this type,
 * so callers work with the concrete subclass only through this API.
 */
public abstract class ActivityTvDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned exactly once, in the constructor; the NonNull mark is
     * a promise that the subclass passes a real view for each one.
     */
    @NonNull

    public final LinearLayout adView;

    @NonNull

    public final View adViewCustom;

    @NonNull

    public final AppBarLayout appbar;

    @NonNull

    public final Barrier barrier;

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

    /**
     * The plain labels such as movieCountry, movieProd, movieRdate, movieStatus and movietime are
     * never written by the subclass's binding pass. Their Txt partners, such as movieCountryTxt,
     * receive the values taken from the TvShowDetail.
     */
    @NonNull

    public final TextView movieCountry;

    @NonNull

    public final TextView movieCountryTxt;

    /**
     * Receives the show's name during the subclass's binding pass.
     */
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

    /**
     * Receives the vote average, which the subclass formats to one decimal followed by "/10".
     */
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
     * Passed together with imageHeader to the backdrop loader in the subclass; pbPoster plays the
     * same part for moviePoster.
     */
    @NonNull
    public final AVLoadingIndicatorView pbBackdrop;

    @NonNull

    public final AVLoadingIndicatorView pbPoster;

    @NonNull

    public final NestedScrollView scroll;

    @NonNull

    public final RecyclerView seasonList;

    @NonNull

    public final TextView seasonsTitle;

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

    @NonNull

    public final View viewSeason;

    /**
     * Protected so the subclass's setter can store into it. getTvShowDetail returns it unchanged
     * and the binding pass reads it; null means no show has been set.
     */
    @Bindable
    protected TvShowDetail mTvShowDetail;

    /**
     * Views arrive in the same order as the fields are declared. Many neighbouring parameters
     * share a type, so a subclass that swaps two TextViews still compiles but fills the wrong
     * fields. _localFieldCount goes to ViewDataBinding as the number of observable fields the
     * binding tracks; the subclass passes 0.
     */
    protected ActivityTvDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adView, View adViewCustom, AppBarLayout appbar, Barrier barrier, Group castGroup, RecyclerView castList, TextView castTitle, ConstraintLayout cmMovie, CollapsingToolbarLayout collapsingToolbar, Group expandedGroup, Guideline guide3, Guideline guide4, ImageView imageHeader, ImageView mStar, TextView more, TextView movieCountry, TextView movieCountryTxt, TextView movieNm, ImageView moviePoster, TextView movieProd, TextView movieProdTxt, TextView movieRdate, TextView movieRdateTxt, TextView movieStatus, TextView movieStatusTxt, TextView movieTimeTxt, TextView moviedes, TextView moviegen, TextView moviestar, TextView movietag, TextView movietime, TextView movieyr, TextView noDownloadData, AVLoadingIndicatorView pbBackdrop, AVLoadingIndicatorView pbPoster, NestedScrollView scroll, RecyclerView seasonList, TextView seasonsTitle, Group similarGroup, RecyclerView similarList, TextView similarTitle, Toolbar toolbar, Group videoGroup, RecyclerView videosList, TextView videosTitle, View view6, View view7, View view8, View view9, View viewSeason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adViewCustom = adViewCustom;
        this.appbar = appbar;
        this.barrier = barrier;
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
        this.seasonList = seasonList;
        this.seasonsTitle = seasonsTitle;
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
        this.viewSeason = viewSeason;
    }

    /**
     * Declared without a body; the Nullable mark means implementations must accept null.
     */
    public abstract void setTvShowDetail(@Nullable TvShowDetail tvShowDetail);

    @Nullable
    public TvShowDetail getTvShowDetail() {
        return mTvShowDetail;
    }

    @NonNull
    public static ActivityTvDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as calling the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTvDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_tv_details. When attachToRoot is true the new tree is added
        // to root; otherwise root only supplies layout parameters, and a null root supplies
        // neither.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTvDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the tree is inflated detached and without a parent's
        // layout parameters; the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_details, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_tv_details.
     */
    public static ActivityTvDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTvDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind matches the view against the layout id; the cast narrows its
        // general return type to this class.
        return (ActivityTvDetailsBinding) bind(component, view, R.layout.activity_tv_details);
    }
}

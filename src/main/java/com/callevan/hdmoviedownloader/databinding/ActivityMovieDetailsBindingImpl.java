/*
 * Implements the movie-details binding: it finds the layout's views once, then copies values from
 * a MovieDetail into the text and image views whenever that value changes. The constructor maps
 * the hierarchy into a 49-slot array, with slots 14 to 48 looked up through sViewsWithIds and
 * slots 0 to 13 holding the views whose tags it later clears. It passes the slots to the parent
 * constructor and schedules a first pass. setMovieDetail and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the same lock and,
 * if either bit is set, derives each display string and pushes it to its view.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callevan.hdmoviedownloader.BindingAdapterUtil;
import com.callevan.hdmoviedownloader.R;

public class ActivityMovieDetailsBindingImpl extends ActivityMovieDetailsBinding  {

    /**
     * Null because there are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the numbers are array indexes, and
        // each one must match the index the private constructor reads for that view. Slots 0 to 13
        // are absent here because those views are the ones whose binding tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adViewCustom, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.pbBackdrop, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.cmMovie, 20);
        sViewsWithIds.put(R.id.pbPoster, 21);
        sViewsWithIds.put(R.id.movieyr, 22);
        sViewsWithIds.put(R.id.btnDown, 23);
        sViewsWithIds.put(R.id.no_download_data, 24);
        sViewsWithIds.put(R.id.view7, 25);
        sViewsWithIds.put(R.id.guide3, 26);
        sViewsWithIds.put(R.id.guide4, 27);
        sViewsWithIds.put(R.id.mStar, 28);
        sViewsWithIds.put(R.id.more, 29);
        sViewsWithIds.put(R.id.movieRdate, 30);
        sViewsWithIds.put(R.id.movietime, 31);
        sViewsWithIds.put(R.id.movieStatus, 32);
        sViewsWithIds.put(R.id.movieCountry, 33);
        sViewsWithIds.put(R.id.movieProd, 34);
        sViewsWithIds.put(R.id.barrier, 35);
        sViewsWithIds.put(R.id.view9, 36);
        sViewsWithIds.put(R.id.videosTitle, 37);
        sViewsWithIds.put(R.id.videosList, 38);
        sViewsWithIds.put(R.id.view6, 39);
        sViewsWithIds.put(R.id.videoGroup, 40);
        sViewsWithIds.put(R.id.castTitle, 41);
        sViewsWithIds.put(R.id.castList, 42);
        sViewsWithIds.put(R.id.castGroup, 43);
        sViewsWithIds.put(R.id.view8, 44);
        sViewsWithIds.put(R.id.similarTitle, 45);
        sViewsWithIds.put(R.id.similarList, 46);
        sViewsWithIds.put(R.id.similarGroup, 47);
        sViewsWithIds.put(R.id.expanded_group, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMovieDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 49 slots, one for each index read in the private
        // constructor, then hands the array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned to one view, in exactly the order of the parent
     * constructor's parameters; a view whose type in the layout differs from its cast fails here
     * with ClassCastException.
     */
    private ActivityMovieDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[36]
            );
        // Clears the binding markers that mapBindings read from these views' tags; the cleared
        // views are exactly those in slots 0 to 13.
        this.adView.setTag(null);
        this.imageHeader.setTag(null);
        // The root LinearLayout is kept in its own field because the parent class exposes no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieCountryTxt.setTag(null);
        this.movieNm.setTag(null);
        this.moviePoster.setTag(null);
        this.movieProdTxt.setTag(null);
        this.movieRdateTxt.setTag(null);
        this.movieStatusTxt.setTag(null);
        this.movieTimeTxt.setTag(null);
        this.moviedes.setTag(null);
        this.moviegen.setTag(null);
        this.moviestar.setTag(null);
        this.movietag.setTag(null);
        // Stores this binding on the root so it can later be found from the view, for example by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every bound view even
        // if setMovieDetail is never called; in that case the null path runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2; nothing is
                // lost, because either bit triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; true
        // while any dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id that setMovieDetail reports through notifyPropertyChanged. A value
        // that is not a MovieDetail throws ClassCastException. Any other id is ignored and
        // reported as false.
        if (21 == variableId) {
            setMovieDetail((com.callevan.hdmoviedownloader.model.MovieDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovieDetail(@Nullable com.callevan.hdmoviedownloader.model.MovieDetail MovieDetail) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value. notifyPropertyChanged informs registered property listeners, and
        // requestRebind schedules the pass rather than running it now, so two calls before a pass
        // bind only the last value.
        this.mMovieDetail = MovieDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor received a local field count of 0, so no observable fields are
        // registered and there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs after this block sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when movieDetail is null: strings remain null and numbers
        // 0, so the text views get null text and the image loaders get null paths.
        java.lang.String movieDetailReleaseDate = null;
        float movieDetailVoteAverage = 0;
        java.lang.String movieDetailOverview = null;
        java.lang.String movieDetailStatus = null;
        java.lang.String movieDetailTitle = null;
        // Read once into a local so every view in this pass sees the same object even if
        // setMovieDetail runs meanwhile.
        com.callevan.hdmoviedownloader.model.MovieDetail movieDetail = mMovieDetail;
        java.lang.String movieDetailBackdropPath = null;
        java.lang.String movieDetailTagline = null;
        long movieDetailRuntime = 0;
        java.lang.String stringFormatMovieDetailVoteAverage = null;
        java.lang.String bindingAdapterUtilGetTimeInFormat1MovieDetailReleaseDate = null;
        java.lang.String bindingAdapterUtilGetRunTimeMovieDetailRuntime = null;
        java.lang.String bindingAdapterUtilGetQuoteMovieDetailTagline = null;
        java.lang.String bindingAdapterUtilGetProductionCompanyMovieDetail = null;
        java.lang.String bindingAdapterUtilGetCountryMovieDetail = null;
        java.lang.String movieDetailPosterPath = null;
        java.lang.String bindingAdapterUtilGetGenreMovieDetail = null;

        // 0x3 covers both bits: 0x1 from setMovieDetail and 0x2 from invalidateAll. For example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so
        // everything is computed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the getters are guarded. getGenre, getCountry and getProductionCompany
                // below still receive movieDetail when it is null, while getRunTime receives 0 and
                // getTimeInFormat1 and getQuote receive null.
                if (movieDetail != null) {
                    // read movieDetail.backdropPath
                    movieDetailBackdropPath = movieDetail.getBackdropPath();
                    // read movieDetail.runtime
                    movieDetailRuntime = movieDetail.getRuntime();
                    // read movieDetail.releaseDate
                    movieDetailReleaseDate = movieDetail.getReleaseDate();
                    // read movieDetail.voteAverage
                    movieDetailVoteAverage = movieDetail.getVoteAverage();
                    // read movieDetail.overview
                    movieDetailOverview = movieDetail.getOverview();
                    // read movieDetail.status
                    movieDetailStatus = movieDetail.getStatus();
                    // read movieDetail.title
                    movieDetailTitle = movieDetail.getTitle();
                    // read movieDetail.tagline
                    movieDetailTagline = movieDetail.getTagline();
                    // read movieDetail.posterPath
                    movieDetailPosterPath = movieDetail.getPosterPath();
                }


                // read BindingAdapterUtil.getGenre(movieDetail)
                bindingAdapterUtilGetGenreMovieDetail = BindingAdapterUtil.getGenre(movieDetail);
                // read BindingAdapterUtil.getCountry(movieDetail)
                bindingAdapterUtilGetCountryMovieDetail = BindingAdapterUtil.getCountry(movieDetail);
                // read BindingAdapterUtil.getProductionCompany(movieDetail)
                bindingAdapterUtilGetProductionCompanyMovieDetail = BindingAdapterUtil.getProductionCompany(movieDetail);
                // read BindingAdapterUtil.getRunTime(movieDetail.runtime)
                bindingAdapterUtilGetRunTimeMovieDetailRuntime = BindingAdapterUtil.getRunTime(movieDetailRuntime);
                // read BindingAdapterUtil.getTimeInFormat1(movieDetail.releaseDate)
                bindingAdapterUtilGetTimeInFormat1MovieDetailReleaseDate = BindingAdapterUtil.getTimeInFormat1(movieDetailReleaseDate);
                // read String.format("%.1f/10", movieDetail.voteAverage)
                stringFormatMovieDetailVoteAverage = String.format("%.1f/10", movieDetailVoteAverage);
                // read BindingAdapterUtil.getQuote(movieDetail.tagline)
                bindingAdapterUtilGetQuoteMovieDetailTagline = BindingAdapterUtil.getQuote(movieDetailTagline);
        }
        // Same mask as above, so views are written only in a pass that also computed the values; a
        // pass with no dirty bits changes nothing on screen.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image load gets its matching loading indicator as well as the path; when
            // movieDetail is null the path passed is null.
            BindingAdapterUtil.loadLargeImage(this.imageHeader, movieDetailBackdropPath, this.pbBackdrop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieCountryTxt, bindingAdapterUtilGetCountryMovieDetail);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with an unchanged value do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieNm, movieDetailTitle);
            BindingAdapterUtil.loadPosterImage(this.moviePoster, movieDetailPosterPath, this.pbPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieProdTxt, bindingAdapterUtilGetProductionCompanyMovieDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieRdateTxt, bindingAdapterUtilGetTimeInFormat1MovieDetailReleaseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieStatusTxt, movieDetailStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTimeTxt, bindingAdapterUtilGetRunTimeMovieDetailRuntime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moviedes, movieDetailOverview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moviegen, bindingAdapterUtilGetGenreMovieDetail);
            // The vote text uses one decimal in the default locale: 6.78 gives 6.8/10, and a null
            // movieDetail gives 0.0/10 where the locale uses a dot separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moviestar, stringFormatMovieDetailVoteAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movietag, bindingAdapterUtilGetQuoteMovieDetailTagline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movieDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

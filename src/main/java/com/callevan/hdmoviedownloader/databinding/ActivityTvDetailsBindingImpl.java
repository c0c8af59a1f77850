/*
 * Binds one TvShowDetail to the TV details layout. The constructor walks the inflated tree into an
 * array of views, and executeBindings copies show fields, formatted values and image paths into
 * those views. A dirty bitmask, read and written only inside synchronized(this), records pending
 * work: setTvShowDetail and invalidateAll set bits and call requestRebind, and executeBindings
 * later takes and clears the mask before writing every bound view in one pass. Nothing observes
 * the model itself, so edits inside a TvShowDetail that is already set reach the screen only when
 * it is set again or invalidateAll is called.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.model.TvShowDetail;

public class ActivityTvDetailsBindingImpl extends ActivityTvDetailsBinding  {

    /**
     * No included layouts are declared, so mapBindings has nothing to resolve across include
     * boundaries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The ids cover slots 13 to 50; slots 0
     * to 12 are filled without this table and have their tags reset to null in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adViewCustom, 13);
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.pbBackdrop, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.scroll, 18);
        sViewsWithIds.put(R.id.cmMovie, 19);
        sViewsWithIds.put(R.id.pbPoster, 20);
        sViewsWithIds.put(R.id.movieyr, 21);
        sViewsWithIds.put(R.id.movietag, 22);
        sViewsWithIds.put(R.id.view7, 23);
        sViewsWithIds.put(R.id.guide3, 24);
        sViewsWithIds.put(R.id.guide4, 25);
        sViewsWithIds.put(R.id.mStar, 26);
        sViewsWithIds.put(R.id.more, 27);
        sViewsWithIds.put(R.id.movieRdate, 28);
        sViewsWithIds.put(R.id.movietime, 29);
        sViewsWithIds.put(R.id.movieStatus, 30);
        sViewsWithIds.put(R.id.movieCountry, 31);
        sViewsWithIds.put(R.id.movieProd, 32);
        sViewsWithIds.put(R.id.barrier, 33);
        sViewsWithIds.put(R.id.view_season, 34);
        sViewsWithIds.put(R.id.no_download_data, 35);
        sViewsWithIds.put(R.id.seasons_title, 36);
        sViewsWithIds.put(R.id.seasonList, 37);
        sViewsWithIds.put(R.id.view9, 38);
        sViewsWithIds.put(R.id.videosTitle, 39);
        sViewsWithIds.put(R.id.videosList, 40);
        sViewsWithIds.put(R.id.view6, 41);
        sViewsWithIds.put(R.id.videoGroup, 42);
        sViewsWithIds.put(R.id.castTitle, 43);
        sViewsWithIds.put(R.id.castList, 44);
        sViewsWithIds.put(R.id.castGroup, 45);
        sViewsWithIds.put(R.id.view8, 46);
        sViewsWithIds.put(R.id.similarTitle, 47);
        sViewsWithIds.put(R.id.similarList, 48);
        sViewsWithIds.put(R.id.similarGroup, 49);
        sViewsWithIds.put(R.id.expanded_group, 50);
    }
    /**
     * Slot 0, the root LinearLayout; it has no public field, so it is kept here only to reset its
     * tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTvDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the length of the bindings array, one more than the highest slot used (50,
        // expanded_group). A view added with a slot of 51 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityTvDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange never reacts. Each
        // cast takes the slot for one parent constructor parameter, for example adView from slot
        // 12 and appbar from slot 14, so this order must follow the parent's parameter list
        // exactly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[34]
            );
        // Once the views in slots 0 to 12 are captured, their tags are cleared so those values do
        // not linger on the views.
        this.adView.setTag(null);
        this.imageHeader.setTag(null);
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
        // Stores this binding on the root view, so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Queues a first pass even before any detail is set; with a null model the text views
        // receive null and the rating view shows "0.0/10".
        invalidateAll();
    }

    /**
     * Assigns flag 1 outright instead of OR-ing it in. Nothing is lost, because executeBindings
     * tests both flags with the same 0x3 mask and any set bit rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. executeBindings resets the mask to zero, after which this
     * returns false until the next set or invalidate.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Any id other than 40 returns false, telling the
     * caller this layout has no such variable; a value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id of tvShowDetail
        if (40 == variableId) {
            setTvShowDetail((TvShowDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvShowDetail(@Nullable TvShowDetail TvShowDetail) {
        this.mTvShowDetail = TvShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Always returns false: no observable fields were registered, so no field change can require a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the same lock, so a setTvShowDetail arriving
        // mid-pass sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvShowDetailStatus = null;
        com.callevan.hdmoviedownloader.model.TvShowDetail tvShowDetail = mTvShowDetail;
        java.lang.String tvShowDetailFirstAirDate = null;
        java.lang.String bindingAdapterUtilGetGenreTvShowDetail = null;
        java.lang.String tvShowDetailOverview = null;
        java.lang.String tvShowDetailName = null;
        java.lang.String stringFormatTvShowDetailVoteAverage = null;
        java.lang.String bindingAdapterUtilGetEpisodeRunTimeTvShowDetail = null;
        // Stays 0.0 when the model is null, so the formatted rating then reads "0.0/10".
        double tvShowDetailVoteAverage = 0.0;
        java.lang.String bindingAdapterUtilGetTVNetworkTvShowDetail = null;
        java.lang.String tvShowDetailPosterPath = null;
        java.lang.String tvShowDetailBackdropPath = null;
        java.lang.String bindingAdapterUtilGetTimeInFormat1TvShowDetailFirstAirDate = null;
        java.lang.String bindingAdapterUtilGetTVCountryTvShowDetail = null;

        // 0x3 covers flag 0 (a new detail) and flag 1 (invalidateAll); either one recomputes all
        // values, since no field is tracked separately. The rating uses String.format with
        // "%.1f/10" in the default locale, so 7.46 becomes "7.5/10", and some locales show a
        // decimal comma.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the direct getters sit behind this null check. The BindingAdapterUtil
                // helpers below still run for a null model and receive null, or a null first air
                // date.
                if (tvShowDetail != null) {
                    // read tvShowDetail.status
                    tvShowDetailStatus = tvShowDetail.getStatus();
                    // read tvShowDetail.firstAirDate
                    tvShowDetailFirstAirDate = tvShowDetail.getFirstAirDate();
                    // read tvShowDetail.overview
                    tvShowDetailOverview = tvShowDetail.getOverview();
                    // read tvShowDetail.name
                    tvShowDetailName = tvShowDetail.getName();
                    // read tvShowDetail.voteAverage
                    tvShowDetailVoteAverage = tvShowDetail.getVoteAverage();
                    // read tvShowDetail.posterPath
                    tvShowDetailPosterPath = tvShowDetail.getPosterPath();
                    // read tvShowDetail.backdropPath
                    tvShowDetailBackdropPath = tvShowDetail.getBackdropPath();
                }


                // read String.format("%.1f/10", tvShowDetail.getVoteAverage())
                stringFormatTvShowDetailVoteAverage = java.lang.String.format("%.1f/10", tvShowDetailVoteAverage);
            // read BindingAdapterUtil.getTimeInFormat1(tvShowDetail.getFirstAirDate())
            bindingAdapterUtilGetTimeInFormat1TvShowDetailFirstAirDate = com.callevan.hdmoviedownloader.BindingAdapterUtil.getTimeInFormat1(tvShowDetailFirstAirDate);
            // read BindingAdapterUtil.getGenre(tvShowDetail)
            bindingAdapterUtilGetGenreTvShowDetail = com.callevan.hdmoviedownloader.BindingAdapterUtil.getGenre(tvShowDetail);
            // read BindingAdapterUtil.getTVNetwork(tvShowDetail)
            bindingAdapterUtilGetTVNetworkTvShowDetail = com.callevan.hdmoviedownloader.BindingAdapterUtil.getTVNetwork(tvShowDetail);
            // read BindingAdapterUtil.getTVCountry(tvShowDetail)
            bindingAdapterUtilGetTVCountryTvShowDetail = com.callevan.hdmoviedownloader.BindingAdapterUtil.getTVCountry(tvShowDetail);
            // read BindingAdapterUtil.getEpisodeRunTime(tvShowDetail)
            bindingAdapterUtilGetEpisodeRunTimeTvShowDetail = com.callevan.hdmoviedownloader.BindingAdapterUtil.getEpisodeRunTime(tvShowDetail);
        }
        // Same test as the block above, so every value computed there is written here in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image loader gets its image view, a path that may be null, and its own progress
            // indicator: pbBackdrop for the header and pbPoster for the poster.
            com.callevan.hdmoviedownloader.BindingAdapterUtil.loadLargeImage(this.imageHeader, tvShowDetailBackdropPath, this.pbBackdrop);
            // Country, network, formatted first air date, episode run time and genre come from
            // BindingAdapterUtil helpers; status, name and overview are written exactly as read
            // from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieCountryTxt, bindingAdapterUtilGetTVCountryTvShowDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieNm, tvShowDetailName);
            com.callevan.hdmoviedownloader.BindingAdapterUtil.loadPosterImage(this.moviePoster, tvShowDetailPosterPath, this.pbPoster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieProdTxt, bindingAdapterUtilGetTVNetworkTvShowDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieRdateTxt, bindingAdapterUtilGetTimeInFormat1TvShowDetailFirstAirDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieStatusTxt, tvShowDetailStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieTimeTxt, bindingAdapterUtilGetEpisodeRunTimeTvShowDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moviedes, tvShowDetailOverview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moviegen, bindingAdapterUtilGetGenreTvShowDetail);
            // Receives the formatted rating string rather than the raw double.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moviestar, stringFormatTvShowDetailVoteAverage);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvShowDetail
        flag 1 (0x2L): null
    flag mapping end*/
}

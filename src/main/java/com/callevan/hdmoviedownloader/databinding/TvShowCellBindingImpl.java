/*
 * Fills the TV show cell from a TVShow with four values: the poster path, the name, the year part
 * of the first air date and the vote average as text. setTvshow and invalidateAll set dirty bits
 * under the object lock and request a rebind. executeBindings takes and clears those bits, derives
 * the display strings and writes all four views. A missing vote average is unboxed to 0.0 and
 * still shown, unlike in the similar-show cell.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public class TvShowCellBindingImpl extends TvShowCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id, at slot 5; the other five slots come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.image_cardView, 5);
    }
    /**
     * Root LinearLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TvShowCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root LinearLayout, 1 mimage, 2 mName, 3 mDate, 4
        // mStar and 5 imageCardView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvShowCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Binding tags on the bound views and the root are cleared after lookup. setRootTag then
        // registers this instance on root.
        this.mDate.setTag(null);
        this.mName.setTag(null);
        this.mStar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mimage.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the views are written before any show is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and assignment also replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 41 returns false; a value that is not a TVShow for id 41 fails the
        // cast.
        boolean variableSet = true;
        // 41 is the binding variable id of "tvshow"
        if (41 == variableId) {
            setTvshow((com.callevan.hdmoviedownloader.model.TVShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvshow(@Nullable com.callevan.hdmoviedownloader.model.TVShow Tvshow) {
        // Storing the show before setting bit 0x1 ensures the scheduled pass reads it.
        // notifyPropertyChanged(41) then reports the tvshow property to listeners.
        this.mTvshow = Tvshow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setTvshow arriving after this point sets
            // a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] tvshowFirstAirDateSplit = null;
        java.lang.String stringValueOfTvshowVoteAverage = null;
        java.lang.String tvshowFirstAirDateSplit0 = null;
        com.callevan.hdmoviedownloader.model.TVShow tvshow = mTvshow;
        java.lang.String tvshowPosterPath = null;
        java.lang.String tvshowFirstAirDate = null;
        java.lang.String tvshowName = null;
        java.lang.Double tvshowVoteAverage = null;
        double tvshowVoteAverageUnboxed = 0.0;

        // Both bits trigger the same full update, so 0x1 or 0x2 ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null show leaves every reference null, which then flows through the null
                // checks below.
                if (tvshow != null) {
                    // read tvshow.posterPath
                    tvshowPosterPath = tvshow.getPosterPath();
                    // read tvshow.firstAirDate
                    tvshowFirstAirDate = tvshow.getFirstAirDate();
                    // read tvshow.name
                    tvshowName = tvshow.getName();
                    // read tvshow.voteAverage
                    tvshowVoteAverage = tvshow.getVoteAverage();
                }


                // read tvshow.firstAirDate.split("-")
                if (tvshowFirstAirDate != null) {
                    // Splitting on hyphens turns "2019-05-14" into "2019", "05" and "14". A date
                    // with no hyphen gives a one-element array holding the whole string.
                    tvshowFirstAirDateSplit = tvshowFirstAirDate.split("-");
                }
                // read safeUnbox(tvshow.voteAverage)
                tvshowVoteAverageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tvshowVoteAverage);


                if (tvshowFirstAirDateSplit != null) {
                    // read tvshow.firstAirDate.split("-")[0]
                    tvshowFirstAirDateSplit0 = getFromArray(tvshowFirstAirDateSplit, 0);
                }


                // read String.valueOf(safeUnbox(tvshow.voteAverage))
                stringValueOfTvshowVoteAverage = java.lang.String.valueOf(tvshowVoteAverageUnboxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDate, tvshowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, tvshowFirstAirDateSplit0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStar, stringValueOfTvshowVoteAverage);
            // The poster is loaded through the BindingAdapterUtil.loadImage helper, which is given
            // a null path when the show is null or has no poster.
            com.callevan.hdmoviedownloader.BindingAdapterUtil.loadImage(this.mimage, tvshowPosterPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

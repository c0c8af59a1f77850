/*
 * Displays one TVShow in a list cell. setTvShow stores the show, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes the flags and resets them to zero under the lock. When the
 * show bit or the invalidate-all bit 0x2 is set, it reads name, first-air date and poster path. It
 * keeps only the part of the date before the first dash and writes the three values to the views.
 * Each access to the shared flags happens inside synchronized(this).
 */
package com.callevan.hdmoviedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for search_tv_cell; shows poster, name and first-air year of one TVShow.
 */
public class SearchTvCellBindingImpl extends SearchTvCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every child is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchTvCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, poster 1, name 2, year 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchTvCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The children were found through their binding tags, because sViewsWithIds is null;
        // clearing the tags here frees them for other uses.
        this.mboundView0.setTag(null);
        this.poster.setTag(null);
        this.title.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit 0x2; setTvShow
                // later adds bit 0x1 with OR.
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
        // False for any id other than 39, and in that case mTvShow stays as it was.
        boolean variableSet = true;
        // 39: tvShow variable id
        if (39 == variableId) {
            // A null value is accepted; an object that is not a TVShow throws ClassCastException.
            setTvShow((com.callevan.hdmoviedownloader.model.TVShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvShow(@Nullable com.callevan.hdmoviedownloader.model.TVShow TvShow) {
        // The show is stored before the flag is raised, so the pass that follows sees it.
        this.mTvShow = TvShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 39 to listeners, then only schedules the pass; several calls in a row
        // collapse into one view update.
        notifyPropertyChanged(39);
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
            // Copying and resetting the flags in one locked step lets a setTvShow during the pass
            // raise a new bit and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvShowName = null;
        java.lang.String tvShowFirstAirDate = null;
        java.lang.String[] tvShowFirstAirDateSplit = null;
        java.lang.String tvShowFirstAirDateSplit0 = null;
        java.lang.String tvShowPosterPath = null;
        // A single read of mTvShow keeps name, date and poster path from the same show.
        com.callevan.hdmoviedownloader.model.TVShow tvShow = mTvShow;

        // Mask 0x3 covers bit 0x1 for the show and bit 0x2 for invalidate-all; with flags 0x2
        // after construction, 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no show, all locals stay null, so both texts are set to null and loadImage
                // receives a null path.
                if (tvShow != null) {
                    // read tvShow.name
                    tvShowName = tvShow.getName();
                    // read tvShow.firstAirDate
                    tvShowFirstAirDate = tvShow.getFirstAirDate();
                    // read tvShow.posterPath
                    tvShowPosterPath = tvShow.getPosterPath();
                }


                // A date without a dash becomes a one-element array holding the whole string; "-"
                // yields an empty array, for which getFromArray returns null instead of throwing.
                if (tvShowFirstAirDate != null) {
                    // read tvShow.firstAirDate.split("-")
                    tvShowFirstAirDateSplit = tvShowFirstAirDate.split("-");
                }


                // Element 0 of "2019-07-12" split on '-' is the year "2019".
                if (tvShowFirstAirDateSplit != null) {
                    // read tvShow.firstAirDate.split("-")[0]
                    tvShowFirstAirDateSplit0 = getFromArray(tvShowFirstAirDateSplit, 0);
                }
        }
        // Views are written only when one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.callevan.hdmoviedownloader.BindingAdapterUtil.loadImage(this.poster, tvShowPosterPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tvShowName);
            // tvDate receives just the year piece, never the full first-air date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvShowFirstAirDateSplit0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvShow
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the similar-show cell from a TVShow: the poster path goes to the image, and the name and
 * vote average go to two text views. setTvShow and invalidateAll record a dirty bit while holding
 * the object lock, then request a rebind. executeBindings atomically takes and clears the bits,
 * reads the show and writes all three views together. Holding the lock only around the flags keeps
 * a change made during a pass from being dropped.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public class SimilarTvShowCellBindingImpl extends SimilarTvShowCellBinding {

    /**
     * No included layouts are declared, so no extra bindings are resolved for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places image_cardView in slot 4; the remaining views are located through binding tags in the
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_cardView, 4);
    }

    public SimilarTvShowCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the tree: 0 the root LinearLayout, 1 the poster image,
        // 2 the rating text, 3 the name text and 4 the card, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimilarTvShowCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared once the views are found, leaving the tags free. setRootTag
        // registers this instance on root so that bind on that view finds it again.
        this.card.setTag(null);
        this.ivVideo.setTag(null);
        this.similarT.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views are written even if setTvShow is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning rather than OR-ing also discards the
                // all-ones initial value.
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
        // Only id 39 is accepted, and every other id yields false. An object that is not a TVShow
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 39 is the binding variable id of "tvShow"
        if (39 == variableId) {
            setTvShow((com.callevan.hdmoviedownloader.model.TVShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvShow(@Nullable com.callevan.hdmoviedownloader.model.TVShow TvShow) {
        // The TVShow is stored before its bit is set, so the scheduled pass sees the new value.
        // notifyPropertyChanged(39) then reports the tvShow property to listeners.
        this.mTvShow = TvShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset happen under one lock, so a setTvShow after this point leaves a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callevan.hdmoviedownloader.model.TVShow tvShow = mTvShow;
        java.lang.String tvShowVoteAverageToString = null;
        java.lang.Double tvShowVoteAverage = null;
        java.lang.String tvShowPosterPath = null;
        java.lang.String tvShowName = null;

        // Either bit causes the full update. For example, 0x1 from setTvShow or 0x2 from
        // invalidateAll both give a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null show every value stays null, so both texts become null and loadImage
                // is given a null path.
                if (tvShow != null) {
                    // read tvShow.voteAverage
                    tvShowVoteAverage = tvShow.getVoteAverage();
                    // read tvShow.name
                    tvShowName = tvShow.getName();
                    // read tvShow.posterPath
                    tvShowPosterPath = tvShow.getPosterPath();
                }


                // read tvShow.voteAverage.toString()
                if (tvShowVoteAverage != null) {
                    // Double.toString gives the displayed rating, so 8.1 becomes "8.1". A null
                    // average leaves the text null.
                    tvShowVoteAverageToString = tvShowVoteAverage.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.callevan.hdmoviedownloader.BindingAdapterUtil.loadImage(this.ivVideo, tvShowPosterPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarT, tvShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, tvShowVoteAverageToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

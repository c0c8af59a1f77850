/*
 * Copies a Movie's poster path, title and vote average into the cell's image and two text views.
 * setMovie and invalidateAll each set a bit in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the Movie and writes every view
 * at once. The lock covers only the flags, so a change made while a pass runs is kept for the next
 * pass.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public class SimilarMovieCellBindingImpl extends SimilarMovieCellBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps image_cardView to slot 4 of the bindings array; the other four views are found through
     * binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_cardView, 4);
    }

    public SimilarMovieCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills five slots: 0 the root LinearLayout, 1 the poster
        // image, 2 the rating, 3 the title and 4 the card, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimilarMovieCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags after lookup frees the views for ordinary tags. setRootTag
        // then marks root so that a later bind on it returns this instance.
        this.card.setTag(null);
        this.ivVideo.setTag(null);
        this.similarT.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even before any Movie is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh. Plain assignment also replaces the all-ones start
                // value, leaving only the bits executeBindings checks.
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
        // Returns false for any id other than the movie variable, so callers can tell it was not
        // applied. A non-Movie object for id 20 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 20 is the binding variable id of "movie"
        if (20 == variableId) {
            setMovie((com.callevan.hdmoviedownloader.model.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovie(@Nullable com.callevan.hdmoviedownloader.model.Movie Movie) {
        // The field is written before the flag is set, so the rebind this triggers reads the new
        // Movie. notifyPropertyChanged(20) then tells listeners that the movie property changed.
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Reading and zeroing the flags in one locked step means a setMovie arriving after
            // this point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moviePosterPath = null;
        java.lang.String movieVoteAverageToString = null;
        java.lang.String movieTitle = null;
        com.callevan.hdmoviedownloader.model.Movie movie = mMovie;
        java.lang.Double movieVoteAverage = null;

        // Both bits lead to the same work. After setMovie the flags are 0x1 and after
        // invalidateAll they are 0x2; either value ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Movie leaves all three values null, so both texts are set to null and
                // loadImage receives a null path.
                if (movie != null) {
                    // read movie.posterPath
                    moviePosterPath = movie.getPosterPath();
                    // read movie.title
                    movieTitle = movie.getTitle();
                    // read movie.voteAverage
                    movieVoteAverage = movie.getVoteAverage();
                }


                // read movie.voteAverage.toString()
                if (movieVoteAverage != null) {
                    // Double.toString builds the rating text, so 7.5 becomes "7.5". A missing
                    // average leaves the rating null instead.
                    movieVoteAverageToString = movieVoteAverage.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.callevan.hdmoviedownloader.BindingAdapterUtil.loadImage(this.ivVideo, moviePosterPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.similarT, movieTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, movieVoteAverageToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

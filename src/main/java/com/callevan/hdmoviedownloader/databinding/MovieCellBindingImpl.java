/*
 * Connects a Movie to the movie_cell views. setMovie stores the object, sets a dirty bit and asks
 * for a rebind. executeBindings later reads the title, release date, vote average and poster path
 * and writes them into the text views and the image. A two-bit dirty mask is shared by setMovie,
 * invalidateAll and executeBindings, and each access is synchronized on the binding so a setter
 * and a pass on different threads cannot lose a flag.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callevan.hdmoviedownloader.R;

public class MovieCellBindingImpl extends MovieCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only image_cardView gets an id entry. mapBindings is asked for 6 slots because the root
        // sits at 0 and the other four views occupy slots 1 to 4.
        sViewsWithIds.put(R.id.image_cardView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MovieCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MovieCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared on the four bound views and the root before setRootTag records this
        // binding on root.
        this.mDate.setTag(null);
        this.mName.setTag(null);
        this.mStar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mimage.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x2, so the first executeBindings fills every view even if
        // setMovie is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending movie bit 0x1 is replaced. Nothing is
                // lost, because executeBindings runs the same code for either bit under mask 0x3.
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
        boolean variableSet = true;
        // Variable id 20 is the only id accepted. Any other id leaves the binding unchanged and
        // returns false, telling the caller nothing was set. setMovie passes the same id to
        // notifyPropertyChanged, so the two must stay equal.
        if (20 == variableId) {
            setMovie((com.callevan.hdmoviedownloader.model.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovie(@Nullable com.callevan.hdmoviedownloader.model.Movie Movie) {
        this.mMovie = Movie;
        synchronized(this) {
            // ORs in bit 0x1 so an earlier full-refresh bit survives; for example, right after
            // construction the mask goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside a Movie object reach the views only
        // through another setMovie or invalidateAll call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the mask zeroed in one locked step. A setMovie that
            // arrives during this pass sets a fresh bit and requests another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMovieReleaseDateSplit0 = null;
        java.lang.String mMovieTitle = null;
        java.lang.String[] mMovieReleaseDateSplit = null;
        double mMovieVoteAverageUnboxed = 0;
        java.lang.String mMovieReleaseDate = null;
        java.lang.Double mMovieVoteAverage = null;
        java.lang.String stringValueOfMMovieVoteAverage = null;
        java.lang.String mMoviePosterPath = null;
        com.callevan.hdmoviedownloader.model.Movie mMovie = this.mMovie;

        // Every local starts as null or 0. With mMovie null the text views therefore get null, and
        // mStar gets "0.0" because safeUnbox turns a null Double into 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mMovie != null) {
                    // read Movie.releaseDate
                    mMovieReleaseDate = mMovie.getReleaseDate();
                    // read Movie.title
                    mMovieTitle = mMovie.getTitle();
                    // read Movie.posterPath
                    mMoviePosterPath = mMovie.getPosterPath();
                    // read Movie.voteAverage
                    mMovieVoteAverage = mMovie.getVoteAverage();
                }


                // A release date containing two hyphens splits into three parts, and only part 0,
                // the text before the first hyphen, is used. A null date skips the split and
                // leaves that part null.
                if (mMovieReleaseDate != null) {
                    // read Movie.releaseDate.split("-")
                    mMovieReleaseDateSplit = mMovieReleaseDate.split("-");
                }
            // read safeUnbox(Movie.voteAverage)
            mMovieVoteAverageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mMovieVoteAverage);


                if (mMovieReleaseDateSplit != null) {
                    // read Movie.releaseDate.split("-")[0]
                    mMovieReleaseDateSplit0 = getFromArray(mMovieReleaseDateSplit, 0);
                }


                // read String.valueOf(safeUnbox(Movie.voteAverage))
                stringValueOfMMovieVoteAverage = java.lang.String.valueOf(mMovieVoteAverageUnboxed);
        }
        // Uses the same 0x3 mask, so the views are written whenever either the movie bit or the
        // full-refresh bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDate, mMovieTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, mMovieReleaseDateSplit0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStar, stringValueOfMMovieVoteAverage);
            // loadImage is an app-level adapter that receives the raw poster path, which is null
            // when no Movie is set.
            com.callevan.hdmoviedownloader.BindingAdapterUtil.loadImage(this.mimage, mMoviePosterPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}

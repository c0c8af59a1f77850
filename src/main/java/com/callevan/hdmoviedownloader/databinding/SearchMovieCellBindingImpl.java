/*
 * Displays one Movie in a list cell. setMovie stores the value, sets dirty bit 0x1 and requests a
 * rebind. Later, executeBindings takes the flags and resets them to zero under the lock. If the
 * movie bit or the invalidate-all bit 0x2 was set, it reads title, release date and poster path.
 * It cuts the date down to its first dash-separated piece and writes all three values into the
 * views. The flags are the only state that setMovie and the binding pass share, so each access to
 * them sits inside synchronized(this).
 */
package com.callevan.hdmoviedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for search_movie_cell; shows poster, title and release year of one Movie.
 */
public class SearchMovieCellBindingImpl extends SearchMovieCellBinding  {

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

    public SearchMovieCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, poster 1, title 2, year 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchMovieCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags through which mapBindings located the children, because
        // sViewsWithIds is null.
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
                // 0x2 is the invalidate-all bit; it overwrites the all-ones start value, and a
                // later setMovie adds 0x1 with OR.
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
        // Reports whether the id matched; any other id returns false and leaves mMovie unchanged.
        boolean variableSet = true;
        // 20: movie variable id
        if (20 == variableId) {
            // null passes the cast, but a value of another type throws ClassCastException.
            setMovie((com.callevan.hdmoviedownloader.model.Movie) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovie(@Nullable com.callevan.hdmoviedownloader.model.Movie Movie) {
        // The field is stored before the flag is set, so the pass triggered below reads the new
        // movie.
        this.mMovie = Movie;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks under id 20, then schedules the pass instead of running it
        // now, so several quick calls end in one view update.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and resetting them under one lock means a setMovie that arrives during
        // the pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieTitle = null;
        java.lang.String movieReleaseDate = null;
        java.lang.String[] movieReleaseDateSplit = null;
        java.lang.String movieReleaseDateSplit0 = null;
        java.lang.String moviePosterPath = null;
        // Reading mMovie once means all three values come from the same object even if setMovie
        // runs meanwhile.
        com.callevan.hdmoviedownloader.model.Movie movie = mMovie;

        // 0x3 combines the movie bit 0x1 and the invalidate-all bit 0x2; after setMovie alone, 0x1
        // & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null movie leaves every local null, so the title and year are set to null and
                // loadImage receives a null path.
                if (movie != null) {
                    // read movie.title
                    movieTitle = movie.getTitle();
                    // read movie.releaseDate
                    movieReleaseDate = movie.getReleaseDate();
                    // read movie.posterPath
                    moviePosterPath = movie.getPosterPath();
                }


                // "2019" splits to ["2019"] and "" to [""], but "-" splits to an empty array, and
                // getFromArray then returns null for index 0 rather than throwing.
                if (movieReleaseDate != null) {
                    // read movie.releaseDate.split("-")
                    movieReleaseDateSplit = movieReleaseDate.split("-");
                }


                // Element 0 of "2019-07-12" split on '-' is the year "2019".
                if (movieReleaseDateSplit != null) {
                    // read movie.releaseDate.split("-")[0]
                    movieReleaseDateSplit0 = getFromArray(movieReleaseDateSplit, 0);
                }
        }
        // The same mask guards the writes, so a pass with no dirty bit leaves every view
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.callevan.hdmoviedownloader.BindingAdapterUtil.loadImage(this.poster, moviePosterPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, movieTitle);
            // Only the year piece reaches tvDate, never the full release date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, movieReleaseDateSplit0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movie
        flag 1 (0x2L): null
    flag mapping end*/
}

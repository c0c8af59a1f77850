/*
 * Concrete binding for tv_show_fragment: it maps the layout's views into an array, hands them to
 * the superclass, and on each rebind shows one of four RecyclerViews chosen by mPosition.
 * setPosition and setVariable set dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * reads and clears the flags under the object lock, then applies visibility if either bit was set.
 * Position 0 shows upcommingMovieList, 1 shows nowPlayingMovieList, 2 shows popularMovieList and 3
 * shows topRatedMovieList; any other value hides all four. pbMovies is never changed here.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public class TvShowFragmentBindingImpl extends TvShowFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only pbMovies is looked up by id, and it goes to slot 5 of the bindings array because no
    // expression drives it.
    sViewsWithIds.put(R.id.pbMovies, 5);
  }

  /**
   * The bit set of pending changes: 0x1 means position changed and 0x2 means everything must be
   * rebound. The constructor's invalidateAll replaces this starting value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TvShowFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The bindings array has 6 slots, indices 0 to 5, one for each view the superclass receives.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TvShowFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: 0 is the root ConstraintLayout, 1 upcommingMovieList, 2
    // nowPlayingMovieList, 3 popularMovieList, 4 topRatedMovieList and 5 pbMovies. Swapping
    // indices would give the wrong list the wrong visibility.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the view tags after mapping, so the views no longer carry those markers.
    this.constraintLayout.setTag(null);
    this.nowPlayingMovieList.setTag(null);
    this.popularMovieList.setTag(null);
    this.topRatedMovieList.setTag(null);
    this.upcommingMovieList.setTag(null);
    setRootTag(root);
    // Marks the binding fully dirty, so the first pass sets the visibility of all four lists even
    // if setPosition is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 25 is the id setPosition reports. A non-Integer value throws ClassCastException,
    // and a null value throws NullPointerException on unboxing.
    if (25 == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable property with id 25 learn about the change before the rebind is
    // scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the flags under the lock means a change made during this pass sets
    // new bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    int positionInt1ViewVISIBLEViewGONE = 0;
    int positionInt0ViewVISIBLEViewGONE = 0;
    int positionInt2ViewVISIBLEViewGONE = 0;
    int positionInt3ViewVISIBLEViewGONE = 0;
    boolean positionInt1 = false;
    boolean positionInt0 = false;
    boolean positionInt2 = false;
    boolean positionInt3 = false;

    // Mask 0x3 covers both the position-changed bit and the full-invalidate bit.
    if ((dirtyFlags & 0x3L) != 0) {



            positionInt1 = position == 1;
            positionInt0 = position == 0;
            positionInt2 = position == 2;
            positionInt3 = position == 3;
        if((dirtyFlags & 0x3L) != 0) {
            if(positionInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(positionInt0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(positionInt2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(positionInt3) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // Example: with position 2, only the third flag is true, so popularMovieList gets
            // VISIBLE and the other three lists get GONE.
            positionInt1ViewVISIBLEViewGONE = (positionInt1) ? android.view.View.VISIBLE : android.view.View.GONE;
            positionInt0ViewVISIBLEViewGONE = (positionInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
            positionInt2ViewVISIBLEViewGONE = (positionInt2) ? android.view.View.VISIBLE : android.view.View.GONE;
            positionInt3ViewVISIBLEViewGONE = (positionInt3) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Visibility is applied only when a bit in 0x3 was set; when neither bit is set, the views
    // keep their current state.
    if ((dirtyFlags & 0x3L) != 0) {

      this.nowPlayingMovieList.setVisibility(positionInt1ViewVISIBLEViewGONE);
      this.popularMovieList.setVisibility(positionInt2ViewVISIBLEViewGONE);
      this.topRatedMovieList.setVisibility(positionInt3ViewVISIBLEViewGONE);
      this.upcommingMovieList.setVisibility(positionInt0ViewVISIBLEViewGONE);
    }
  }
}

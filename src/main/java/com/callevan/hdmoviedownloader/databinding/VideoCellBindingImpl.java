/*
 * Concrete binding for video_cell: it maps four views, keeps the root ConstraintLayout privately,
 * and on rebind sends the current URL to BindingAdapterUtil.loadVideo with ivVideo. setVideourl
 * and setVariable set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits under the object lock. It calls loadVideo whenever either bit was set, even when the
 * URL is null.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public class VideoCellBindingImpl extends VideoCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // card and btnPlay are looked up by id into slots 2 and 3; ivVideo and the root fill slots 1
    // and 0.
    sViewsWithIds.put(R.id.card, 2);
    sViewsWithIds.put(R.id.btnPlay, 3);
  }
  /**
   * The root ConstraintLayout from slot 0. It has no public field, so it is only reachable through
   * getRoot().
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public VideoCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VideoCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
      bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.ivVideo.setTag(null);
    // This field is assigned after super(...) because the superclass constructor takes only the
    // three named views.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass call loadVideo, even before any URL is set.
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
    // Variable id 43 matches the id reported by setVideourl. A value that is not a String throws
    // ClassCastException.
    if (43 == variableId) {
      setVideourl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideourl(String Videourl) {
    this.mVideourl = Videourl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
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
      // Swapping the flags under the lock lets a URL change made during this pass trigger one more
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String videourl = mVideourl;

    // The full-invalidate bit 0x2 also reloads the image, so invalidateAll repeats the load with
    // the same URL.
    if ((dirtyFlags & 0x3L) != 0) {
      com.callevan.hdmoviedownloader.BindingAdapterUtil.loadVideo(this.ivVideo, videourl);
    }
  }
}

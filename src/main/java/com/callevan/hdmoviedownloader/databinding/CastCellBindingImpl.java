/*
 * Concrete cast cell binding: setCast stores a Cast and flags a rebind, then executeBindings
 * copies its name and character into two text views and passes its profile path to
 * BindingAdapterUtil.loadRoundImage for the image. Nothing inside the Cast is observed, so the
 * views change only when setCast or invalidateAll is called.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CastCellBindingImpl extends CastCellBinding {
    /**
     * Bit 0x1 marks a new cast and 0x2 a full refresh; the initial -1 is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views; all four views are found through the layout's binding tags.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Text view at slot 3 that shows the character, held only by this class.
     */
    private final TextView mboundView3;

    public CastCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the layout, and the 0 passed to super means this
        // binding registers no observables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CastCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cName.setTag(null);
        this.castImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Id 3 is the cast variable; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 3: cast variable id
        if (3 == variableId) {
            setCast((com.callevan.hdmoviedownloader.model.Cast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCast(@Nullable com.callevan.hdmoviedownloader.model.Cast Cast) {
        this.mCast = Cast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false, because no observables are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setCast arriving mid-bind triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String castName = null;
        java.lang.String castProfilePath = null;
        java.lang.String castCharacter = null;
        com.callevan.hdmoviedownloader.model.Cast cast = mCast;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cast != null) {
                    // read cast.name
                    castName = cast.getName();
                    // read cast.character
                    castCharacter = cast.getCharacter();
                    // read cast.profilePath
                    castProfilePath = cast.getProfilePath();
                }
        }

        // A null cast clears both texts and hands loadRoundImage a null path.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cName, castName);
            com.callevan.hdmoviedownloader.BindingAdapterUtil.loadRoundImage(this.castImage, castProfilePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, castCharacter);
        }
    }
}

/*
 * Abstract binding for the cast cell layout that holds the name text view, the cast image view and
 * the bound Cast. Its static inflate and bind methods create or attach a binding for
 * R.layout.cast_cell, while the concrete subclass supplies setCast and the view updates.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.model.Cast;

public abstract class CastCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView cName;
    @NonNull
    public final ImageView castImage;
    /**
     * The bound Cast, written by the subclass's setCast and read back through getCast; it is null
     * until set.
     */
    @Bindable
    protected Cast mCast;

    protected CastCellBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cName, ImageView castImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cName = cName;
        this.castImage = castImage;
    }

    public abstract void setCast(@Nullable Cast cast);

    @Nullable
    public Cast getCast() {
        return mCast;
    }

    @NonNull
    public static CastCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CastCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CastCellBinding)inflateInternal(inflater, R.layout.cast_cell, root, attachToRoot, component);
    }

    @NonNull
    public static CastCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CastCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and the caller must add it to a
        // view group.
        return (CastCellBinding)inflateInternal(inflater, R.layout.cast_cell, null, false, component);
    }

    public static CastCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CastCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated cast_cell view instead of inflating a new one.
        return (CastCellBinding)bind(component, view, R.layout.cast_cell);
    }
}

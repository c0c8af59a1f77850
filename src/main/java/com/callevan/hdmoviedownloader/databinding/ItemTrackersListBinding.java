/*
 * Exposes the three TextViews of item_trackers_list (message, status and url) as final fields. Its
 * inflate and bind factories all resolve, through ViewDataBinding, to a binding for that single
 * layout id. Overloads without a component argument fill in DataBindingUtil's default component
 * before delegating.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public abstract class ItemTrackersListBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView url;

    /**
     * All three views share the TextView type, so only argument position decides which label
     * becomes message, status or url.
     */
    protected ItemTrackersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView message, TextView status, TextView url) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.status = status;
        this.url = url;
    }

    @NonNull
    public static ItemTrackersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component. With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is the only thing tying this factory to the tracker row.
        return ViewDataBinding.<ItemTrackersListBinding>inflateInternal(inflater, R.layout.item_trackers_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrackersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false return a detached row.
        return ViewDataBinding.<ItemTrackersListBinding>inflateInternal(inflater, R.layout.item_trackers_list, null, false, component);
    }

    @NonNull
    public static ItemTrackersListBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackersListBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from item_trackers_list; the cast relies on that.
        return (ItemTrackersListBinding)bind(component, view, R.layout.item_trackers_list);
    }
}

/*
 * Gives direct, typed access to the five views of item_torrent_content_file (an icon, a name and a
 * status label, a priority check box and a progress bar) through final public fields. The static
 * inflate and bind overloads differ only in whether a parent or a binding component is supplied.
 * Each one ends in a ViewDataBinding call keyed by R.layout.item_torrent_content_file, and the
 * binding it builds is handed back cast to this type.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public abstract class ItemTorrentContentFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final CheckBox priority;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView status;

    /**
     * Assignment is by position, and name and status are both TextViews, so swapping those two
     * arguments would compile yet show each value in the other's place.
     */
    protected ItemTorrentContentFileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icon, TextView name, CheckBox priority,
            ProgressBar progress, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.priority = priority;
        this.progress = progress;
        this.status = status;
    }

    @NonNull
    public static ItemTorrentContentFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so callers
        // need not use the deprecated overload themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTorrentContentFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case there is no parent to attach to, and the view is returned
        // on its own whatever attachToRoot says.
        return ViewDataBinding.<ItemTorrentContentFileBinding>inflateInternal(inflater, R.layout.item_torrent_content_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTorrentContentFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTorrentContentFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false yields a detached view, for code that adds it to a parent later
        // itself.
        return ViewDataBinding.<ItemTorrentContentFileBinding>inflateInternal(inflater, R.layout.item_torrent_content_file, null, false, component);
    }

    @NonNull
    public static ItemTorrentContentFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTorrentContentFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the library producing a binding for this layout id from the given view; the
        // cast fails if the view came from a different layout.
        return (ItemTorrentContentFileBinding)bind(component, view, R.layout.item_torrent_content_file);
    }
}

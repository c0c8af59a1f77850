/*
 * Binds the item_torrent_downloadable_file layout and exposes its icon, name, selected check box
 * and size label as final fields, so row code can read or set them without looking views up.
 * Inflation and binding both go through overloads that fill in DataBindingUtil's default
 * component. They then reach ViewDataBinding with this one layout id, and the result is cast back
 * to this type.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public abstract class ItemTorrentDownloadableFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final CheckBox selected;

    @NonNull
    public final TextView size;

    /**
     * name and size are both TextViews, so only argument position decides which label each field
     * refers to.
     */
    protected ItemTorrentDownloadableFileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView icon, TextView name, CheckBox selected, TextView size) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.selected = selected;
        this.size = size;
    }

    @NonNull
    public static ItemTorrentDownloadableFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards. When attachToRoot is true and root is not
        // null, the inflated row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTorrentDownloadableFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument sets the static return type; the layout id decides which views
        // are inflated.
        return ViewDataBinding.<ItemTorrentDownloadableFileBinding>inflateInternal(inflater, R.layout.item_torrent_downloadable_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTorrentDownloadableFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTorrentDownloadableFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the view comes back unattached.
        return ViewDataBinding.<ItemTorrentDownloadableFileBinding>inflateInternal(inflater, R.layout.item_torrent_downloadable_file, null, false, component);
    }

    @NonNull
    public static ItemTorrentDownloadableFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTorrentDownloadableFileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root view of item_torrent_downloadable_file; a view from another layout does
        // not yield a binding of this type.
        return (ItemTorrentDownloadableFileBinding)bind(component, view, R.layout.item_torrent_downloadable_file);
    }
}

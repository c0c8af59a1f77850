/*
 * Describes the item_torrent_list row: ten view references, among them a pause button, an info
 * container, a progress bar, six text labels and a plain View named indicatorCurOpenTorrent. The
 * static factories inflate the layout or bind an existing view, and each one ends in a
 * ViewDataBinding call keyed by R.layout.item_torrent_list. ItemTorrentListBindingImpl in this
 * package extends this class and supplies the constructor's view arguments from the views it finds
 * in the layout.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public abstract class ItemTorrentListBinding extends ViewDataBinding {
    @NonNull
    public final TextView downloadCounter;

    @NonNull
    public final TextView downloadUploadSpeed;

    @NonNull
    public final TextView error;

    /**
     * Typed only as View, so code that needs a more specific widget API has to cast it.
     */
    @NonNull
    public final View indicatorCurOpenTorrent;

    @NonNull
    public final LinearLayout info;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageButton pause;

    @NonNull
    public final TextView peers;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView status;

    /**
     * All ten references are stored under names that match their parameters. Six of them are
     * TextViews, so argument order, not type, decides which label ends up in which field;
     * ItemTorrentListBindingImpl fills them from fixed slots of its bindings array.
     */
    protected ItemTorrentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView downloadCounter, TextView downloadUploadSpeed, TextView error,
            View indicatorCurOpenTorrent, LinearLayout info, TextView name, ImageButton pause,
            TextView peers, ProgressBar progress, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadCounter = downloadCounter;
        this.downloadUploadSpeed = downloadUploadSpeed;
        this.error = error;
        this.indicatorCurOpenTorrent = indicatorCurOpenTorrent;
        this.info = info;
        this.name = name;
        this.pause = pause;
        this.peers = peers;
        this.progress = progress;
        this.status = status;
    }

    @NonNull
    public static ItemTorrentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. attachToRoot follows the
        // LayoutInflater rule: true adds the row to root, false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTorrentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path funnels here or into the two-argument variant below; both pass the
        // same layout id.
        return ViewDataBinding.<ItemTorrentListBinding>inflateInternal(inflater, R.layout.item_torrent_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTorrentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTorrentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false produce a row that a list adapter can attach on its own.
        return ViewDataBinding.<ItemTorrentListBinding>inflateInternal(inflater, R.layout.item_torrent_list, null, false, component);
    }

    @NonNull
    public static ItemTorrentListBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTorrentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to the abstract type; at run time it is the binding the library
        // creates for item_torrent_list.
        return (ItemTorrentListBinding)bind(component, view, R.layout.item_torrent_list);
    }
}

/*
 * Holds typed references to the views of the item_peers_list layout (seven text views and a
 * progress bar) and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the object returned is whatever binding the
 * library maps to that id, cast to this type. The public fields are final and are set once by the
 * constructor, so callers can read them as soon as a factory returns.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public abstract class ItemPeersListBinding extends ViewDataBinding {
    @NonNull
    public final TextView client;

    @NonNull
    public final TextView connectionType;

    @NonNull
    public final TextView ip;

    @NonNull
    public final TextView port;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView relevance;

    @NonNull
    public final TextView totalDownloadUpload;

    @NonNull
    public final TextView upDownSpeed;

    /**
     * The three leading arguments go unchanged to ViewDataBinding, where _localFieldCount sizes
     * its table of observed fields. The remaining eight are stored by position, and seven of them
     * share the TextView type, so passing them out of order would compile but put labels in the
     * wrong fields.
     */
    protected ItemPeersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView client, TextView connectionType, TextView ip, TextView port,
            ProgressBar progress, TextView relevance, TextView totalDownloadUpload,
            TextView upDownSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.client = client;
        this.connectionType = connectionType;
        this.ip = ip;
        this.port = port;
        this.progress = progress;
        this.relevance = relevance;
        this.totalDownloadUpload = totalDownloadUpload;
        this.upDownSpeed = upDownSpeed;
    }

    @NonNull
    public static ItemPeersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated view is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPeersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPeersListBinding>inflateInternal(inflater, R.layout.item_peers_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPeersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row comes back detached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPeersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPeersListBinding>inflateInternal(inflater, R.layout.item_peers_list, null, false, component);
    }

    @NonNull
    public static ItemPeersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPeersListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library builds a binding for item_peers_list from this view,
        // so the view passed should be that layout's root.
        return (ItemPeersListBinding)bind(component, view, R.layout.item_peers_list);
    }
}

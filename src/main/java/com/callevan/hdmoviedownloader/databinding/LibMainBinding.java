/*
 * Binds the lib_main layout and exposes three FrameLayouts (adbar, mainFragmentContainer,
 * mainFrame) and an AndroidX Toolbar as final fields. When no component is given, the static
 * inflate and bind overloads supply DataBindingUtil's default one. They then let ViewDataBinding
 * build the binding for R.layout.lib_main and return it cast to this type.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

public abstract class LibMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adbar;

    @NonNull
    public final FrameLayout mainFragmentContainer;

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The three FrameLayouts arrive as arguments of the same type, so their order alone ties each
     * one to adbar, mainFragmentContainer or mainFrame.
     */
    protected LibMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adbar, FrameLayout mainFragmentContainer, FrameLayout mainFrame,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adbar = adbar;
        this.mainFragmentContainer = mainFragmentContainer;
        this.mainFrame = mainFrame;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LibMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the layout is added under root at
        // once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with the same layout id.
        return ViewDataBinding.<LibMainBinding>inflateInternal(inflater, R.layout.lib_main, root, attachToRoot, component);
    }

    @NonNull
    public static LibMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false returns the layout detached, for a caller that sets it as content
        // or adds it itself.
        return ViewDataBinding.<LibMainBinding>inflateInternal(inflater, R.layout.lib_main, null, false, component);
    }

    @NonNull
    public static LibMainBinding bind(@NonNull View view) {
        // Wraps an existing lib_main root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LibMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view does not belong to lib_main.
        return (LibMainBinding)bind(component, view, R.layout.lib_main);
    }
}

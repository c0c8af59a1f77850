/*
 * Holds typed references to the views of the add_torrent_info layout and one bindable
 * AddTorrentViewModel. The views include a name input, save path text with a folder chooser
 * button, option check boxes, metadata text views and a tags list. Instances come from inflate,
 * which builds the view tree, or from bind, which wraps a tree already inflated from that layout;
 * overloads without a component argument use DataBindingUtil's default component. How the model
 * reaches the views is left to setViewModel in a subclass.
 */
package com.callevan.hdmoviedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.pridevex.libretorrent.ui.addtorrent.AddTorrentViewModel;
import org.pridevex.libretorrent.ui.tag.TorrentTagsList;

/**
 * Abstract because setViewModel has no body here; the static factories still return this type.
 */
public abstract class AddTorrentInfoBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once, in the constructor; the NonNull mark is a
     * promise that the subclass passes a real view.
     */
    @NonNull

    public final TextView comment;

    @NonNull

    public final TextView createDate;

    @NonNull

    public final CheckBox downloadFirstLastPieces;

    @NonNull

    public final TextView fileCount;

    @NonNull

    public final ImageButton folderChooserButton;

    @NonNull

    public final TextView freeSpace;

    @NonNull

    public final TextView hashSum;

    @NonNull

    public final TextView headerComment;

    @NonNull

    public final TextView headerTorrentCreatedInProgram;

    @NonNull

    public final CheckBox ignoreFreeSpace;

    @NonNull

    public final LinearLayout layoutCreateDate;

    @NonNull

    public final TextInputLayout layoutName;

    @NonNull

    public final LinearLayout layoutSizeAndCount;

    @NonNull

    public final LinearLayout layoutTorrentComment;

    @NonNull

    public final LinearLayout layoutTorrentCreatedInProgram;

    @NonNull

    public final TextInputEditText name;

    @NonNull

    public final TextView savePath;

    @NonNull

    public final CheckBox sequentialDownload;

    @NonNull

    public final TextView size;

    @NonNull

    public final CheckBox startTorrent;

    /**
     * Typed as TorrentTagsList rather than a plain view, so its own methods are reachable without
     * a cast.
     */
    @NonNull

    public final TorrentTagsList tagsList;

    @NonNull

    public final TextView torrentCreatedInProgram;

    /**
     * Protected so the subclass setter can store into it. getViewModel hands back the same
     * reference, or null if none was set.
     */
    @Bindable
    protected AddTorrentViewModel mViewModel;

    /**
     * Parameters follow the field order, and many neighbours share a type (TextView, CheckBox,
     * LinearLayout), so a swapped pair still compiles but fills the wrong fields.
     */
    protected AddTorrentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, TextView createDate, CheckBox downloadFirstLastPieces, TextView fileCount, ImageButton folderChooserButton, TextView freeSpace, TextView hashSum, TextView headerComment, TextView headerTorrentCreatedInProgram, CheckBox ignoreFreeSpace, LinearLayout layoutCreateDate, TextInputLayout layoutName, LinearLayout layoutSizeAndCount, LinearLayout layoutTorrentComment, LinearLayout layoutTorrentCreatedInProgram, TextInputEditText name, TextView savePath, CheckBox sequentialDownload, TextView size, CheckBox startTorrent, TorrentTagsList tagsList, TextView torrentCreatedInProgram) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.createDate = createDate;
        this.downloadFirstLastPieces = downloadFirstLastPieces;
        this.fileCount = fileCount;
        this.folderChooserButton = folderChooserButton;
        this.freeSpace = freeSpace;
        this.hashSum = hashSum;
        this.headerComment = headerComment;
        this.headerTorrentCreatedInProgram = headerTorrentCreatedInProgram;
        this.ignoreFreeSpace = ignoreFreeSpace;
        this.layoutCreateDate = layoutCreateDate;
        this.layoutName = layoutName;
        this.layoutSizeAndCount = layoutSizeAndCount;
        this.layoutTorrentComment = layoutTorrentComment;
        this.layoutTorrentCreatedInProgram = layoutTorrentCreatedInProgram;
        this.name = name;
        this.savePath = savePath;
        this.sequentialDownload = sequentialDownload;
        this.size = size;
        this.startTorrent = startTorrent;
        this.tagsList = tagsList;
        this.torrentCreatedInProgram = torrentCreatedInProgram;
    }

    /**
     * Declared without a body; the Nullable mark means implementations must accept null.
     */
    public abstract void setViewModel(@Nullable AddTorrentViewModel viewModel);

    @Nullable
    public AddTorrentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as calling the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // parameters, and a null root supplies neither.
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_torrent_info, root, attachToRoot, component);
    }

    @NonNull
    public static AddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTorrentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the tree to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_torrent_info, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from add_torrent_info.
     */
    public static AddTorrentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTorrentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's general result to this type.
        return (AddTorrentInfoBinding) bind(component, view, R.layout.add_torrent_info);
    }
}

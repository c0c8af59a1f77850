/*
 * Holds the editable add-torrent options as a data-binding observable. A bound layout reads each
 * value through its getter, and each setter stores the new value and then notifies that one
 * property, so only views bound to it re-read. Setters do not compare with the old value, so
 * setting the same value still sends a notification.
 */
package org.pridevex.libretorrent.ui.addtorrent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.callevan.hdmoviedownloader.BR;

/**
 * Values of the add-torrent info screen that the user can change; each setter notifies the
 * matching BR property so a bound layout is refreshed.
 */
public class AddTorrentMutableParams extends BaseObservable {
    private String name;
    private String dirName;
    private boolean sequentialDownload;
    private boolean startAfterAdd;
    private boolean ignoreFreeSpace;
    private boolean firstLastPiecePriority;
    private long storageFreeSpace;

    /**
     * Only getters marked Bindable get a generated BR id, which is what the matching setter passes
     * to notifyPropertyChanged.
     */
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Notification comes after the assignment because the binding re-reads getName when
        // notified; notifying first would show the old name.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
        notifyPropertyChanged(BR.dirName);
    }

    @Bindable
    public boolean isSequentialDownload() {
        return sequentialDownload;
    }

    public void setSequentialDownload(boolean sequentialDownload) {
        this.sequentialDownload = sequentialDownload;
        notifyPropertyChanged(BR.sequentialDownload);
    }

    @Bindable
    public boolean isStartAfterAdd() {
        return startAfterAdd;
    }

    public void setStartAfterAdd(boolean startAfterAdd) {
        this.startAfterAdd = startAfterAdd;
        notifyPropertyChanged(BR.startAfterAdd);
    }

    @Bindable
    public boolean isIgnoreFreeSpace() {
        return ignoreFreeSpace;
    }

    public void setIgnoreFreeSpace(boolean ignoreFreeSpace) {
        this.ignoreFreeSpace = ignoreFreeSpace;
        notifyPropertyChanged(BR.ignoreFreeSpace);
    }

    @Bindable
    public boolean isFirstLastPiecePriority() {
        return firstLastPiecePriority;
    }

    public void setFirstLastPiecePriority(boolean firstLastPiecePriority) {
        this.firstLastPiecePriority = firstLastPiecePriority;
        notifyPropertyChanged(BR.firstLastPiecePriority);
    }

    @Bindable
    public long getStorageFreeSpace() {
        return storageFreeSpace;
    }

    /**
     * No range is checked here; whatever value arrives is stored and shown as is.
     */
    public void setStorageFreeSpace(long storageFreeSpace) {
        this.storageFreeSpace = storageFreeSpace;
        notifyPropertyChanged(BR.storageFreeSpace);
    }
}

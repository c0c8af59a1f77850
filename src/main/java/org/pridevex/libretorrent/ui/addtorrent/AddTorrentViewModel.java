package org.pridevex.libretorrent.ui.addtorrent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import org.pridevex.libretorrent.core.model.data.metainfo.TorrentMetaInfo;

/**
 * State of the add-torrent info screen: the values the user can edit and the metadata read from
 * the torrent.
 */
public class AddTorrentViewModel extends ViewModel {
    /**
     * Kept for the life of the ViewModel, so edits survive a configuration change.
     */
    public AddTorrentMutableParams mutableParams = new AddTorrentMutableParams();
    /**
     * Empty until the torrent is read, so bindings must allow a null info.
     */
    public ObservableField<TorrentMetaInfo> info = new ObservableField<>();
}

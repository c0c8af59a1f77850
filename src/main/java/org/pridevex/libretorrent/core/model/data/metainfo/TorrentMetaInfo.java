package org.pridevex.libretorrent.core.model.data.metainfo;

/**
 * Metadata of a torrent as shown on the add-torrent info screen. A creationDate of 0 means the
 * torrent has no creation date.
 */
public class TorrentMetaInfo {
    public String createdBy;
    public String sha1Hash;
    public long torrentSize;
    public int fileCount;
    /**
     * Check for 0 before formatting, or the start of the epoch would be shown.
     */
    public long creationDate;
    public String comment;
}

/*
 * Integer ids for the bindable properties and variables used by data binding, numbered 0 to 45 in
 * the character order of their names. Binding code refers to a property by these ids, for example
 * when a change notification names the field that changed.
 */
package com.callevan.hdmoviedownloader;

public class BR {
  /**
   * Id 0 means that every property of an observable object has changed, as used by notifyChange.
   */
  public static final int _all = 0;

  public static final int advancedInfo = 1;

  public static final int autoDownload = 2;

  public static final int cast = 3;

  public static final int color = 4;

  public static final int comments = 5;

  public static final int detailError = 6;

  public static final int dirName = 7;

  public static final int dirPath = 8;

  public static final int existsTagId = 9;

  public static final int filter = 10;

  public static final int firstLastPiecePriority = 11;

  public static final int ignoreFreeSpace = 12;

  public static final int logDhtFilter = 13;

  public static final int logPeerFilter = 14;

  public static final int logPortmapFilter = 15;

  public static final int logSessionFilter = 16;

  public static final int logTorrentFilter = 17;

  public static final int logging = 18;

  public static final int metaInfo = 19;

  public static final int movie = 20;

  public static final int movieDetail = 21;

  public static final int name = 22;

  public static final int notDownloadImmediately = 23;

  public static final int pieceSizeIndex = 24;

  public static final int position = 25;

  public static final int prioritiesChanged = 26;

  public static final int privateTorrent = 27;

  public static final int regexFilter = 28;

  public static final int savePath = 29;

  public static final int seedPathName = 30;

  public static final int sequentialDownload = 31;

  public static final int skipFiles = 32;

  public static final int startAfterAdd = 33;

  public static final int startSeeding = 34;

  public static final int storageFreeSpace = 35;

  public static final int torrent = 36;

  public static final int torrentInfo = 37;

  public static final int trackerUrls = 38;

  /**
   * tvShow (39) and tvshow (41) differ only in case and are separate ids, so a layout variable
   * must use the exact spelling it binds to.
   */
  public static final int tvShow = 39;

  public static final int tvShowDetail = 40;

  /**
   * Sorted after tvShowDetail because uppercase letters order before lowercase ones.
   */
  public static final int tvshow = 41;

  public static final int url = 42;

  public static final int videourl = 43;

  public static final int viewModel = 44;

  public static final int webSeedUrls = 45;
}

/*
 * Decides which binding class to build for an inflated layout, and answers the reverse lookups the
 * data binding framework asks of a module mapper. A layout resource ID is first turned into a
 * small positive local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the one string that layout must carry before its binding is constructed.
 * getLayoutId goes the other way, from tag string back to R.layout ID, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric property ID into its name through
 * InnerBrLookup. collectDependencies gives the framework one further mapper to consult for
 * anything these tables do not cover.
 */
package com.callevan.hdmoviedownloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.databinding.ActivityMovieDetailsBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ActivityTvDetailsBindingImpl;
import com.callevan.hdmoviedownloader.databinding.AddTorrentInfoBindingImpl;
import com.callevan.hdmoviedownloader.databinding.CastCellBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ItemPeersListBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ItemTorrentContentFileBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ItemTorrentDownloadableFileBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ItemTorrentListBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ItemTrackersListBindingImpl;
import com.callevan.hdmoviedownloader.databinding.LibMainBindingImpl;
import com.callevan.hdmoviedownloader.databinding.MovieCellBindingImpl;
import com.callevan.hdmoviedownloader.databinding.MovieFragmentBindingImpl;
import com.callevan.hdmoviedownloader.databinding.SearchMovieBindingImpl;
import com.callevan.hdmoviedownloader.databinding.SearchMovieCellBindingImpl;
import com.callevan.hdmoviedownloader.databinding.SearchTvCellBindingImpl;
import com.callevan.hdmoviedownloader.databinding.SimilarMovieCellBindingImpl;
import com.callevan.hdmoviedownloader.databinding.SimilarTvShowCellBindingImpl;
import com.callevan.hdmoviedownloader.databinding.TagsListItemBindingImpl;
import com.callevan.hdmoviedownloader.databinding.TvShowCellBindingImpl;
import com.callevan.hdmoviedownloader.databinding.TvShowFragmentBindingImpl;
import com.callevan.hdmoviedownloader.databinding.VideoCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource IDs and view tags to binding classes for this module's 21 bound layouts. A
 * null return means "not mine", so another mapper in the chain can try the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers that serve only as switch cases in getDataBinder. Each one must be positive and
   * distinct, because a key missing from INTERNAL_LAYOUT_ID_LOOKUP reads back as 0, and
   * getDataBinder treats any value not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYMOVIEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYTVDETAILS = 5;

  private static final int LAYOUT_ADDTORRENTINFO = 6;

  private static final int LAYOUT_CASTCELL = 7;

  private static final int LAYOUT_ITEMPEERSLIST = 34;

  private static final int LAYOUT_ITEMTORRENTCONTENTFILE = 35;

  private static final int LAYOUT_ITEMTORRENTDOWNLOADABLEFILE = 36;

  private static final int LAYOUT_ITEMTORRENTLIST = 37;

  private static final int LAYOUT_ITEMTRACKERSLIST = 38;

  private static final int LAYOUT_LIBMAIN = 39;

  private static final int LAYOUT_MOVIECELL = 40;

  private static final int LAYOUT_MOVIEFRAGMENT = 41;

  private static final int LAYOUT_SEARCHMOVIE = 42;

  private static final int LAYOUT_SEARCHMOVIECELL = 43;

  private static final int LAYOUT_SEARCHTVCELL = 44;

  private static final int LAYOUT_SIMILARMOVIECELL = 45;

  private static final int LAYOUT_SIMILARTVSHOWCELL = 46;

  private static final int LAYOUT_TAGSLISTITEM = 47;

  private static final int LAYOUT_TVSHOWCELL = 48;

  private static final int LAYOUT_TVSHOWFRAGMENT = 49;

  private static final int LAYOUT_VIDEOCELL = 50;

  /**
   * Maps R.layout IDs to the local numbers above. The capacity of 21 equals the number of entries
   * put in the static block, so filling it does not grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Adding a bound layout takes three matching pieces: an entry here, a case in getDataBinder's
    // switch, and a tag key in InnerLayoutIdLookup. Without the entry here, getDataBinder returns
    // null for that layout even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_details, LAYOUT_ACTIVITYMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_details, LAYOUT_ACTIVITYTVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_torrent_info, LAYOUT_ADDTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cast_cell, LAYOUT_CASTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_peers_list, LAYOUT_ITEMPEERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torrent_content_file, LAYOUT_ITEMTORRENTCONTENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torrent_downloadable_file, LAYOUT_ITEMTORRENTDOWNLOADABLEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_torrent_list, LAYOUT_ITEMTORRENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trackers_list, LAYOUT_ITEMTRACKERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main, LAYOUT_LIBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_cell, LAYOUT_MOVIECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_fragment, LAYOUT_MOVIEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_movie, LAYOUT_SEARCHMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_movie_cell, LAYOUT_SEARCHMOVIECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_tv_cell, LAYOUT_SEARCHTVCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_movie_cell, LAYOUT_SIMILARMOVIECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_tv_show_cell, LAYOUT_SIMILARTVSHOWCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tags_list_item, LAYOUT_TAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_show_cell, LAYOUT_TVSHOWCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_show_fragment, LAYOUT_TVSHOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_cell, LAYOUT_VIDEOCELL);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.cast_cell maps
   * to 7, the tag must equal "layout/cast_cell_0", and a CastCellBindingImpl is returned. Any
   * layout ID not in the table maps to 0 and ends in null, so another mapper in the chain can
   * handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why the next test is "> 0" rather
    // than a check for a missing entry.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A layout from elsewhere
      // whose view has no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. equals is called on the literal, so a tag
      // that is not a String, or a String with any other text, fails the match and raises
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOVIEDETAILS: {
          if ("layout/activity_movie_details_0".equals(tag)) {
            return new ActivityMovieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVDETAILS: {
          if ("layout/activity_tv_details_0".equals(tag)) {
            return new ActivityTvDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTORRENTINFO: {
          if ("layout/add_torrent_info_0".equals(tag)) {
            return new AddTorrentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_torrent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CASTCELL: {
          if ("layout/cast_cell_0".equals(tag)) {
            return new CastCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cast_cell is invalid. Received: " + tag);
        }
        // The local numbers jump from 7 to 34 here. The switch only needs distinct values, so the
        // gap has no effect on which case is chosen.
        case  LAYOUT_ITEMPEERSLIST: {
          if ("layout/item_peers_list_0".equals(tag)) {
            return new ItemPeersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_peers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTORRENTCONTENTFILE: {
          if ("layout/item_torrent_content_file_0".equals(tag)) {
            return new ItemTorrentContentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_torrent_content_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTORRENTDOWNLOADABLEFILE: {
          if ("layout/item_torrent_downloadable_file_0".equals(tag)) {
            return new ItemTorrentDownloadableFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_torrent_downloadable_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTORRENTLIST: {
          if ("layout/item_torrent_list_0".equals(tag)) {
            return new ItemTorrentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_torrent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKERSLIST: {
          if ("layout/item_trackers_list_0".equals(tag)) {
            return new ItemTrackersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trackers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBMAIN: {
          if ("layout/lib_main_0".equals(tag)) {
            return new LibMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_main is invalid. Received: " + tag);
        }
        // The cell layouts from here on follow the same pattern: one expected tag per layout and
        // one binding class per tag.
        case  LAYOUT_MOVIECELL: {
          if ("layout/movie_cell_0".equals(tag)) {
            return new MovieCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEFRAGMENT: {
          if ("layout/movie_fragment_0".equals(tag)) {
            return new MovieFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMOVIE: {
          if ("layout/search_movie_0".equals(tag)) {
            return new SearchMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMOVIECELL: {
          if ("layout/search_movie_cell_0".equals(tag)) {
            return new SearchMovieCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_movie_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTVCELL: {
          if ("layout/search_tv_cell_0".equals(tag)) {
            return new SearchTvCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_tv_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMILARMOVIECELL: {
          if ("layout/similar_movie_cell_0".equals(tag)) {
            return new SimilarMovieCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_movie_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMILARTVSHOWCELL: {
          if ("layout/similar_tv_show_cell_0".equals(tag)) {
            return new SimilarTvShowCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for similar_tv_show_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGSLISTITEM: {
          if ("layout/tags_list_item_0".equals(tag)) {
            return new TagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSHOWCELL: {
          if ("layout/tv_show_cell_0".equals(tag)) {
            return new TvShowCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_show_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSHOWFRAGMENT: {
          if ("layout/tv_show_fragment_0".equals(tag)) {
            return new TvShowFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_show_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCELL: {
          if ("layout/video_cell_0".equals(tag)) {
            return new VideoCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_cell is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID is absent from INTERNAL_LAYOUT_ID_LOOKUP. The switch has a
    // case for all 21 local numbers, and each case returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null at once,
   * which also keeps views[0] from throwing. For a layout in the table, the first view must carry
   * a tag or a RuntimeException is thrown. After that check, and for any other layout, the result
   * is null, because this method never constructs a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/movie_cell_0" gives R.layout.movie_cell. A
   * null tag and an unknown tag both give 0, the same value the SparseIntArray yields for a
   * missing layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids triggering initialization of InnerLayoutIdLookup for a
    // call that could not match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before returning. Auto-unboxing a null Integer into the int result
    // would throw NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric ID; for example, 20 gives "movie". An ID outside 0..45
   * yields null, because SparseArray.get returns null for an absent key, and callers receive that
   * null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The single-element list makes the framework also consult the data binding library's base
   * adapters mapper for layouts and IDs this class does not know. The capacity of 1 matches the
   * one add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; this method keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the name for each numeric property ID, 0 through 45. Its 46 entries fill the initial
   * capacity exactly. As a nested class, it is initialized on first use, which means the first
   * call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // ID 0 is "_all", the name data binding uses when every property of a bound object is
      // reported as changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "advancedInfo");
      sKeys.put(2, "autoDownload");
      sKeys.put(3, "cast");
      sKeys.put(4, "color");
      sKeys.put(5, "comments");
      sKeys.put(6, "detailError");
      sKeys.put(7, "dirName");
      sKeys.put(8, "dirPath");
      sKeys.put(9, "existsTagId");
      sKeys.put(10, "filter");
      sKeys.put(11, "firstLastPiecePriority");
      sKeys.put(12, "ignoreFreeSpace");
      sKeys.put(13, "logDhtFilter");
      sKeys.put(14, "logPeerFilter");
      sKeys.put(15, "logPortmapFilter");
      sKeys.put(16, "logSessionFilter");
      sKeys.put(17, "logTorrentFilter");
      sKeys.put(18, "logging");
      sKeys.put(19, "metaInfo");
      sKeys.put(20, "movie");
      sKeys.put(21, "movieDetail");
      sKeys.put(22, "name");
      sKeys.put(23, "notDownloadImmediately");
      // Each ID is matched exactly by integer key, so neighbouring names such as "pieceSizeIndex"
      // and "position" never collide whatever their spelling.
      sKeys.put(24, "pieceSizeIndex");
      sKeys.put(25, "position");
      sKeys.put(26, "prioritiesChanged");
      sKeys.put(27, "privateTorrent");
      sKeys.put(28, "regexFilter");
      sKeys.put(29, "savePath");
      sKeys.put(30, "seedPathName");
      sKeys.put(31, "sequentialDownload");
      sKeys.put(32, "skipFiles");
      sKeys.put(33, "startAfterAdd");
      sKeys.put(34, "startSeeding");
      sKeys.put(35, "storageFreeSpace");
      sKeys.put(36, "torrent");
      sKeys.put(37, "torrentInfo");
      sKeys.put(38, "trackerUrls");
      sKeys.put(39, "tvShow");
      sKeys.put(40, "tvShowDetail");
      // "tvShow" (39) and "tvshow" (41) are separate entries with separate IDs. The lookup is by
      // number, so their differing case does not merge them.
      sKeys.put(41, "tvshow");
      sKeys.put(42, "url");
      sKeys.put(43, "videourl");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "webSeedUrls");
    }
  }

  /**
   * Holds the tag-to-layout entries read by getLayoutId. As a nested class, it is initialized only
   * on the first getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 21 equals the number of keys below. Each key must be identical to the tag
     * string that getDataBinder compares against for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // These values use the fully qualified R class. They are the same IDs used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, since both refer to this package's R, so getLayoutId followed
      // by getDataBinder reaches the matching case.
      sKeys.put("layout/activity_movie_details_0", com.callevan.hdmoviedownloader.R.layout.activity_movie_details);
      sKeys.put("layout/activity_tv_details_0", com.callevan.hdmoviedownloader.R.layout.activity_tv_details);
      sKeys.put("layout/add_torrent_info_0", com.callevan.hdmoviedownloader.R.layout.add_torrent_info);
      sKeys.put("layout/cast_cell_0", com.callevan.hdmoviedownloader.R.layout.cast_cell);
      sKeys.put("layout/item_peers_list_0", com.callevan.hdmoviedownloader.R.layout.item_peers_list);
      sKeys.put("layout/item_torrent_content_file_0", com.callevan.hdmoviedownloader.R.layout.item_torrent_content_file);
      sKeys.put("layout/item_torrent_downloadable_file_0", com.callevan.hdmoviedownloader.R.layout.item_torrent_downloadable_file);
      sKeys.put("layout/item_torrent_list_0", com.callevan.hdmoviedownloader.R.layout.item_torrent_list);
      sKeys.put("layout/item_trackers_list_0", com.callevan.hdmoviedownloader.R.layout.item_trackers_list);
      // Each tag ends in "_0", the suffix getDataBinder's comparisons require. A tag with any
      // other suffix is absent here, so getLayoutId returns 0 for it.
      sKeys.put("layout/lib_main_0", com.callevan.hdmoviedownloader.R.layout.lib_main);
      sKeys.put("layout/movie_cell_0", com.callevan.hdmoviedownloader.R.layout.movie_cell);
      sKeys.put("layout/movie_fragment_0", com.callevan.hdmoviedownloader.R.layout.movie_fragment);
      sKeys.put("layout/search_movie_0", com.callevan.hdmoviedownloader.R.layout.search_movie);
      sKeys.put("layout/search_movie_cell_0", com.callevan.hdmoviedownloader.R.layout.search_movie_cell);
      sKeys.put("layout/search_tv_cell_0", com.callevan.hdmoviedownloader.R.layout.search_tv_cell);
      sKeys.put("layout/similar_movie_cell_0", com.callevan.hdmoviedownloader.R.layout.similar_movie_cell);
      sKeys.put("layout/similar_tv_show_cell_0", com.callevan.hdmoviedownloader.R.layout.similar_tv_show_cell);
      sKeys.put("layout/tags_list_item_0", com.callevan.hdmoviedownloader.R.layout.tags_list_item);
      sKeys.put("layout/tv_show_cell_0", com.callevan.hdmoviedownloader.R.layout.tv_show_cell);
      sKeys.put("layout/tv_show_fragment_0", com.callevan.hdmoviedownloader.R.layout.tv_show_fragment);
      // HashMap.put replaces an earlier value for an equal key, so a duplicated tag string would
      // silently keep only the last layout. Each of the 21 tags here is distinct.
      sKeys.put("layout/video_cell_0", com.callevan.hdmoviedownloader.R.layout.video_cell);
    }
  }
}

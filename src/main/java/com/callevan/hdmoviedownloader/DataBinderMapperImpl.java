package com.callevan.hdmoviedownloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.databinding.ActivityAddTorrentBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ActivityFilemanagerDialogBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ActivityLogBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ActivityMovieDetailsBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ActivityTvDetailsBindingImpl;
import com.callevan.hdmoviedownloader.databinding.AddTorrentInfoBindingImpl;
import com.callevan.hdmoviedownloader.databinding.CastCellBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DetailTorrentAppbarBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DialogAddFeedChannelBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DialogAddLinkBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DialogAddTagBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DialogCreateTorrentBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DialogErrorBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DialogLogFilterBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DialogSelectTagBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DrawerEmptyTagsListItemBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DrawerNoTagsListItemBindingImpl;
import com.callevan.hdmoviedownloader.databinding.DrawerTagsListItemBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentAddTorrentFilesBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentAddTorrentInfoBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentDetailTorrentBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentDetailTorrentFilesBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentDetailTorrentInfoBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentDetailTorrentPeerListBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentDetailTorrentPiecesBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentDetailTorrentStateBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentDetailTorrentTrackerListBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentFeedBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentFeedItemsBindingImpl;
import com.callevan.hdmoviedownloader.databinding.FragmentMainBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ItemFeedChannelListBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ItemFeedItemsListBindingImpl;
import com.callevan.hdmoviedownloader.databinding.ItemLogListBindingImpl;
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
 * Maps layout resource IDs and view tags to binding classes for this module's 50 bound layouts. A
 * null return means "not mine", so another mapper in the chain can try the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get returns 0 for a missing
   * key. The value 0 is reserved to mean "layout not bound here". Each number must be unique and
   * must match one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDTORRENT = 1;

  private static final int LAYOUT_ACTIVITYFILEMANAGERDIALOG = 2;

  private static final int LAYOUT_ACTIVITYLOG = 3;

  private static final int LAYOUT_ACTIVITYMOVIEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYTVDETAILS = 5;

  private static final int LAYOUT_ADDTORRENTINFO = 6;

  private static final int LAYOUT_CASTCELL = 7;

  private static final int LAYOUT_DETAILTORRENTAPPBAR = 8;

  private static final int LAYOUT_DIALOGADDFEEDCHANNEL = 9;

  private static final int LAYOUT_DIALOGADDLINK = 10;

  private static final int LAYOUT_DIALOGADDTAG = 11;

  private static final int LAYOUT_DIALOGCREATETORRENT = 12;

  private static final int LAYOUT_DIALOGERROR = 13;

  private static final int LAYOUT_DIALOGLOGFILTER = 14;

  private static final int LAYOUT_DIALOGSELECTTAG = 15;

  private static final int LAYOUT_DRAWEREMPTYTAGSLISTITEM = 16;

  private static final int LAYOUT_DRAWERNOTAGSLISTITEM = 17;

  private static final int LAYOUT_DRAWERTAGSLISTITEM = 18;

  private static final int LAYOUT_FRAGMENTADDTORRENTFILES = 19;

  private static final int LAYOUT_FRAGMENTADDTORRENTINFO = 20;

  private static final int LAYOUT_FRAGMENTDETAILTORRENT = 21;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTFILES = 22;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTINFO = 23;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTPEERLIST = 24;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTPIECES = 25;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTSTATE = 26;

  private static final int LAYOUT_FRAGMENTDETAILTORRENTTRACKERLIST = 27;

  private static final int LAYOUT_FRAGMENTFEED = 28;

  private static final int LAYOUT_FRAGMENTFEEDITEMS = 29;

  private static final int LAYOUT_FRAGMENTMAIN = 30;

  private static final int LAYOUT_ITEMFEEDCHANNELLIST = 31;

  private static final int LAYOUT_ITEMFEEDITEMSLIST = 32;

  private static final int LAYOUT_ITEMLOGLIST = 33;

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
   * Maps R.layout IDs to the local numbers above. The capacity of 50 equals the number of entries
   * put in the static block, so filling it does not grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Every layout listed here needs a matching case in getDataBinder and a matching key in
    // InnerLayoutIdLookup. If one is missing, a layout either returns null or throws on its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_torrent, LAYOUT_ACTIVITYADDTORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filemanager_dialog, LAYOUT_ACTIVITYFILEMANAGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log, LAYOUT_ACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_details, LAYOUT_ACTIVITYMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_details, LAYOUT_ACTIVITYTVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_torrent_info, LAYOUT_ADDTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cast_cell, LAYOUT_CASTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_torrent_appbar, LAYOUT_DETAILTORRENTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_feed_channel, LAYOUT_DIALOGADDFEEDCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_link, LAYOUT_DIALOGADDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag, LAYOUT_DIALOGADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_torrent, LAYOUT_DIALOGCREATETORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_log_filter, LAYOUT_DIALOGLOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tag, LAYOUT_DIALOGSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_empty_tags_list_item, LAYOUT_DRAWEREMPTYTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_no_tags_list_item, LAYOUT_DRAWERNOTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_tags_list_item, LAYOUT_DRAWERTAGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_torrent_files, LAYOUT_FRAGMENTADDTORRENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_torrent_info, LAYOUT_FRAGMENTADDTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent, LAYOUT_FRAGMENTDETAILTORRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_files, LAYOUT_FRAGMENTDETAILTORRENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_info, LAYOUT_FRAGMENTDETAILTORRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_peer_list, LAYOUT_FRAGMENTDETAILTORRENTPEERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_pieces, LAYOUT_FRAGMENTDETAILTORRENTPIECES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_state, LAYOUT_FRAGMENTDETAILTORRENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_torrent_tracker_list, LAYOUT_FRAGMENTDETAILTORRENTTRACKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_items, LAYOUT_FRAGMENTFEEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_channel_list, LAYOUT_ITEMFEEDCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_items_list, LAYOUT_ITEMFEEDITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_list, LAYOUT_ITEMLOGLIST);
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
   * Builds the binding for a single root view. The layout is identified first by resource ID, then
   * confirmed by the root view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so any layout of this module with an untagged root
      // fails with a RuntimeException, never with null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. A tag from a different layout, or
      // from a variant with another suffix, throws IllegalArgumentException instead of building
      // the wrong binding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDTORRENT: {
          if ("layout/activity_add_torrent_0".equals(tag)) {
            return new ActivityAddTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_torrent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEMANAGERDIALOG: {
          if ("layout/activity_filemanager_dialog_0".equals(tag)) {
            return new ActivityFilemanagerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filemanager_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOG: {
          if ("layout/activity_log_0".equals(tag)) {
            return new ActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
        }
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
        case  LAYOUT_DETAILTORRENTAPPBAR: {
          if ("layout/detail_torrent_appbar_0".equals(tag)) {
            return new DetailTorrentAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_torrent_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDFEEDCHANNEL: {
          if ("layout/dialog_add_feed_channel_0".equals(tag)) {
            return new DialogAddFeedChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_feed_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDLINK: {
          if ("layout/dialog_add_link_0".equals(tag)) {
            return new DialogAddLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTAG: {
          if ("layout/dialog_add_tag_0".equals(tag)) {
            return new DialogAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATETORRENT: {
          if ("layout/dialog_create_torrent_0".equals(tag)) {
            return new DialogCreateTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_torrent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGFILTER: {
          if ("layout/dialog_log_filter_0".equals(tag)) {
            return new DialogLogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_log_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTAG: {
          if ("layout/dialog_select_tag_0".equals(tag)) {
            return new DialogSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWEREMPTYTAGSLISTITEM: {
          if ("layout/drawer_empty_tags_list_item_0".equals(tag)) {
            return new DrawerEmptyTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_empty_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERNOTAGSLISTITEM: {
          if ("layout/drawer_no_tags_list_item_0".equals(tag)) {
            return new DrawerNoTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_no_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERTAGSLISTITEM: {
          if ("layout/drawer_tags_list_item_0".equals(tag)) {
            return new DrawerTagsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_tags_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTORRENTFILES: {
          if ("layout/fragment_add_torrent_files_0".equals(tag)) {
            return new FragmentAddTorrentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_torrent_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTORRENTINFO: {
          if ("layout/fragment_add_torrent_info_0".equals(tag)) {
            return new FragmentAddTorrentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_torrent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENT: {
          if ("layout/fragment_detail_torrent_0".equals(tag)) {
            return new FragmentDetailTorrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTFILES: {
          if ("layout/fragment_detail_torrent_files_0".equals(tag)) {
            return new FragmentDetailTorrentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTINFO: {
          if ("layout/fragment_detail_torrent_info_0".equals(tag)) {
            return new FragmentDetailTorrentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTPEERLIST: {
          if ("layout/fragment_detail_torrent_peer_list_0".equals(tag)) {
            return new FragmentDetailTorrentPeerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_peer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTPIECES: {
          if ("layout/fragment_detail_torrent_pieces_0".equals(tag)) {
            return new FragmentDetailTorrentPiecesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_pieces is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTSTATE: {
          if ("layout/fragment_detail_torrent_state_0".equals(tag)) {
            return new FragmentDetailTorrentStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTORRENTTRACKERLIST: {
          if ("layout/fragment_detail_torrent_tracker_list_0".equals(tag)) {
            return new FragmentDetailTorrentTrackerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_torrent_tracker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDITEMS: {
          if ("layout/fragment_feed_items_0".equals(tag)) {
            return new FragmentFeedItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_items is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCHANNELLIST: {
          if ("layout/item_feed_channel_list_0".equals(tag)) {
            return new ItemFeedChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDITEMSLIST: {
          if ("layout/item_feed_items_list_0".equals(tag)) {
            return new ItemFeedItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGLIST: {
          if ("layout/item_log_list_0".equals(tag)) {
            return new ItemLogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_log_list is invalid. Received: " + tag);
        }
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
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. A layout number with no
    // case would also end here.
    return null;
  }

  /**
   * Handles layouts whose root is several views. For a null or empty array this returns null,
   * without consulting the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. For a layout of this module, a missing tag still
    // throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-root layout of this module has a binding here. Even a tagged first view yields
    // null.
    return null;
  }

  /**
   * Turns a root tag such as "layout/movie_cell_0" back into its R.layout ID. A null tag or an
   * unknown tag gives 0, matching the "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a BR ID. For example, 20 gives "movie". An ID not in
   * InnerBrLookup gives null, as SparseArray.get does for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Chains the mapper from androidx.databinding.library.baseAdapters, so IDs and layouts that are
   * not listed here can be resolved there. The list always holds exactly that one mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR ID to name table. It sits in its own nested class, so the table is filled only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 46 equals the entries 0 through 45 below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // ID 0, "_all", stands for every property at once. The named properties follow from 1 in
      // alphabetical order. "tvShow" and "tvshow" are separate entries with separate IDs.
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
      sKeys.put(41, "tvshow");
      sKeys.put(42, "url");
      sKeys.put(43, "videourl");
      sKeys.put(44, "viewModel");
      sKeys.put(45, "webSeedUrls");
    }
  }

  /**
   * Holds the reverse table from root-view tag to R.layout ID. It is loaded only on first use by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 50 equals the number of keys below. Each key must be identical to the tag
     * string that getDataBinder compares against for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Keys follow the form "layout/" + layout name + "_0". A layout renamed without updating its
      // key here makes getLayoutId return 0 for it.
      sKeys.put("layout/activity_add_torrent_0", com.callevan.hdmoviedownloader.R.layout.activity_add_torrent);
      sKeys.put("layout/activity_filemanager_dialog_0", com.callevan.hdmoviedownloader.R.layout.activity_filemanager_dialog);
      sKeys.put("layout/activity_log_0", com.callevan.hdmoviedownloader.R.layout.activity_log);
      sKeys.put("layout/activity_movie_details_0", com.callevan.hdmoviedownloader.R.layout.activity_movie_details);
      sKeys.put("layout/activity_tv_details_0", com.callevan.hdmoviedownloader.R.layout.activity_tv_details);
      sKeys.put("layout/add_torrent_info_0", com.callevan.hdmoviedownloader.R.layout.add_torrent_info);
      sKeys.put("layout/cast_cell_0", com.callevan.hdmoviedownloader.R.layout.cast_cell);
      sKeys.put("layout/detail_torrent_appbar_0", com.callevan.hdmoviedownloader.R.layout.detail_torrent_appbar);
      sKeys.put("layout/dialog_add_feed_channel_0", com.callevan.hdmoviedownloader.R.layout.dialog_add_feed_channel);
      sKeys.put("layout/dialog_add_link_0", com.callevan.hdmoviedownloader.R.layout.dialog_add_link);
      sKeys.put("layout/dialog_add_tag_0", com.callevan.hdmoviedownloader.R.layout.dialog_add_tag);
      sKeys.put("layout/dialog_create_torrent_0", com.callevan.hdmoviedownloader.R.layout.dialog_create_torrent);
      sKeys.put("layout/dialog_error_0", com.callevan.hdmoviedownloader.R.layout.dialog_error);
      sKeys.put("layout/dialog_log_filter_0", com.callevan.hdmoviedownloader.R.layout.dialog_log_filter);
      sKeys.put("layout/dialog_select_tag_0", com.callevan.hdmoviedownloader.R.layout.dialog_select_tag);
      sKeys.put("layout/drawer_empty_tags_list_item_0", com.callevan.hdmoviedownloader.R.layout.drawer_empty_tags_list_item);
      sKeys.put("layout/drawer_no_tags_list_item_0", com.callevan.hdmoviedownloader.R.layout.drawer_no_tags_list_item);
      sKeys.put("layout/drawer_tags_list_item_0", com.callevan.hdmoviedownloader.R.layout.drawer_tags_list_item);
      sKeys.put("layout/fragment_add_torrent_files_0", com.callevan.hdmoviedownloader.R.layout.fragment_add_torrent_files);
      sKeys.put("layout/fragment_add_torrent_info_0", com.callevan.hdmoviedownloader.R.layout.fragment_add_torrent_info);
      sKeys.put("layout/fragment_detail_torrent_0", com.callevan.hdmoviedownloader.R.layout.fragment_detail_torrent);
      sKeys.put("layout/fragment_detail_torrent_files_0", com.callevan.hdmoviedownloader.R.layout.fragment_detail_torrent_files);
      sKeys.put("layout/fragment_detail_torrent_info_0", com.callevan.hdmoviedownloader.R.layout.fragment_detail_torrent_info);
      sKeys.put("layout/fragment_detail_torrent_peer_list_0", com.callevan.hdmoviedownloader.R.layout.fragment_detail_torrent_peer_list);
      sKeys.put("layout/fragment_detail_torrent_pieces_0", com.callevan.hdmoviedownloader.R.layout.fragment_detail_torrent_pieces);
      sKeys.put("layout/fragment_detail_torrent_state_0", com.callevan.hdmoviedownloader.R.layout.fragment_detail_torrent_state);
      sKeys.put("layout/fragment_detail_torrent_tracker_list_0", com.callevan.hdmoviedownloader.R.layout.fragment_detail_torrent_tracker_list);
      sKeys.put("layout/fragment_feed_0", com.callevan.hdmoviedownloader.R.layout.fragment_feed);
      sKeys.put("layout/fragment_feed_items_0", com.callevan.hdmoviedownloader.R.layout.fragment_feed_items);
      sKeys.put("layout/fragment_main_0", com.callevan.hdmoviedownloader.R.layout.fragment_main);
      sKeys.put("layout/item_feed_channel_list_0", com.callevan.hdmoviedownloader.R.layout.item_feed_channel_list);
      sKeys.put("layout/item_feed_items_list_0", com.callevan.hdmoviedownloader.R.layout.item_feed_items_list);
      sKeys.put("layout/item_log_list_0", com.callevan.hdmoviedownloader.R.layout.item_log_list);
      sKeys.put("layout/item_peers_list_0", com.callevan.hdmoviedownloader.R.layout.item_peers_list);
      sKeys.put("layout/item_torrent_content_file_0", com.callevan.hdmoviedownloader.R.layout.item_torrent_content_file);
      sKeys.put("layout/item_torrent_downloadable_file_0", com.callevan.hdmoviedownloader.R.layout.item_torrent_downloadable_file);
      sKeys.put("layout/item_torrent_list_0", com.callevan.hdmoviedownloader.R.layout.item_torrent_list);
      sKeys.put("layout/item_trackers_list_0", com.callevan.hdmoviedownloader.R.layout.item_trackers_list);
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
      sKeys.put("layout/video_cell_0", com.callevan.hdmoviedownloader.R.layout.video_cell);
    }
  }
}

/*
 * Checks data-binding classes generated for the torrent screens. The first test binds an
 * AddTorrentViewModel to the add_torrent_info layout and checks how the torrent meta info is shown
 * and hidden. It also checks that the switches and the name field write back into the view model's
 * mutable params. The second test inflates seven list and screen layouts and uses reflection to
 * match each public View field of a binding against the view with the corresponding id.
 */
package com.callevan.hdmoviedownloader.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callevan.hdmoviedownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pridevex.libretorrent.core.model.data.metainfo.TorrentMetaInfo;
import org.pridevex.libretorrent.ui.addtorrent.AddTorrentMutableParams;
import org.pridevex.libretorrent.ui.addtorrent.AddTorrentViewModel;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TorrentBindingsTest {
    /**
     * Wrapping the application in the app theme lets layouts resolve theme attributes when
     * inflated outside an activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Builds meta info with fixed values. Only the comment varies, so a test can compare a filled
     * comment with an empty one.
     */
    private static TorrentMetaInfo info(String comment) {
        TorrentMetaInfo info = new TorrentMetaInfo();
        info.torrentSize = 1048576;
        info.fileCount = 3;
        info.sha1Hash = "3f786850e387550fdab836ed7e6dc881de23001b";
        info.creationDate = 1600000000000L;
        info.comment = comment;
        info.createdBy = "Lantern Bay Maker 2.1";
        return info;
    }

    @Test
    public void addTorrentInfoShowsMetaInfoAndWritesEditsBack() {
        AddTorrentInfoBinding b = DataBindingUtil.inflate(inflater, R.layout.add_torrent_info, null, false);
        AddTorrentViewModel viewModel = new AddTorrentViewModel();
        viewModel.info.set(info("Director's cut"));
        b.setViewModel(viewModel);
        b.executePendingBindings();
        // 1048576 bytes show as "1.05 MB": the value is divided by 1000 twice and rounded to two
        // decimals.
        assertEquals("1.05 MB", b.size.getText().toString());
        assertEquals("3", b.fileCount.getText().toString());
        assertEquals("3f786850e387550fdab836ed7e6dc881de23001b", b.hashSum.getText().toString());
        // The date uses the default date-time format of the test locale, so the expected text is
        // computed the same way instead of being hard-coded.
        assertEquals(DateFormat.getDateTimeInstance().format(new Date(1600000000000L)), b.createDate.getText().toString());
        assertEquals("Director's cut", b.comment.getText().toString());
        assertEquals("Lantern Bay Maker 2.1", b.torrentCreatedInProgram.getText().toString());
        for (View row : new View[]{b.layoutSizeAndCount, b.layoutCreateDate, b.layoutTorrentComment, b.layoutTorrentCreatedInProgram}) {
            assertEquals(View.VISIBLE, row.getVisibility());
        }

        // Setting a new info object and running the pending bindings again shows that an empty
        // comment hides its whole row.
        viewModel.info.set(info(""));
        b.executePendingBindings();
        assertEquals(View.GONE, b.layoutTorrentComment.getVisibility());

        AddTorrentMutableParams params = viewModel.mutableParams;
        // Each click flips one switch from off to on. The assertions then read the values from the
        // params object, not from the views.
        b.sequentialDownload.performClick();
        b.startTorrent.performClick();
        b.ignoreFreeSpace.performClick();
        b.downloadFirstLastPieces.performClick();
        b.name.setText("Glass Harbor extras");
        assertTrue(params.isSequentialDownload() && params.isStartAfterAdd() && params.isIgnoreFreeSpace() && params.isFirstLastPiecePriority());
        assertEquals("Glass Harbor extras", params.getName());
        // A second click flips the value back to false, so the switch keeps writing through after
        // the first change.
        b.startTorrent.performClick();
        assertFalse(params.isStartAfterAdd());
    }

    @Test
    public void torrentClientBindingsInflateWithTheirViews() throws Exception {
        // The two arrays pair by index: layouts[i] must inflate to an instance of types[i].
        int[] layouts = {R.layout.item_torrent_list, R.layout.item_peers_list, R.layout.item_trackers_list,
                R.layout.item_torrent_content_file, R.layout.item_torrent_downloadable_file, R.layout.tags_list_item, R.layout.lib_main};
        Class<?>[] types = {ItemTorrentListBinding.class, ItemPeersListBinding.class, ItemTrackersListBinding.class,
                ItemTorrentContentFileBinding.class, ItemTorrentDownloadableFileBinding.class, TagsListItemBinding.class, LibMainBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding b = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            assertTrue(types[i].getSimpleName(), types[i].isInstance(b));
            // Each field holds the view whose id it is named after (indicator_cur_open_torrent -> indicatorCurOpenTorrent).
            for (Field f : types[i].getFields()) {
                // Only View-typed public fields are checked; all other fields are skipped.
                if (!View.class.isAssignableFrom(f.getType())) continue;
                View v = (View) f.get(b);
                String id = b.getRoot().getResources().getResourceEntryName(v.getId());
                StringBuilder camel = new StringBuilder();
                // Each id is split on underscores, the first part kept as is and each later part
                // capitalized, so layout_size_and_count becomes layoutSizeAndCount.
                for (String part : id.split("_")) {
                    camel.append(camel.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                }
                assertEquals(types[i].getSimpleName(), camel.toString(), f.getName());
                // The field must hold the same view object that the root finds by that id.
                assertEquals(types[i].getSimpleName() + "." + f.getName(), v, b.getRoot().findViewById(v.getId()));
            }
        }
    }
}

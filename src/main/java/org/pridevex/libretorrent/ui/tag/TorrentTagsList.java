package org.pridevex.libretorrent.ui.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container for the tags of a torrent on the add-torrent info screen.
 */
public class TorrentTagsList extends LinearLayout {

    /**
     * This two-argument constructor lets the layout inflater create the view from XML.
     */
    public TorrentTagsList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

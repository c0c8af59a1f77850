package org.pridevex.libretorrent.core.utils;

import android.text.format.Formatter;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

/**
 * Text helpers called from the generated add-torrent binding.
 */
public class BindingAdapterUtils {

    /**
     * Shows size as a human-readable file size; a non-null format gets that text as its one %s
     * argument.
     */
    public static void formatFileSize(TextView view, long size, String format) {
        String sizeText = Formatter.formatFileSize(view.getContext(), size);
        // The format takes exactly one %s. With a second %s it throws
        // MissingFormatArgumentException.
        view.setText(format == null ? sizeText : String.format(format, sizeText));
    }

    /**
     * Shows date (milliseconds since the epoch) as a local date and time.
     */
    public static void formatDate(TextView view, long date) {
        // Uses the device's default locale and time zone, so the same value reads differently
        // across devices.
        view.setText(DateFormat.getDateTimeInstance().format(new Date(date)));
    }
}

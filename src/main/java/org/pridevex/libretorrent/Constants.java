/*
 * Gathers shared settings as static fields: browser user-agent strings, a regex for episode-style
 * names, search and lookup URL templates, notification channel IDs and intent action names. It
 * also offers one helper that checks network state. Fields without final are mutable globals that
 * any code in the app can reassign at runtime.
 */
package org.pridevex.libretorrent;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Constants {

	/**
	 * The user-agent strings are meant to be sent as browser identities in HTTP requests.
	 */
	public static String UserAgent = "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit m537.36 (KHTML, like Gecko) Chrome/53.0.2785.143 Safari/537.36";
	public static String OldUserAgent = "Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/35.0.1916.153 Safari/537.36";

	/**
	 * Captures title, season, episode and remainder: "Show.S01E02.720p" yields "Show", "01", "02"
	 * and "720p". The S and E are optional, so "Show.102.x" yields "Show", "1", "02" and "x".
	 */
	public static final String COVER_IMAGE_REGEX = "(.*?)\\.S?(\\d{1,2})E?(\\d{2})\\.(.*)";
	public static final String OMDB_URL = "http://www.omdbapi.com/?t=";
	public static String Url = "https://piratebay.life/";
	public static String Url2 = "https://openpirate.org/";
	/**
	 * A template with numbered placeholders {0} to {4}. {0} sits before the path and {1} follows
	 * "q=", so callers must supply the values in that position order.
	 */
	public static String UrlSearch = "{0}/s/?q={1}/{2}/{3}/{4}";


	/**
	 * Notification channel IDs must stay unchanged once channels exist on a device, because the
	 * platform looks channels up by this string.
	 */
	public static final String DEFAULT_NOTIFY_CHAN_ID = "com.movie.app.DEFAULT_NOTIFY_CHAN_ID";
	public static final String FINISH_NOTIFY_CHAN_ID = "com.movie.app.FINISH_NOTIFY_CHAN_ID";
	public static final String FOREGROUND_NOTIFY_CHAN_ID = "com.movie.app.FOREGROUND_NOTIFY_CHAN";

	public static final String PRIVACY_URL = "https://privacy.example/policy";

	/* Intent actions */
	public static final String ACTION_SHUTDOWN = "com.movie.app.services.TorrentService.ACTION_SHUTDOWN";
	public static final String ACTION_ADD_TORRENT_SHORTCUT = "com.movie.app.ADD_TORRENT_SHORTCUT";
	public static final String ACTION_EDIT_FEED = "com.movie.app.ui.addfeed.AddFeedActivity.ACTION_EDIT_FEED";
	public static final String ACTION_DOWNLOAD_TORRENT_LIST = "com.movie.app.service.FeedDownloaderWorker.ACTION_DOWNLOAD_TORRENT_LIST";
	public static final String ACTION_FETCH_ALL_CHANNELS = "com.movie.app.service.FeedFetcherWorker.ACTION_FETCH_ALL_CHANNELS";
	public static final String ACTION_FETCH_CHANNEL_LIST = "com.movie.app.service.FeedFetcherWorker.ACTION_FETCH_CHANNEL_LIST";
	public static final String ACTION_FETCH_CHANNEL = "com.movie.app.service.FeedFetcherWorker.ACTION_FETCH_CHANNEL";
	public static final String NOTIFY_ACTION_PAUSE_ALL = "com.movie.app.receivers.NotificationReceiver.NOTIFY_ACTION_PAUSE_ALL";
	public static final String NOTIFY_ACTION_RESUME_ALL = "com.movie.app.receivers.NotificationReceiver.NOTIFY_ACTION_RESUME_ALL";
	public static final String NOTIFY_ACTION_ADD_TORRENT = "com.movie.app.receivers.NotificationReceiver.NOTIFY_ACTION_ADD_TORRENT";
	public static final String NOTIFY_ACTION_SHUTDOWN_APP = "com.movie.app.receivers.NotificationReceiver.NOTIFY_ACTION_SHUTDOWN_APP";

	/**
	 * It returns false when there is no active network, since getActiveNetworkInfo then gives
	 * null. It also returns true while a connection is still being set up, not only once it is
	 * fully up.
	 */
	public static boolean isOnline(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager)
				context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return (networkInfo != null && networkInfo.isConnectedOrConnecting());
	}

	public static int ADS_INTERVAL = 3;
	public static int ADS_LEECHES = 51651516;
}

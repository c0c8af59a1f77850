/*
 * Static helpers that load TMDB and YouTube images into ImageViews with Glide, and turn movie and
 * TV detail models into display text. Each image loader returns at once on an empty path, puts one
 * of ApiCall's base URLs in front of the path from the API, and lets Glide cache both the source
 * and the resized image on disk. The poster and large loaders also drive a loading indicator: they
 * show it before the request and hide it on either outcome. The text helpers return an empty
 * string for a null model or an empty list, and otherwise put ", " after each name.
 */
package com.callevan.hdmoviedownloader;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.callevan.hdmoviedownloader.model.Genre;
import com.callevan.hdmoviedownloader.model.MovieDetail;
import com.callevan.hdmoviedownloader.model.Network;
import com.callevan.hdmoviedownloader.model.ProductionCompany;
import com.callevan.hdmoviedownloader.model.ProductionCountry;
import com.callevan.hdmoviedownloader.model.TvShowDetail;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class BindingAdapterUtil {



    public static void loadVideo(final ImageView imageView, String url) {
        if (TextUtils.isEmpty(url))
            return;

        String URL = ApiCall.YOUTUBE_IMG_URL + url + "/0.jpg";
        Glide.with(imageView)
                .load(URL)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    public static void loadImage(final ImageView imageView, String url) {
        if (TextUtils.isEmpty(url))
            return;
        String URL = ApiCall.IMAGE_BASE_URL + url;
        // thumbnail(0.5f) first shows the same image at half size, and dontAnimate drops the
        // cross-fade, so the full image replaces it at once.
        Glide.with(imageView)
                .load(URL)
                .thumbnail(0.5f)
                .dontAnimate()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * An empty path returns before show(), so the indicator stays in whatever state it was in.
     */
    public static void loadPosterImage(final ImageView imageView, String url, final AVLoadingIndicatorView avLoadingIndicatorView) {
        if (TextUtils.isEmpty(url))
            return;
        // Shown before the request starts; both listener callbacks hide it, so it ends hidden
        // whether the load succeeds or fails.
        avLoadingIndicatorView.show();
        String URL = ApiCall.IMAGE_BASE_URL + url;
        Glide.with(imageView)
                .load(URL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        avLoadingIndicatorView.hide();
                        // Returning false lets Glide go on and set the error drawable itself;
                        // returning true would mean the listener had handled the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        avLoadingIndicatorView.hide();
                        return false;
                    }

                })
                .thumbnail(0.5f)
                .dontAnimate()
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * Same indicator handling as loadPosterImage, but with the w780 base and no half-size preview.
     */
    public static void loadLargeImage(final ImageView imageView, String url, final AVLoadingIndicatorView avLoadingIndicatorView) {
        if (TextUtils.isEmpty(url))
            return;
        avLoadingIndicatorView.show();
        String URL = ApiCall.IMAGE_BASE_URL2 + url;
        Glide.with(imageView)
                .load(URL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        avLoadingIndicatorView.hide();
                        return false;
                    }


                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        avLoadingIndicatorView.hide();
                        return false;
                    }
                })
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    /**
     * circleCrop turns the w185 image into a circle before it is cached and shown.
     */
    public static void loadRoundImage(final ImageView imageView, String url) {
        if (TextUtils.isEmpty(url))
            return;
        String URL = ApiCall.IMAGE_BASE_URL + url;
        Glide.with(imageView)
                .load(URL)
                .apply(new RequestOptions()
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }


    /**
     * Takes Object so that one call can accept either a MovieDetail or a TvShowDetail; any other
     * type gives an empty string. Genres Action and Drama give "Action, Drama, ".
     */
    public static String getGenre(Object detail) {
        if (detail == null) {
            return "";
        }

        StringBuilder genreStr = new StringBuilder();
        if (detail instanceof MovieDetail) {
            MovieDetail movieDetail = (MovieDetail) detail;
            if (movieDetail.getGenres().size() == 0)
                return "";
            for (Genre genre : movieDetail.getGenres()) {
                genreStr.append(genre.getName()).append(", ");
            }
        } else if (detail instanceof TvShowDetail) {
            TvShowDetail tvShowDetail = (TvShowDetail) detail;
            if (tvShowDetail.getGenres().size() == 0)
                return "";
            for (Genre genre : tvShowDetail.getGenres()) {
                genreStr.append(genre.getName()).append(", ");
            }
        }

        return genreStr.toString();
    }

    public static String getCountry(MovieDetail movieDetail) {
        if (movieDetail == null) {
            return "";
        }
        // Every list-to-text helper below keeps the trailing ", " just like getGenre.
        if (movieDetail.getProductionCountries().size() == 0)
            return "";

        StringBuilder countryStr = new StringBuilder();
        for (ProductionCountry countries : movieDetail.getProductionCountries()) {
            countryStr.append(countries.getName()).append(", ");
        }
        return countryStr.toString();
    }

    /**
     * Origin countries are plain strings, so they are appended directly rather than through
     * getName().
     */
    public static String getTVCountry(TvShowDetail tvShowDetail) {
        if (tvShowDetail == null) {
            return "";
        }
        if (tvShowDetail.getOriginCountry().size() == 0)
            return "";

        StringBuilder countryStr = new StringBuilder();
        for (String countries : tvShowDetail.getOriginCountry()) {
            countryStr.append(countries).append(", ");
        }
        return countryStr.toString();
    }

    public static String getProductionCompany(MovieDetail movieDetail) {
        if (movieDetail == null) {
            return "";
        }
        if (movieDetail.getProductionCompanies().size() == 0)
            return "";

        StringBuilder companyStr = new StringBuilder();
        for (ProductionCompany company : movieDetail.getProductionCompanies()) {
            companyStr.append(company.getName()).append(", ");
        }
        return companyStr.toString();
    }

    public static String getTVNetwork(TvShowDetail tvShowDetail) {
        if (tvShowDetail == null) {
            return "";
        }
        if (tvShowDetail.getNetworks().size() == 0)
            return "";

        StringBuilder networkStr = new StringBuilder();
        for (Network network : tvShowDetail.getNetworks()) {
            networkStr.append(network.getName()).append(", ");
        }
        return networkStr.toString();
    }

    /**
     * Uses only the first run time in the list: [45, 60] gives getRunTime(45), which is "45 mins".
     */
    public static String getEpisodeRunTime(TvShowDetail tvShowDetail) {
        if (tvShowDetail == null) {
            return "";
        }
        if (tvShowDetail.getEpisodeRunTime().size() == 0)
            return "";

        return getRunTime(tvShowDetail.getEpisodeRunTime().get(0));
    }

    /**
     * Reformats an API date: "2019-07-04" becomes "Jul 04,2019", with no space after the comma.
     * Locale.US keeps the month abbreviations in English whatever the device language.
     */
    public static String getTimeInFormat1(String releasedDate) {

        if (TextUtils.isEmpty(releasedDate)) return "";

        try {
            // New formatters are made on each call because SimpleDateFormat holds mutable state
            // and is not thread-safe to share.
            SimpleDateFormat sdfSource = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            SimpleDateFormat sdfDestination = new SimpleDateFormat("MMM dd,yyyy", Locale.US);


            return sdfDestination.format(sdfSource.parse(releasedDate));
        } catch (ParseException e) {
            // Text that does not parse logs a stack trace and falls through to the empty result
            // below.
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Splits minutes into hours and a remainder: 135 gives "2 hr 15 mins", 120 gives "2 hr " with
     * a trailing space, 45 gives "45 mins", and 0 gives an empty string. -75 gives "-1 hr -15
     * mins".
     */
    public static String getRunTime(long runtime) {
        long hours = runtime / 60;
        long minutes = runtime % 60;

        StringBuilder time = new StringBuilder();
        if (hours != 0) {
            time.append(hours).append(" hr ");
        }
        if (minutes != 0) {
            time.append(minutes).append(" mins");
        }

        return time.toString();
    }

    /**
     * String concatenation turns a null quote into the text "null" wrapped in quotes.
     */
    public static String getQuote(String quote) {
        return "\"" + quote + "\"";
    }

}

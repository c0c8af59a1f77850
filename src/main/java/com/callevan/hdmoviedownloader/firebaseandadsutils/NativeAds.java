/*
 * Requests an AdMob native ad and, when one arrives, inflates the native_ad layout into a given
 * FrameLayout and fills it with the ad's content. load builds an AdLoader whose native-ad callback
 * hands each delivered ad straight to show, together with the context and container passed to
 * load. show first registers every asset view with the NativeAdView, then fills them, hides the
 * optional assets the ad does not carry, and passes the ad to the view last. Nothing is done when
 * a load fails.
 */
package com.callevan.hdmoviedownloader.firebaseandadsutils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.callevan.hdmoviedownloader.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAds {

    public void load(Context context, FrameLayout frameLayout) {
        // The ad unit id comes from a GetData built on the same context; every call makes a new
        // loader and sends a new request.
        AdLoader.Builder builder = new AdLoader.Builder(context, new GetData(context).getAdmobNativeId());
        // The ad lands in the container given to load, since the lambda captures frameLayout.
        builder.forNativeAd(unifiedNativeAd -> show(context, frameLayout, unifiedNativeAd));
        // Asks the SDK to allow custom mute-this-ad handling on the loaded ads.
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * A null ad leaves the container untouched. The container's existing children are not removed,
     * so each call adds one more ad view beside them.
     */
    public void show(Context context, FrameLayout adContainerView,
                     NativeAd nativeAd) {
        if (nativeAd != null) {
            // The cast requires the root of the native_ad layout to be a NativeAdView; inflating
            // with a null parent leaves the layout params to addView below.
            NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                    .inflate(R.layout.native_ad, null);

            ImageView iconView = adView.findViewById(R.id.ad_app_icon);
            TextView headlineView = adView.findViewById(R.id.ad_headline);
            TextView bodyView = adView.findViewById(R.id.ad_body);
            RatingBar ratingBarView = adView.findViewById(R.id.ad_stars);
            TextView priceView = adView.findViewById(R.id.ad_price);
            TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
            TextView storeView = adView.findViewById(R.id.ad_store);
            Button ctaView = adView.findViewById(R.id.ad_call_to_action);
            MediaView mediaView = adView.findViewById(R.id.ad_media);

            // The view is attached before it is populated, so it is already in the container while
            // the assets are filled.
            adContainerView.addView(adView);

            // Set the media view.
            adView.setMediaView(mediaView);

            // Set other ad assets.
            adView.setHeadlineView(headlineView);
            adView.setBodyView(bodyView);
            adView.setCallToActionView(ctaView);
            adView.setIconView(iconView);
            adView.setPriceView(priceView);
            adView.setStarRatingView(ratingBarView);
            adView.setAdvertiserView(advertiserView);
            adView.setStoreView(storeView);

            // Fill the asset views with the ad's content.
            mediaView.setMediaContent(nativeAd.getMediaContent());
            headlineView.setText(nativeAd.getHeadline());
            bodyView.setText(nativeAd.getBody());
            ctaView.setText(nativeAd.getCallToAction());

            // Optional assets follow one rule: a null value sets the view to GONE so it takes no
            // space, otherwise the view is made visible and filled. An ad without a price, for
            // example, keeps the price view gone.
            if (nativeAd.getIcon() == null) {
                iconView.setVisibility(View.GONE);
            } else {
                iconView.setVisibility(View.VISIBLE);
                // A failure reading the icon drawable is only printed; the icon view stays visible
                // but shows no image.
                try {
                    iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            if (nativeAd.getPrice() == null) {
                priceView.setVisibility(View.GONE);
            } else {
                priceView.setVisibility(View.VISIBLE);
                priceView.setText(nativeAd.getPrice());
            }

            if (nativeAd.getStarRating() == null) {
                ratingBarView.setVisibility(View.GONE);
            } else {
                // The rating arrives as a Double and is narrowed to float for the RatingBar, e.g.
                // 4.5 becomes 4.5f.
                ratingBarView.setRating(nativeAd.getStarRating().floatValue());
                ratingBarView.setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                advertiserView.setVisibility(View.GONE);
            } else {
                advertiserView.setText(nativeAd.getAdvertiser() + "");
                advertiserView.setVisibility(View.VISIBLE);
            }

            if (nativeAd.getStore() == null) {
                storeView.setVisibility(View.GONE);
            } else {
                storeView.setText(nativeAd.getStore() + "");
                storeView.setVisibility(View.VISIBLE);
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd);
        }
    }

}

/*
 * Shows banner and interstitial ads for an Activity, using the static config that GetData fills
 * from Firebase Remote Config. The constructor sets up the custom banner from stored preferences
 * before deciding on an AdMob banner, so the static customAds flag is settled before the banner
 * logic reads it. Interstitials are loaded ahead and kept in a field until showInterstitial runs,
 * and each branch of showInterstitial ends in the host Activity's handleAdClose callback.
 */
package com.callevan.hdmoviedownloader.firebaseandadsutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callevan.hdmoviedownloader.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

import net.frakbot.jumpingbeans.JumpingBeans;

import org.json.JSONException;

public class AdsManager {

    /**
     * Divisor for the random draw in GetData.checkAdmobInterstitial. GetData overwrites it from
     * ads.interstitial_click_mod, and with the default 2 about half of loadInterstitial calls go
     * on to load.
     */
    public static int interstitial_click_mod = 2;
    private LinearLayout adView, adViewCustom;

    private Activity context;
    private ActivityComm activityComm;

    public GetData getData;
    private AdView admobBannerAd;
    private InterstitialAd admobInterstitialAd;


    private JumpingBeans jumpingBeans;

    /**
     * Needs startJumpingBeans to have run first, since jumpingBeans is only assigned there.
     */
    public void stopJumpingBeans() {
        jumpingBeans.stopJumping();
    }

    /**
     * The jump range runs from 0 to the text length at the moment of the call, so call this after
     * setCustomAds has set the ad text.
     */
    public void startJumpingBeans() {
        TextView textView = adViewCustom.findViewById(R.id.ad_view_txt);
        jumpingBeans = JumpingBeans.with(textView)
                .makeTextJump(0, textView.getText().toString().length())
                .setLoopDuration(1000)
                .build();
    }


    /**
     * Shared by all instances. GetData sets it false when custom_banner_show is "0", and
     * setCustomAds then sets it from whether stored custom ad data exists.
     */
    static boolean customAds = true;

    /**
     * The Activity is cast to ActivityComm here, so it must implement that interface.
     */
    public AdsManager(Activity context, LinearLayout adView, LinearLayout adViewCustom) {
        this.context = context;
        this.adView = adView;
        this.adViewCustom = adViewCustom;
        getData = new GetData(context);
        activityComm = (ActivityComm) this.context;
        Log.e("CUSTOM---->", "AdsManager");


        setCustomAds();
        showBannerAd();
    }

    void setCustomAds() {

        Log.e("CUSTOM---->", "CUSTOMADS");

        ArrayList<String> customAdsData = getData.getCustomAdsData();
        // Indices 0, 1 and 2 are name, URL and logo, in the order getCustomAdsData adds them. An
        // empty value in any of them means there is no custom ad.
        if (customAdsData.get(0).equals("") || customAdsData.get(1).equals("") || customAdsData.get(2).equals("")) {
            customAdsDisable();
            // customAds is static: it stays off for later AdsManagers until one of them finds
            // custom ad data again.
            customAds = false;
        } else {
            customAds = true;
            Glide.with(context).load(customAdsData.get(2)).into((ImageView) adViewCustom.findViewById(R.id.ad_view_logo));
            ((TextView) adViewCustom.findViewById(R.id.ad_view_txt)).setText(customAdsData.get(0));
            adViewCustom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(customAdsData.get(1))));
                }
            });
        }
    }

    /**
     * Hides both the custom row and the AdMob container, so no ad space is left on screen.
     */
    void customAdsDisable() {
        adViewCustom.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
    }


    private void showBannerAd() {
        Log.e("CUSTOM---->", "banner ADS");

        try {
            // When offline or without a parsed config nothing changes, and the views stay as
            // setCustomAds left them.
            if (isNetworkConnected() && GetData.APP_CONFIG_JSON != null) {
                // An AdMob banner needs ads_status "1", banner_ads_priority "2" and admob_banner
                // status "1". Otherwise the area is hidden unless a custom ad can fill it.
                if (getData.checkAds() && getData.isAdmobBanner() && getData.checkAdmobBanner()) {
                    admobBannerAds();
                } else {
                    if (!customAds)
                        customAdsDisable();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void loadInterstitial() {
        try {
            // This only starts a load, and the ad arrives later in admobInterstitialAd. Because
            // checkAdmobInterstitial also applies the click_mod draw, many calls load nothing.
            if (isNetworkConnected() && GetData.APP_CONFIG_JSON != null)
                if (getData.checkAds()) {
                    if (getData.isAdmobInterstitial() && getData.checkAdmobInterstitial())
                        loadAdmobInterstitialAds();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike loadInterstitial, this skips both the admob_interstitial status check and the
     * click_mod draw.
     */
    public void loadInterstitialForcefully() {
        try {
            if (isNetworkConnected() && GetData.APP_CONFIG_JSON != null)
                if (getData.checkAds()) {
                    if (getData.isAdmobInterstitial())
                        loadAdmobInterstitialAds();
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * handleAdClose runs at once when offline, unconfigured or no ad has loaded. Otherwise it runs
     * when the shown ad is dismissed or fails to show, so callers continue their flow from that
     * callback.
     */
    public void showInterstitial() {
        if (isNetworkConnected() && GetData.APP_CONFIG_JSON != null) {
            if (admobInterstitialAd != null) {
                admobInterstitialAd.show(context);
                admobInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        activityComm.handleAdClose();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        activityComm.handleAdClose();
                    }
                });
            } else {
                activityComm.handleAdClose();
            }

        } else {
            activityComm.handleAdClose();
        }
    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    private void admobBannerAds() {
        admobBannerAd = new AdView(context);
        admobBannerAd.setAdSize(AdSize.BANNER);
        admobBannerAd.setAdUnitId(getData.getAdmobBannerId());
        adView.addView(admobBannerAd);
        AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest adRequest = builder.build();
        admobBannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLoaded() {
                adViewCustom.setVisibility(View.GONE);

                // Code to be executed when an ad request finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                // When a custom ad is enabled it stays as the fallback, and the whole area is
                // hidden only without one.
                if (!customAds)
                    customAdsDisable();
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        //Getting the Ad Request and loading to the banner
        admobBannerAd.loadAd(adRequest);
    }

    private void loadAdmobInterstitialAds() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();


            InterstitialAd.load(context, getData.getAdmobInterstitialId(), adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    // Kept for showInterstitial. A failed load leaves the field as it was.
                    admobInterstitialAd = interstitialAd;

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Implemented by the host Activity to resume after an interstitial, or right away when none is
     * shown.
     */
    public interface ActivityComm {
        void handleAdClose();
    }
}

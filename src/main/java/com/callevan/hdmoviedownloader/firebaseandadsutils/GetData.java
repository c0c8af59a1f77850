/*
 * Fetches the app's settings from Firebase Remote Config and keeps them in static fields and a
 * private "DATA" SharedPreferences file for AdsManager and others. The two-argument constructor,
 * used from a splash Activity that implements SplashInterface, starts the fetch. On success it
 * parses the config, persists the maintenance and update flags, and calls a SplashInterface method
 * chosen by maintenance, version match and parse outcome. The one-argument constructor only opens
 * the preferences, so its ad queries depend on APP_CONFIG_JSON set by an earlier fetch in the same
 * process.
 */
package com.callevan.hdmoviedownloader.firebaseandadsutils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.callevan.hdmoviedownloader.MainApplication;
import com.callevan.hdmoviedownloader.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetData {

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private Context context;
    public static JSONArray MORE_APPS_ARRAY;
    /**
     * Static so every GetData and AdsManager share one parsed config. It stays null until a fetch
     * succeeds outside maintenance, and it is reset to null when maintenance is signalled.
     */
    public static JSONObject APP_CONFIG_JSON;
    public static String APP_CONFIG = "NONE";
    public static String URL = "";

    private int versionCode;
    private SplashInterface splashInterface;


    FirebaseRemoteConfig mFirebaseRemoteConfig;
    FirebaseRemoteConfigSettings configSettings;


    /**
     * The Context must be an Activity that implements SplashInterface, since it is cast to both
     * types.
     */
    public GetData(Context c, int versionCode) {
        this.context = c;
        this.versionCode = versionCode;
        this.splashInterface = (SplashInterface) c;
        preferences = this.context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
        editor = preferences.edit();
        getRemoteConfig();
    }

    public GetData(Context c) {
        this.context = c;
        preferences = this.context.getSharedPreferences("DATA", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * These flags are persisted by the last successful fetch, so the last verdict can be read
     * without a network.
     */
    public boolean checkOfflineUpdate() {
        return preferences.getBoolean("UPDATE", false);
    }

    public boolean checkOfflineMaintenance() {
        return preferences.getBoolean("MAINTENANCE", false);
    }

    /**
     * Returns -1 when no flag is stored, so the first config with any other custom_ad_flag
     * refreshes the custom ad.
     */
    private int getCustomAdsFlag() {
        return preferences.getInt("CUSTOM_ADS", -1);
    }

    /**
     * A null argument stores empty strings, which AdsManager treats as no custom ad. JSON without
     * name, url or logo throws before apply is reached.
     */
    private void setCustomAds(String ads_data) {
        try {
            if (ads_data == null) {
                editor.putString("ad_name", "");
                editor.putString("ad_url", "");
                editor.putString("ad_logo", "");
            } else {
                JSONObject jsonObject = new JSONObject(ads_data);
                editor.putString("ad_name", jsonObject.getString("name"));
                editor.putString("ad_url", jsonObject.getString("url"));
                editor.putString("ad_logo", jsonObject.getString("logo"));
            }
            editor.apply();
            editor.commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fields never stored come back as empty strings.
     */
    ArrayList<String> getCustomAdsData() {
        ArrayList<String> customAdsArray = new ArrayList<>();
        customAdsArray.add(preferences.getString("ad_name", ""));
        customAdsArray.add(preferences.getString("ad_url", ""));
        customAdsArray.add(preferences.getString("ad_logo", ""));
        return customAdsArray;
    }

    public boolean isMoreApps() {
        return preferences.getBoolean("isMoreApps", false);
    }

    private void getRemoteConfig() {
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Cached values older than one second are fetched again on each launch.
        configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1).build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // Because the listener is bound to the Activity, the Tasks API drops it when that Activity
        // stops.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener((Activity) context, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {

                    APP_CONFIG = mFirebaseRemoteConfig.getString("APP_CONFIG");


                    String removedDataString = mFirebaseRemoteConfig.getString("REMOVED_DATA");

                    try {
                        // REMOVED_DATA must be a JSON array of objects with name and id. Each
                        // entry is appended to both MainApplication lists, so index i refers to
                        // the same item in each, and a parse error is only logged.
                        JSONArray removedDataJson = new JSONArray(removedDataString);
                        for (int i = 0; i < removedDataJson.length(); i++) {
                            MainApplication.removedName.add(removedDataJson.getJSONObject(i).getString("name"));
                            MainApplication.removedId.add(removedDataJson.getJSONObject(i).getString("id"));
                        }
                        Log.e("CUSTOM----=>", MainApplication.removedId.toString());
                        Log.e("CUSTOM----=>", MainApplication.removedName.toString());
                    } catch (JSONException e) {
                        Log.e("CUSTOM----=>", e.getMessage());
                    }


                    URL = mFirebaseRemoteConfig.getString("URL");
                    // APP_CONFIG "0" or MAINTENANCE "1" means maintenance. The static config is
                    // cleared so AdsManager shows no remote ads.
                    if (APP_CONFIG.equals("0") || mFirebaseRemoteConfig.getString("MAINTENANCE").equals("1")) {
                        editor.putBoolean("MAINTENANCE", true);
                        editor.apply();
                        editor.commit();
                        APP_CONFIG_JSON = null;
                        MORE_APPS_ARRAY = null;
                        splashInterface.handleShowMaintenanceDialog();
                    } else {
                        // A malformed APP_CONFIG or a missing key lands in the catch, which saves
                        // pending edits and starts the app anyway.
                        try {
                            editor.putBoolean("MAINTENANCE", false);
                            APP_CONFIG_JSON = new JSONObject(APP_CONFIG);
                            // Any mismatch counts as an update, whether higher or lower, and the
                            // app is not started on that path.
                            if (versionCode != APP_CONFIG_JSON.getInt("version_code")) {
                                editor.putBoolean("UPDATE", true);
                                editor.apply();
                                editor.commit();
                                splashInterface.handleShowUpdateDialog(APP_CONFIG_JSON.getString("package"));
                            } else {
                                editor.putBoolean("UPDATE", false);
                                // The divisor and banner switch are applied before handleStartApp,
                                // so ads loaded afterwards see them.
                                AdsManager.interstitial_click_mod = APP_CONFIG_JSON.getJSONObject("ads").getInt("interstitial_click_mod");

                                if (APP_CONFIG_JSON.getJSONObject("ads").getString("custom_banner_show").equals("0"))
                                    AdsManager.customAds = false;

                                editor.apply();
                                editor.commit();

                                // Custom ad data is rewritten only when the flag changes. For
                                // example, stored 3 against config 4 refreshes it, while 4 against
                                // 4 keeps it, and the putInt is saved by setCustomAds's apply.
                                if (getCustomAdsFlag() != APP_CONFIG_JSON.getInt("custom_ad_flag")) {
                                    editor.putInt("CUSTOM_ADS", APP_CONFIG_JSON.getInt("custom_ad_flag"));
                                    setCustomAds(mFirebaseRemoteConfig.getString("CUSTOM_ADS_DATA"));
                                }
                                splashInterface.handleStartApp();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            editor.apply();
                            editor.commit();
                            splashInterface.handleStartApp();
                        }
                    }
                }
            }
        });
    }

    /**
     * isAdmobBanner and isAdmobInterstitial expect a non-null config, so AdsManager calls checkAds
     * first. Each check throws JSONException when a key is missing.
     */
    public boolean checkAds() throws JSONException {
        if (APP_CONFIG_JSON == null) return false;
        return APP_CONFIG_JSON.getJSONObject("ads").getString("ads_status").equals("1");
    }

    public boolean isAdmobBanner() throws JSONException {
        return APP_CONFIG_JSON.getJSONObject("ads").getString("banner_ads_priority").equals("2");
    }

    public boolean isAdmobInterstitial() throws JSONException {
        return APP_CONFIG_JSON.getJSONObject("ads").getString("interstitial_ads_priority").equals("2");
    }

    boolean checkAdmobBanner() throws JSONException {
        if (APP_CONFIG_JSON == null) return false;
        return APP_CONFIG_JSON.getJSONObject("ads").getJSONObject("admob_banner").getString("status").equals("1");
    }

    boolean checkAdmobInterstitial() throws JSONException {
        if (APP_CONFIG_JSON == null) return false;
        // The draw yields 0 to 999. With click_mod 2, 500 values pass, and with 3, 334 pass, so
        // roughly one call in click_mod proceeds, and only if admob_interstitial status is "1".
        return ((new Random().nextInt(1000) % AdsManager.interstitial_click_mod == 0) && APP_CONFIG_JSON.getJSONObject("ads").getJSONObject("admob_interstitial").getString("status").equals("1"));
    }

    public boolean checkAdmobNative() throws JSONException {
        if (APP_CONFIG_JSON == null) return false;
        return APP_CONFIG_JSON.getJSONObject("ads").getJSONObject("admob_native").getString("status").equals("1");
    }

    /**
     * Returns one configured id uniformly at random, so with three ids each is used about a third
     * of the time. nextInt needs a positive bound, so at least one id must be configured.
     */
    public String getAdmobBannerId() {
        ArrayList<String> ids = new ArrayList<>();
        try {
            JSONArray banner_ids = APP_CONFIG_JSON.getJSONObject("ads").getJSONObject("admob_banner").getJSONArray("id");
            for (int i = 0; i < banner_ids.length(); i++) {
                ids.add(banner_ids.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ids.get(new Random().nextInt(ids.size()));
    }

    /**
     * The same random pick, over the admob_interstitial ids.
     */
    public String getAdmobInterstitialId() {
        ArrayList<String> ids = new ArrayList<>();
        try {
            JSONArray interstitial_ids = APP_CONFIG_JSON.getJSONObject("ads").getJSONObject("admob_interstitial").getJSONArray("id");
            for (int i = 0; i < interstitial_ids.length(); i++) {
                ids.add(interstitial_ids.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ids.get(new Random().nextInt(ids.size()));
    }

    /**
     * The same random pick, over the admob_native ids.
     */
    public String getAdmobNativeId() {
        ArrayList<String> ids = new ArrayList<>();
        try {
            JSONArray native_ids = APP_CONFIG_JSON.getJSONObject("ads").getJSONObject("admob_native").getJSONArray("id");
            for (int i = 0; i < native_ids.length(); i++) {
                ids.add(native_ids.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ids.get(new Random().nextInt(ids.size()));
    }


    /**
     * Implemented by the splash Activity. getRemoteConfig calls these to route the splash screen
     * after a successful fetch.
     */
    public interface SplashInterface {
        void handleStartApp();

        void handleShowMaintenanceDialog();

        void handleShowUpdateDialog(String packageName);
    }
}

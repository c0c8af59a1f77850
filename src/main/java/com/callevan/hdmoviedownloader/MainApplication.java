package com.callevan.hdmoviedownloader;

import android.app.Application;

import com.androidnetworking.AndroidNetworking;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;

/**
 * Setup for the whole process, run before any activity. It also holds the lists of titles withheld
 * from download.
 */
public class MainApplication extends Application {

    /**
     * Names and ids of titles whose download is not offered. GetData fills both lists from the
     * remote config key REMOVED_DATA, and the detail screens read removedId.
     */
    public static ArrayList<String> removedId = new ArrayList<>(), removedName = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Networking must be ready before the first ApiCall request, and Firebase before the
        // splash screen asks for the remote config.
        AndroidNetworking.initialize(getApplicationContext());
        FirebaseApp.initializeApp(this);
    }
}

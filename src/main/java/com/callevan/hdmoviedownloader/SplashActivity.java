package com.callevan.hdmoviedownloader;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.callevan.hdmoviedownloader.firebaseandadsutils.GetData;

/**
 * Launcher screen. It only waits for the remote config: GetData calls exactly one of the
 * SplashInterface methods when the fetch succeeds, and none when it fails.
 */
public class SplashActivity extends AppCompatActivity implements GetData.SplashInterface {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        // The installed version code is compared with the one in APP_CONFIG.
        new GetData(this, BuildConfig.VERSION_CODE);
    }

    @Override
    public void handleStartApp() {
        // Config accepted and the installed version current: the main screen opens.
        startActivity(new Intent(this, MainActivity.class));
        // The splash is finished so that Back from the main screen leaves the app.
        finish();
    }

    @Override
    public void handleShowMaintenanceDialog() {
        // This dialog cannot be cancelled, and its only button closes the splash, so the app is
        // not entered during maintenance.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("The app is under maintenance. Please try again later.")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void handleShowUpdateDialog(final String packageName) {
        // The dialog cannot be dismissed, so the app is not entered with another version.
        new AlertDialog.Builder(this)
                .setTitle(R.string.update_text)
                .setMessage(R.string.update_note)
                .setCancelable(false)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The Play Store app is tried first, then the same page in a browser.
                        try {
                            // The market scheme fails with ActivityNotFoundException when no store
                            // app is installed.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                        }
                        // The splash closes whichever page opened, so returning does not reach the
                        // main screen.
                        finish();
                    }
                })
                .show();
    }
}

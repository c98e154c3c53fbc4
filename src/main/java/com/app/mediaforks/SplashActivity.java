/*
 * Shows the splash layout for SPLASH_MILLIS, timed on the main looper, then starts MainActivity.
 */
package com.app.mediaforks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: shows activity_splash, then opens MainActivity and finishes. */
public class SplashActivity extends AppCompatActivity {
    static final long SPLASH_MILLIS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the splash from the back stack, so pressing back in MainActivity
            // does not return to it.
            finish();
        }, SPLASH_MILLIS);
    }
}

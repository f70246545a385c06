/*
 * Stand-in for the publisher SDK's splash screen (com.eldatia.issueSDK, a sign-in and billing SDK
 * that is not part of this code and is not rebuilt): shows a plain screen and, after a short delay
 * on the main looper, calls onSplashStop() once.
 */
package com.eldatia.issueSDK;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public abstract class ZDSplashActivity extends Activity {
    private static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView splash = new TextView(this);
        splash.setText("Splash");
        setContentView(splash);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onSplashStop();
            }
        }, SPLASH_DELAY_MS);
    }

    public abstract void onSplashStop();
}

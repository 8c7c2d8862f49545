/*
 * Runs a full-screen splash that fills a SplashBuilder's inflated layout with texts, black text
 * colours and a logo, then shows that layout. After delayMillis it runs a LaunchTask that opens
 * MainActivity and finishes this activity.
 */
package com.melveren.massegatynic2020;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import splash.LaunchTask;
import splash.SplashBuilder;

public class Splash extends Activity {
    /**
     * Holds the delayed launch so that leaving the splash before the delay cancels it.
     */
    public final Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        SplashBuilder splashBuilder = new SplashBuilder(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Setting targetActivity here means the null check below always passes, so the launch is
        // always posted.
        splashBuilder.targetActivity = MainActivity.class;

        // The 2000 ms set here is the same value as SplashBuilder's default.
        splashBuilder.delayMillis = 2000;

        (splashBuilder.headerView = splashBuilder.rootView.findViewById(R.id.header_tv)).setText("");
        (splashBuilder.footerView = splashBuilder.rootView.findViewById(R.id.footer_tv)).setText("تابعونا لكل جديد");
        (splashBuilder.beforeLogoView = splashBuilder.rootView.findViewById(R.id.before_logo_tv)).setText("");
        (splashBuilder.afterLogoView = splashBuilder.rootView.findViewById(R.id.after_logo_tv)).setText("مرحبا بكم");

        splashBuilder.logoResId = R.drawable.log;
        (splashBuilder.logoView = splashBuilder.rootView.findViewById(R.id.logo)).setImageResource(splashBuilder.logoResId);

        splashBuilder.headerView.setTextColor(Color.BLACK);

        splashBuilder.footerView.setTextColor(Color.BLACK);

        splashBuilder.beforeLogoView.setTextColor(Color.BLACK);

        splashBuilder.afterLogoView.setTextColor(Color.BLACK);

        // Open the target activity once the delay has passed
        if (splashBuilder.targetActivity != null) {
            handler.postDelayed(new LaunchTask(splashBuilder), splashBuilder.delayMillis);
        }
        // The views were looked up on rootView before it was attached; setContentView shows that
        // same tree, so the texts and logo set above appear.
        setContentView(splashBuilder.rootView);

    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // posted LaunchTask.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

/*
 * Sets the static instance when the application object is constructed and again in onCreate, and
 * keeps an editor over the default shared preferences. It then calls i2's builder methods a, d and
 * c with an InitListener, and finally b, in that order.
 */
package com.melveren.massegatynic2020;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import c.e.i2;

public class MyApplication extends Application {
    public static MyApplication instance;
    public SharedPreferences.Editor editor;

    {
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;


        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = preferences.edit();

        i2.f openBuilder = i2.H(this);

        openBuilder.a(3);

        i2.j initListener = new InitListener();

        openBuilder.d(true);
        openBuilder.c(initListener);
        openBuilder.b();



    }

    public class InitListener implements i2.j {
    }
}

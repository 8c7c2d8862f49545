/*
 * Runs the app as a launcher would. It resolves the launch intent, starts that activity, advances
 * the main looper by 2000 ms, starts the activity it asked for, and prints that screen's class,
 * title and list rows. rows, find and texts turn a screen into text lines, one per attached list
 * child, and the other tests reuse them.
 */
package com.melveren.massegatynic2020;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host here, Robolectric, as a launcher does (README: the start command):
 * the manifest's launcher activity, its delay, then the screen it opened, printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns the intent for the manifest's main launcher activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = start(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        AppCompatActivity main = (AppCompatActivity) start(shadowOf(splash).getNextStartedActivity());
        System.out.println("Screen: " + main.getClass().getSimpleName() + ", title: " + main.getSupportActionBar().getTitle());
        for (String row : rows(main.findViewById(R.id.fragment_container))) {
            System.out.println("  " + row);
        }
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // Loads the class named in the intent, so whichever activity it names is built with the
        // same intent and extras.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of each row that the screen's first list shows, a line per row. */
    static List<String> rows(View screen) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = find(screen);
        // getChildCount counts attached views, not adapter items, so rows that are not laid out
        // are missing from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list.getChildAt(i), new ArrayList<>())));
        }
        return rows;
    }

    /**
     * Searches depth first in child order and returns the first RecyclerView found, the view
     * itself included, or null when there is none.
     */
    static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<String> texts(View view, List<String> texts) {
        // Empty TextViews are skipped, so a blank label adds no empty field between separators.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }
}

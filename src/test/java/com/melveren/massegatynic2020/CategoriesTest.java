/*
 * Tests of the home category list. Tapping a row opens MessageActivity for that category.
 * Detaching and reattaching the home fragment keeps the count at 71. A tap when the count is at
 * nine is held back until the interstitial load fails, and then opens the category once. JUnit
 * makes a new instance for each test method, so the fields give each test a fresh main activity
 * and home fragment.
 */
package com.melveren.massegatynic2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    HomeFragment home = (HomeFragment) AppStartTest.screen(main);
    String[] names = main.getResources().getStringArray(R.array.names);

    @Test
    public void tapOpensTheCategoryWithItsMessages() {
        assertEquals(71, home.homeAdapter.getItemCount());
        // StartApp.rows joins a row's texts with " | ", so row 0 reads as the first name followed
        // by the length of its message array.
        assertEquals(Arrays.asList(names[0] + " | " + main.getResources().getStringArray(R.array.Ibrahems).length),
                StartApp.rows(home.mainRecycler).subList(0, 1));

        // A count of 1 keeps this tap off the interstitial path, so the category starts at once.
        MainActivity.categoryClicks = 1;
        row(2).performClick();
        MessageActivity category = open(shadowOf(main).getNextStartedActivity());

        assertEquals(names[2], category.getSupportActionBar().getTitle());
        String[] messages = main.getResources().getStringArray(R.array.Englishs);
        assertEquals(messages.length, category.messageRecycler.getAdapter().getItemCount());
        // Each message row shows the message text and then the category name.
        assertEquals(messages[0] + " | " + names[2], StartApp.rows(category.messageRecycler).get(0));

        // The up button goes back by starting MainActivity and finishing the category.
        category.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        assertTrue(category.isFinishing());
    }

    @Test
    public void aRecreatedViewOfTheSameScreenListsEachCategoryOnce() {
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        assertEquals(71, home.homeAdapter.getItemCount());
    }

    @Test
    public void everyNinthTapGoesThroughTheFailingInterstitialAndOpensTheCategoryOnce() {
        MainActivity.categoryClicks = 9;
        // At 9 the tap only raises the count to 10 and starts nothing. The start waits until the
        // load failure is posted on the looper.
        row(5).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(10, MainActivity.categoryClicks);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(names[5], open(shadowOf(main).getNextStartedActivity()).getSupportActionBar().getTitle());
        // A second read finds nothing, so the failure path opens the category exactly once.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    View row(int position) {
        // Works only for rows already laid out, because findViewHolderForAdapterPosition returns
        // null for a position with no attached holder.
        RecyclerView.ViewHolder holder = home.mainRecycler.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    static MessageActivity open(Intent intent) {
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the category from the very intent that was sent, so its extras choose the list.
        MessageActivity category = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        // Drains the looper so the posted list updates are laid out before the caller reads rows.
        shadowOf(Looper.getMainLooper()).idle();
        return category;
    }
}

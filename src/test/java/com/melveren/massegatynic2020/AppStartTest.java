/*
 * Robolectric tests of start-up. The launch activity opens the main screen only after its delay.
 * Each options menu item swaps in a fresh fragment with its own action bar title, and returning
 * home shows the full category list again rather than a reused or doubled one.
 */
package com.melveren.massegatynic2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.message.MessagesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensMainActivityAfterItsDelayAndFinishes() {
        // Robolectric creates the application before the test body runs, so its shared editor must
        // already be set.
        assertNotNull(MyApplication.instance.editor);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Setup starts nothing, because the next activity waits on a delayed main-looper post.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the paused main looper by 2000 ms runs the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachMenuItemShowsANewInstanceOfItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment first = screen(main);
        assertTrue(first instanceof HomeFragment);
        assertEquals("مسجات رائعة ", main.getSupportActionBar().getTitle());

        shadowOf(main).clickMenuItem(R.id.menu_favorites);
        assertTrue(screen(main) instanceof FavoritesFragments);
        assertEquals("المفضلة ", main.getSupportActionBar().getTitle());

        shadowOf(main).clickMenuItem(R.id.menu_messages);
        assertTrue(screen(main) instanceof MessagesFragment);
        assertEquals("مسجات جديدة كل يوم", main.getSupportActionBar().getTitle());

        shadowOf(main).clickMenuItem(R.id.menu_home);
        // A second home tap gives a different instance, and its adapter still counts 71 rows.
        assertNotSame(first, screen(main));
        assertEquals(71, ((HomeFragment) screen(main)).homeAdapter.getItemCount());
    }

    static Fragment screen(MainActivity main) {
        // Fragment commits run later on the main looper, so the looper is drained before the
        // container's fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}

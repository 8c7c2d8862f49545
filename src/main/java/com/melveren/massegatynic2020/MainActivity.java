package com.melveren.massegatynic2020;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.message.MessagesFragment;

/**
 * Hosts the screens: categories first, then the one chosen in the options menu, each time a new
 * fragment instance with no back stack.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Category taps so far; MessageClickListener sends every ninth through the interstitial.
     */
    public static int categoryClicks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs on every onCreate, recreation included, so a restored screen is replaced by a
        // fresh HomeFragment.
        show(new HomeFragment());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home) {
            show(new HomeFragment());
        } else if (item.getItemId() == R.id.menu_messages) {
            show(new MessagesFragment());
        } else if (item.getItemId() == R.id.menu_favorites) {
            show(new FavoritesFragments());
        } else {
            // Other ids fall through so the superclass can handle them.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public void show(Fragment fragment) {
        // replace drops the current screen, and with no back stack Back cannot return to it. The
        // commit runs later on the main loop, which is why the tests idle the looper.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}

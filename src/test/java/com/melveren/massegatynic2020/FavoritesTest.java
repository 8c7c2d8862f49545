/*
 * Tests the heart button against the FAVORITE table. In a category it adds and then removes the
 * row's message. On the favourites screen it deletes one entry and its row. A match needs both
 * text and type. store and stored open and close the database around each access, as
 * FavoritesDatabase requires, and icon reports which drawable resource the heart was last set
 * from.
 */
package com.melveren.massegatynic2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.message.Message;
import app.message.MessageAdapter;
import app.message.db.FavoritesDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    FavoritesDatabase database = new FavoritesDatabase(RuntimeEnvironment.getApplication());

    @Test
    public void heartAddsThenRemovesTheFavoriteInACategory() {
        // Opens the Iraq category at position 24. Row 1 is used, so the row must be laid out on
        // the screen.
        MessageActivity category = CategoriesTest.open(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)
                .putExtra("type", R.array.Iraq).putExtra("position", 24));
        Message message = category.messageItems.get(1);

        // The first click stores the message under its own type and turns the heart red. The same
        // click again deletes it and restores the border icon.
        heart(category.messageRecycler, 1).performClick();
        assertEquals(R.drawable.ic_favorite_red_24dp, icon(category.messageRecycler, 1));
        // stored gives rows as "text/type", so a single entry proves exactly one insert.
        assertEquals(Arrays.asList(message.text + "/" + message.type), stored());

        heart(category.messageRecycler, 1).performClick();
        assertEquals(R.drawable.ic_favorite_border_black_24dp, icon(category.messageRecycler, 1));
        assertEquals(Arrays.asList(), stored());
    }

    @Test
    public void favouritesScreenListsTheStoredMessagesAndItsHeartRemovesOne() {
        store("first", "Iraq");
        store("second", "Messages");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_favorites);
        RecyclerView list = ((FavoritesFragments) AppStartTest.screen(main)).favoritesRecycler;
        assertEquals(Arrays.asList("first", "second"), StartApp.rows(list));

        heart(list, 0).performClick();
        // The row is removed through the main looper, so the looper is drained before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("second"), StartApp.rows(list));
        assertEquals(Arrays.asList("second/Messages"), stored());
    }

    @Test
    public void aFavouriteMatchesOnBothTextAndType() {
        // Only the Iraq pair is stored. Of the two messages with the same text, only the first
        // should show red.
        store("same text", "Iraq");
        MessageAdapter adapter = new MessageAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList(new Message("same text", "Iraq"), new Message("same text", "Arab"))));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        // A RecyclerView in no window lays out its rows only after an explicit measure and layout.
        // The 480 by 800 bounds leave room for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(R.drawable.ic_favorite_red_24dp, icon(list, 0));
        assertEquals(R.drawable.ic_favorite_border_black_24dp, icon(list, 1));

        // Clicking the second, unfilled heart inserts a new row for the Arab type and leaves the
        // Iraq row untouched.
        heart(list, 1).performClick();
        assertEquals(Arrays.asList("same text/Iraq", "same text/Arab"), stored());
    }

    void store(String text, String type) {
        database.open();
        database.addFavorite(text, type);
        database.db.close();
    }

    List<String> stored() {
        List<String> rows = new ArrayList<>();
        database.open();
        Cursor cursor = database.getFavorites();
        // Columns 0 and 1 are MESSAGE_TEXT and MESSAGE_TYPE, in the order getFavorites asks for
        // them.
        while (cursor.moveToNext()) {
            rows.add(cursor.getString(0) + "/" + cursor.getString(1));
        }
        cursor.close();
        database.db.close();
        return rows;
    }

    static ImageView heart(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageView5);
    }

    static int icon(RecyclerView list, int position) {
        // Drains pending posts first so that the icon reflects the last click.
        shadowOf(Looper.getMainLooper()).idle();
        // getCreatedFromResId gives the resource id the drawable was loaded from.
        return shadowOf(heart(list, position).getDrawable()).getCreatedFromResId();
    }
}

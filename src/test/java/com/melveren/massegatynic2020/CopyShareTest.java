/*
 * Tests each row's copy and send buttons in a category list and on the favourites screen, and what
 * happens when a target app is missing. checkRow clicks copy, a plain share and three sends aimed
 * at one package each, in turn. assertSent takes the next started activity from the application's
 * queue, so every click must stay paired with its check in the same order.
 */
package com.melveren.massegatynic2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.message.db.FavoritesDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyShareTest {

    Application app = RuntimeEnvironment.getApplication();

    /**
     * Every test first opens the Jokes category. The extras carry the array resource id and a
     * position of 69.
     */
    MessageActivity category = CategoriesTest.open(new Intent(app, MessageActivity.class)
            .putExtra("type", R.array.Jokes).putExtra("position", 69));

    @Test
    public void eachButtonOfACategoryAndOfTheFavouritesCopiesOrSendsItsRow() {
        // In a category row the per-app buttons are imageViewwhats and imageViewinsta. Other
        // screens pass their own ids.
        checkRow(row(category.messageRecycler), R.id.imageViewwhats, R.id.imageViewinsta, category.messageItems.get(0).text);

        FavoritesDatabase database = new FavoritesDatabase(app);
        database.open();
        // The favourite is written and db is closed before the main activity exists, so the
        // favourites screen finds it when it reads the table.
        database.addFavorite("favourite text", "Jokes");
        database.db.close();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_favorites);
        RecyclerView favourites = ((FavoritesFragments) AppStartTest.screen(main)).favoritesRecycler;
        checkRow(row(favourites), R.id.imageViewwhats, R.id.imageViewinsta, "favourite text");
    }

    @Test
    public void sendingToAnAbsentAppToastsAndToAnInstalledOneStartsIt() throws Exception {
        // With checkActivities(true), startActivity throws when no activity resolves the intent,
        // which leaves the target app absent.
        shadowOf(app).checkActivities(true);
        row(category.messageRecycler).findViewById(R.id.imageView2).performClick();
        // The failed launch records no start, and a toast is shown instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Please Install Facebook Messenger", ShadowToast.getTextOfLatestToast());

        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Send");
        // Registers an activity in the target package that accepts ACTION_SEND of text/plain in
        // the default category, so the next send resolves and starts.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(whatsapp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        row(category.messageRecycler).findViewById(R.id.imageViewwhats).performClick();
        assertSent("com.whatsapp", category.messageItems.get(0).text);
    }

    static View row(RecyclerView list) {
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Copy, share, Messenger, WhatsApp and Instagram of one row, each with the row's text. */
    static void checkRow(View row, int whatsappId, int instagramId, String text) {
        // Counting toasts before the click proves that the copy adds exactly one.
        int toasts = ShadowToast.shownToastCount();
        row.findViewById(R.id.imageView1).performClick();
        Application app = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("تم النسخ إلى الحافظة", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.imageView6).performClick();
        // The plain share sets no package, so the expected target is null.
        assertSent(null, text);
        row.findViewById(R.id.imageView2).performClick();
        assertSent("com.facebook.orca", text);
        row.findViewById(whatsappId).performClick();
        assertSent("com.whatsapp", text);
        row.findViewById(instagramId).performClick();
        assertSent("com.instagram.android", text);
    }

    static void assertSent(String target, String text) {
        // getNextStartedActivity removes the oldest unread start, so each call checks the start
        // made by the click just before it.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(target, sent.getPackage());
        assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}

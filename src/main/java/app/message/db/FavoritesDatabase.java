/*
 * Keeps message text and type pairs in the SQLite table FAVORITE. The constructor only builds the
 * helper. open() must run before any query, insert or delete, because they all go through db,
 * which is null until then. Callers close db themselves after each use.
 */
package app.message.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.FavoriteDatabaseHelper;

/**
 * The favorites store: open() sets db, which callers close after each read or write.
 */
public class FavoritesDatabase {
    public FavoriteDatabaseHelper helper;
    public SQLiteDatabase db;

    public FavoritesDatabase(Context context) {
        helper = new FavoriteDatabaseHelper(context, "favorite", null, 1);
    }

    public void open() {
        db = helper.getWritableDatabase();
    }

    public Cursor getFavorites() {
        // Returns every row with the text in column 0 and the type in column 1. No order is
        // requested, and the caller must close the cursor.
        return db.query("FAVORITE", new String[]{"MESSAGE_TEXT", "MESSAGE_TYPE"}, null, null, null, null, null);
    }

    public void addFavorite(String text, String type) {
        ContentValues values = new ContentValues();
        values.put("MESSAGE_TEXT", text);
        values.put("MESSAGE_TYPE", type);
        db.insert("FAVORITE", null, values);
    }

    public void removeFavorite(String text, String type) {
        // Deletes only rows whose text and type both match, so the same text saved under another
        // type stays.
        db.delete("FAVORITE", "MESSAGE_TEXT = ? AND MESSAGE_TYPE = ?", new String[]{text, type});
    }
}

/*
 * Creates and versions a SQLite database holding one table, FAVORITE, with two text columns for a
 * message's text and its type. Any version change drops the table and recreates it empty.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavoriteDatabaseHelper extends SQLiteOpenHelper {
    public FavoriteDatabaseHelper(Context context,
                   String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE FAVORITE ( MESSAGE_TEXT TEXT ,MESSAGE_TYPE TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored row, because the table is dropped before it is
        // recreated.
        db.execSQL("DROP TABLE IF EXISTS " +  "FAVORITE ");
        db.execSQL("CREATE TABLE FAVORITE ( MESSAGE_TEXT TEXT ,MESSAGE_TYPE TEXT);");
    }
}

/*
 * Serves recipe data for reading only, from a local SQLite database of four tables keyed by recipe
 * id. onCreate only sets up the open helper, and the tables are created the first time query opens
 * the database. query picks the table from the URI path and binds the id as a parameter. insert,
 * update, delete and getType change nothing and return null or zero.
 */
package com.pelvonix.ralmevex.appIndexing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.List;

/**
 * The recipes that app-indexing deep links open: .../recipes/{id}, .../recipes/{ingredients|instructions|notes}/{id}.
 */
public class RecipeContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.pelvonix.ralmevex.recipes";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/recipes");
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // The helper opens recipes.db lazily, and the table statements below run only when that
        // database does not yet exist.
        helper = new SQLiteOpenHelper(getContext(), "recipes.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE recipes (_id TEXT PRIMARY KEY, title TEXT, description TEXT, photo TEXT, prep_time TEXT)");
                db.execSQL("CREATE TABLE ingredients (recipe_id TEXT, amount TEXT, description TEXT)");
                db.execSQL("CREATE TABLE instructions (recipe_id TEXT, description TEXT, photo TEXT)");
                db.execSQL("CREATE TABLE notes (recipe_id TEXT, text TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // CONTENT_URI already supplies the segment recipes. So .../recipes/42 gives two segments
        // with the id second, and .../recipes/ingredients/42 gives three, with the table name
        // second and the id third.
        List<String> path = uri.getPathSegments();
        SQLiteDatabase db = helper.getReadableDatabase();
        if (path.size() == 2) {
            return db.rawQuery("SELECT _id, title, description, photo, prep_time FROM recipes WHERE _id = ?", new String[]{path.get(1)});
        }
        // Any second segment other than ingredients or instructions, not just notes, reads the
        // notes table. The caller's projection, selection and sort order are never used.
        switch (path.get(1)) {
            case "ingredients":
                // Unlike the instructions query, this one leaves out recipe_id, so amount is at
                // position 0.
                return db.rawQuery("SELECT amount, description FROM ingredients WHERE recipe_id = ?", new String[]{path.get(2)});
            case "instructions":
                return db.rawQuery("SELECT recipe_id, description, photo FROM instructions WHERE recipe_id = ?", new String[]{path.get(2)});
            default:
                return db.rawQuery("SELECT recipe_id, text FROM notes WHERE recipe_id = ?", new String[]{path.get(2)});
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

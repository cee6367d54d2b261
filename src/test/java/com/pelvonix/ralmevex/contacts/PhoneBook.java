/*
 * A test content provider, registered under the contacts authority, serves a fixed list of people
 * as raw contact ids and per-contact data rows. install fills the shared static list and registers
 * the provider. query answers two path shapes. The raw_contacts path gives ids in list order. The
 * data path, with a selection, parses the contact id and returns that person's rows. Each row is
 * laid out to the caller's projection by row. The write methods and getType do nothing.
 */
package com.pelvonix.ralmevex.contacts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the device's contacts provider (the phone book): raw contacts and their data rows
 * (name and mobile number) for the people a test adds.
 */
public class PhoneBook extends ContentProvider {
    /**
     * Shared static state, kept across tests until the next install clears it. Ids in query are
     * 1-based positions in this list, so it must be filled before the provider is queried.
     */
    private static final List<String[]> people = new ArrayList<>();

    /**
     * Installs the phone book with these people, each {given name, family name, mobile number}, or
     * {given name, family name, mobile number, "photo"} for one whose photo row comes first.
     */
    static void install(String[]... entries) {
        // Clearing first makes a second install replace the list rather than append to it, so ids
        // restart at 1.
        people.clear();
        for (String[] e : entries)
            people.add(e);
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        String path = uri.getPath();
        // Ids are positions plus one: three people give 1, 2, 3, and an empty list gives an empty
        // cursor.
        if (path.startsWith("/raw_contacts")) {
            MatrixCursor ids = new MatrixCursor(new String[]{"_id"});
            for (int i = 0; i < people.size(); i++)
                ids.addRow(new Object[]{i + 1});
            return ids;
        }
        if (path.startsWith("/data") && selection != null) {
            // The id is everything after the first '=', trimmed, so "raw_contact_id = 2" gives 2
            // and reads the second person. A selection whose tail is not a bare number makes
            // parseInt throw.
            int id = Integer.parseInt(selection.substring(selection.indexOf('=') + 1).trim());
            String[] p = people.get(id - 1);
            MatrixCursor rows = new MatrixCursor(projection);
            // A fourth element "photo" puts a photo row with no data ahead of the name row.
            if (p.length > 3 && "photo".equals(p[3]))
                rows.addRow(row(projection, id, CommonDataKinds.Photo.CONTENT_ITEM_TYPE, null, null, null));
            // Name row: data1 is "given family", data2 the given name and data3 the family name.
            // For example, {"Ann", "Lee", "555"} gives "Ann Lee", "Ann" and "Lee".
            rows.addRow(row(projection, id, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, p[0] + " " + p[1], p[0], p[1]));
            // Phone row: data1 holds the number, data2 the mobile type constant, and data3 is
            // null.
            rows.addRow(row(projection, id, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, p[2], CommonDataKinds.Phone.TYPE_MOBILE, null));
            return rows;
        }
        // Any other path, or a data query with a null selection, returns null.
        return null;
    }

    /**
     * Builds one row in the caller's column order. Only contact_id, mimetype and data1 to data3
     * get values; every other requested column is null.
     */
    private static Object[] row(String[] projection, int contactId, String mimeType, Object data1, Object data2, Object data3) {
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            switch (projection[i]) {
                case "contact_id": row[i] = contactId; break;
                case "mimetype": row[i] = mimeType; break;
                case "data1": row[i] = data1; break;
                case "data2": row[i] = data2; break;
                case "data3": row[i] = data3; break;
                default: row[i] = null;
            }
        }
        return row;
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
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

/*
 * Keeps calendars, events and reminders in memory behind a ContentProvider. insert adds a copy of
 * the values, with a new _ID, to the table named by the uri's first path segment. query, update
 * and delete act on the rows that select picks, either by the id in a second path segment or by a
 * single "column = ?" selection compared as text. query returns its result as a MatrixCursor.
 */
package com.zaldario.understandnavigation;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The system calendar for tests: rows of calendars, events and reminders kept in memory, found by
 * id or by one "column = ?" selection, as CalendarReminderUtils asks for them.
 */
public class CalendarTestProvider extends ContentProvider {
    /**
     * Rows are grouped by table name, which is the uri's first path segment; a table is created
     * the first time it is used.
     */
    private final Map<String, List<ContentValues>> mTables = new LinkedHashMap<>();
    /**
     * A single counter serves every table, so ids are unique across the whole provider and start
     * at 1.
     */
    private long mNextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    private List<ContentValues> table(Uri uri) {
        String name = uri.getPathSegments().get(0);
        List<ContentValues> rows = mTables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            mTables.put(name, rows);
        }
        return rows;
    }

    /** Rows of the table the uri names: the one with its id, or those matching the selection. */
    private List<ContentValues> select(Uri uri, String selection, String[] args) {
        List<ContentValues> out = new ArrayList<>();
        for (ContentValues row : table(uri)) {
            // A uri with a second path segment selects by the id parsed from its last segment;
            // without one, every row of the table matches.
            boolean match = uri.getPathSegments().size() < 2
                    || row.getAsLong(BaseColumns._ID) == ContentUris.parseId(uri);
            if (match && selection != null) {
                // Only the column name before '=' is read, and it is compared with args[0] as
                // strings. For example, "calendar_id = ?" with {"3"} matches rows whose
                // calendar_id reads "3"; the rest of the selection is ignored.
                String column = selection.substring(0, selection.indexOf('=')).trim();
                match = args[0].equals(row.getAsString(column));
            }
            if (match) {
                out.add(row);
            }
        }
        return out;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<ContentValues> rows = select(uri, selection, args);
        // Columns come from the projection, otherwise from the first row's keys, otherwise just
        // _ID, so an empty result still gives a valid cursor. A row lacking a column gets null in
        // it.
        String[] columns = projection != null ? projection
                : rows.isEmpty() ? new String[]{BaseColumns._ID} : rows.get(0).keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copies the values so later changes by the caller do not reach the stored row, then
        // assigns the next id.
        ContentValues row = new ContentValues(values);
        row.put(BaseColumns._ID, mNextId++);
        table(uri).add(row);
        // Any query parameters are dropped from the uri before the new id is appended.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), row.getAsLong(BaseColumns._ID));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        List<ContentValues> rows = select(uri, selection, args);
        // The selected rows are removed, and their count is the result.
        table(uri).removeAll(rows);
        return rows.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        List<ContentValues> rows = select(uri, selection, args);
        for (ContentValues row : rows) {
            // The new values are merged into each matching row in place; columns not given keep
            // their values.
            row.putAll(values);
        }
        return rows.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}

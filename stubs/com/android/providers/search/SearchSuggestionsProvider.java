// Stand-in for the global-search suggestion part of the contacts, messages and calendar apps'
// providers (the authorities that their searchable metadata names), which those apps serve and
// Robolectric lacks. It keeps the rows inserted into it in an in-memory SQLite table; a
// .../search_suggest_query/<query> request answers the rows whose suggest_text_1 or suggest_text_2
// holds the query, any other request runs the caller's selection on the table (e.g. the contacts'
// phone rows by contact_id).
package com.android.providers.search;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.List;

public class SearchSuggestionsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE entries (_id INTEGER PRIMARY KEY, contact_id TEXT, data1 TEXT,"
                + " suggest_text_1 TEXT, suggest_text_2 TEXT, suggest_intent_data_id TEXT, suggest_intent_data TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        int at = path.indexOf("search_suggest_query");
        if (at < 0) {
            return db.query("entries", projection, selection, selectionArgs, null, null, sortOrder);
        }
        String query = at + 1 < path.size() ? path.get(at + 1) : selectionArgs == null ? "" : selectionArgs[0];
        String like = "%" + query + "%";
        return db.query("entries", projection, "suggest_text_1 LIKE ? OR suggest_text_2 LIKE ?",
                new String[] {like, like}, null, null, "_id", uri.getQueryParameter("limit"));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.withAppendedPath(uri, String.valueOf(db.insert("entries", null, values)));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("entries", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update("entries", values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}

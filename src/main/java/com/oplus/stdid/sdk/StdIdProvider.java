package com.oplus.stdid.sdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import base.BaseIdCache;
import base.BaseIdProvider;

/**
 * Reads ids from the std id app through its content provider: content://com.oplus.stdid/TYPE,
 * first column of the first row. Where the app is missing, nothing is read.
 */
public class StdIdProvider extends BaseIdProvider {

    private static final String AUTHORITY = "com.oplus.stdid";

    @Override
    protected BaseIdCache cache() {
        return OuidCache.InstanceHolder.INSTANCE;
    }

    @Override
    protected String queryId(Context context, String type) {
        Uri uri = Uri.parse("content://" + AUTHORITY + "/" + type);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e("IDHelper", "1094: " + e);
        }
        return null;
    }

    public static class InstanceHolder {
        public static final StdIdProvider INSTANCE = new StdIdProvider();
    }
}

/*
 * Queries the searchInfo path of a gallery content provider for media search rows, using a fixed
 * 23-column projection. The selection, its arguments, the order and the limit are packed into a
 * Bundle of query arguments. The query first goes through an unstable provider client and falls
 * back to ContentResolver.query only when no client was acquired. Exceptions are logged and leave
 * the returned cursor null.
 */
package com.oplus.dcc.donate.internal.biz.album;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.oplus.dcc.internal.common.utils.Logger;

public class GalleryOpenProviderHelper {
    /**
     * Base URI; querySearchInfo appends the encoded path segment searchInfo to it.
     */
    public static final Uri contentUri = Uri.parse("content://com.open.gallery.smart.provider");
    private static final String[] projection = new String[]{
            "_id",
            "media_id",
            "_data",
            "dateTaken",
            "date_modified",

            "face_name",
            "address",
            "tags",
            "english_tags",
            "ocr",

            "bucket_name",
            "bucket_id",

            "_display_name",
            "title",
            "_size",
            "media_type",
            "mime_type",
            "duration",

            "longitude",
            "latitude",

            "festival_name",
            "memory_name",
            "tagflags"};

    /**
     * The Bundle-argument query overloads used below exist from API 26, which this annotation
     * demands of callers.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static Cursor querySearchInfo(Context context, String selection, String[] selectionArgs, String order, int limit) {
        Uri builtUri = contentUri.buildUpon().appendEncodedPath("searchInfo").build();

        Bundle queryArgs = new Bundle();
        // The limit is sent only on API 30 and above and only when positive, so zero or a negative
        // value adds no limit key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (limit > 0) {
                queryArgs.putString("limit", String.valueOf(limit));
            }
        }

        if (selection != null) {
            queryArgs.putString("selection", selection);
        }
        if (selectionArgs != null) {
            queryArgs.putStringArray("selectionArgs", selectionArgs);
        }
        queryArgs.putString("order", order);

        Cursor cursor = null;
        ContentProviderClient providerClient = null;
        ContentResolver resolver = null;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver == null) {
                return null;
            }
            resolver = contentResolver;
            providerClient = resolver.acquireUnstableContentProviderClient(builtUri);
            if (providerClient != null) {
                cursor = providerClient.query(builtUri, projection, queryArgs, null);
            }
        } catch (Exception e) {
            Logger.error(() -> "queryQuerySearchInfo Exception " ,e);
            cursor = null;
        } finally {
            if (providerClient != null) {
                providerClient.close();
            }
        }
        // fall back to the resolver when no provider client could be acquired
        if (providerClient == null) {
            try {
                // This fallback is skipped when a client was acquired but its query threw, leaving
                // cursor null. If getContentResolver itself threw, resolver is still null here,
                // and the resulting exception is logged with cursor left null.
                cursor = resolver.query(builtUri, projection, queryArgs, null);
            } catch (Exception e2) {
                Logger.error(() -> "queryQuerySearchInfo Exception " ,e2);
            }
        }
        return cursor;
    }
}

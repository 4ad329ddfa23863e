/*
 * Queries the searchInfo path under CONTENT_URI for media rows with a fixed column set, passing
 * selection, arguments, order and an optional limit in a Bundle. It first tries an unstable
 * provider client and turns to a plain resolver query only when the client stays null. Failures
 * are logged through the two error suppliers and leave the result null.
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

import com.dalreren.perftest.trace.TraceWeaver;

import device2.Logger2;

public final class SmartAlbumQuery {
    public static final Uri CONTENT_URI;
    private static final String[] PROJECTION_COLUMNS;

    static {
        TraceWeaver.i(43289);
        CONTENT_URI = Uri.parse("content://com.open.gallery.smart.provider");
        PROJECTION_COLUMNS = new String[]{"_id", "media_id", "_data", "dateTaken", "date_modified", "face_name",
                "address", "tags", "english_tags", "ocr", "bucket_name", "bucket_id", "_display_name", "title", "_size", "media_type",
                "mime_type", "duration", "longitude", "latitude", "festival_name", "memory_name", "tagflags"};
        TraceWeaver.o(43289);
    }

    /**
     * The Bundle-based query overloads of ContentProviderClient and ContentResolver used below
     * need API 26.
     */
    @RequiresApi(api = 26)
    public static Cursor querySearchInfo(Context context, String selection, String[] selectionArgs, String sortOrder, int limit) {
        TraceWeaver.i(43270);
        Uri uri = CONTENT_URI.buildUpon().appendEncodedPath("searchInfo").build();
        Bundle bundle = new Bundle();
        // The limit is sent only on API 30 and above and only when positive, so a limit of 0 or
        // less adds no limit key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && limit > 0) {
            bundle.putString("limit", String.valueOf(limit));
        }
        if (selection != null) {
            bundle.putString("selection", selection);
        }
        if (selectionArgs != null) {
            bundle.putStringArray("selectionArgs", selectionArgs);
        }
        // The order key is put even when sortOrder is null.
        bundle.putString("order", sortOrder);
        String[] projection = PROJECTION_COLUMNS;
        TraceWeaver.i(43277);
        Cursor cursor = null;
        ContentResolver resolver = null;
        ContentProviderClient client = null;
        try {
            resolver = context.getContentResolver();
            // A null resolver returns null at once, closing both open trace sections so each i
            // call stays matched by an o.
            if (resolver == null) {
                TraceWeaver.o(43277);
                TraceWeaver.o(43270);
                return cursor;
            }
            client = resolver.acquireUnstableContentProviderClient(uri);
            if (client != null) {
                cursor = client.query(uri, projection, bundle, null);
            } else {
                cursor = null;
            }
        } catch (Exception e) {
            Logger2.warnSupplied(new ContentProviderClientErrorSupplier(), e);
            // If the client query throws, client is still set, so the resolver fallback below is
            // skipped and null is returned; if the acquire call throws, client stays null and the
            // fallback runs.
            cursor = null;
        } finally {
            // The client is released here whether or not the query threw.
            if (client != null) {
                client.close();
            }
        }
        // Fall back to the resolver when no provider client could be acquired
        if (client == null) {
            try {
                cursor = resolver.query(uri, projection, bundle, null);
            } catch (Exception e2) {
                Logger2.warnSupplied(new ContentResolverErrorSupplier(), e2);
            }
        }
        TraceWeaver.o(43277);
        TraceWeaver.o(43270);
        return cursor;
    }
}

// Stand-in for Chromium's org.chromium.base.ContentUriUtils (Chromium Java runtime, not served by
// any registry): only the members the code calls.
package org.chromium.base;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public abstract class ContentUriUtils {

    /** Turns a file of the app into a content uri other apps may read (the app's file provider). */
    public interface FileProviderUtil {
        Uri getContentUriFromFile(File file);
    }

    private static final Object sLock = new Object();
    private static FileProviderUtil sFileProviderUtil;

    private ContentUriUtils() {
    }

    public static void setFileProviderUtil(FileProviderUtil util) {
        synchronized (sLock) {
            sFileProviderUtil = util;
        }
    }

    /** The content uri of file through the installed provider, or null when none is installed. */
    public static Uri getContentUriFromFile(File file) {
        FileProviderUtil util;
        synchronized (sLock) {
            util = sFileProviderUtil;
        }
        return util == null ? null : util.getContentUriFromFile(file);
    }

    /** The value of columnField for uri as its content provider reports it; "" when it has none. */
    public static String getDisplayName(Uri uri, Context context, String columnField) {
        if (uri == null || context == null) {
            return "";
        }
        ContentResolver contentResolver = context.getContentResolver();
        try (Cursor cursor = contentResolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.getCount() >= 1) {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(columnField);
                if (index > -1) {
                    String name = cursor.getString(index);
                    return name == null ? "" : name;
                }
            }
        } catch (RuntimeException e) {
            // A provider that refuses the query leaves the name unknown.
        }
        return "";
    }
}

package provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import base.BaseIdProvider;

/**
 * Reads ids from an older id app through its content provider: content://PACKAGE/TYPE, first
 * column of the first row. Where the app is missing, nothing is read.
 */
public class LegacyIdProvider extends BaseIdProvider {

    @Override
    protected String queryId(Context context, String type) {
        String authority = IdUtils.resolvePackageName("");
        if (authority.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse("content://" + authority + "/" + type);
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e("IDHelper", "1093: " + e);
        }
        return null;
    }

    public static class InstanceHolder {
        public static final LegacyIdProvider INSTANCE = new LegacyIdProvider();
    }
}

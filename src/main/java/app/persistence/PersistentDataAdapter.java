/*
 * Wraps one shared PersistentDataOperation and a DbSpec built from a name, and reads and writes
 * values through the content URIs that the DbSpec supplies. writeValue stores an int as a JSON
 * object under "value", and getActivityStartedCount queries the plain URI and parses one integer
 * back. The two insert methods put appId, dataType and uploadType rows into the summary or insert
 * URI. Each method brackets its work with TraceWeaver.i and TraceWeaver.o calls using the same
 * number, so every return path closes what it opened.
 */
package app.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.nearx.track.internal.utils.q_2;

import org.json.JSONException;
import org.json.JSONObject;

import storage.DbSpec;

public final class PersistentDataAdapter {
  private PersistentDataOperation dataOps;

  private final DbSpec dbSpec;

  private static PersistentDataAdapter instance = null;

  private PersistentDataAdapter(Context context, String str) {
    TraceWeaver.i(48755);
    dbSpec = DbSpec.create(str);
    dataOps = new PersistentDataOperation(context);
    TraceWeaver.o(48755);
  }


  /**
   * The first call fixes the context and name; later calls return that same instance whatever
   * arguments they pass.
   */
  public static PersistentDataAdapter getInstance(Context context, String str) {
    TraceWeaver.i(48760);
    if (instance == null) {
      instance = new PersistentDataAdapter(context, str);
    }
    var r = instance;
    TraceWeaver.o(48760);
    return r;
  }

  public final void writeValue(int i) {
    TraceWeaver.i(48763);
    try {
      Uri value = dbSpec.getUri();
      dataOps.write(value, new JSONObject().put("value", i));
    } catch (JSONException exception) {
      // A JSONException from put is only logged under the "DbAdapter" tag, so nothing is written
      // and the caller sees no error.
      var instance = q_2.c();
      instance.c("DbAdapter", exception.toString(), null);
    }
    TraceWeaver.o(48763);
  }

  public final int getActivityStartedCount() {
    TraceWeaver.i(48768);
    ResolverHolder value = dataOps;
    Uri uri = dbSpec.getUri();
    TraceWeaver.i(48859);
    TraceWeaver.i(48896);
    String[] result = null;
    if (uri == null) {
      TraceWeaver.o(48896);
    } else {
      String path = uri.getPath();
      if (TextUtils.isEmpty(path)) {
        TraceWeaver.o(48896);
      } else {
        Cursor cursor = null;
        try {
          // the path without its leading '/' names the stored key
          String key = path.substring(1);
          // The query passes no projection, selection or sort order, and only column 0 of the
          // first row is read.
          cursor = value.resolver.query(uri, null, null, null, null);
          if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToNext();
            // A result is set only when the key is "activity_started_count"; for any other path,
            // result stays null and the method returns 0.
            if (key.equals("activity_started_count")) {
              result = new String[]{String.valueOf(cursor.getInt(0))};
            }
          }
        } catch (Exception e) {
          q_2.c().c("PersistentDataOperation", e.toString(), null);
        } finally {
          if (cursor != null) {
            cursor.close();
          }
          TraceWeaver.o(48896);
        }
      }
    }
    TraceWeaver.o(48859);
    // Example: a first row holding 3 gives result {"3"} and a return of 3, while a null URI, an
    // empty path, an empty cursor or a failed query all reach here with null and return 0.
    if (result != null && result.length > 0) {
      int r = Integer.parseInt(result[0]);
      TraceWeaver.o(48768);
      return r;
    }
    TraceWeaver.o(48768);
    return 0;
  }

  /**
   * Inserts one row into the summary URI; unlike insertRecord, it carries no insertSize and
   * returns nothing.
   */
  public final void insertSummary(int i, int i2, long j) {
    TraceWeaver.i(48779);
    ContentValues contentValues = new ContentValues();
    contentValues.put("appId", j);
    contentValues.put("dataType", i);
    contentValues.put("uploadType", i2);
    Uri summaryUri = dbSpec.getSummaryUri();
    dataOps.insert(summaryUri, contentValues);
    TraceWeaver.o(48779);
  }

  public final int insertRecord(int i, int i2, int insertSize, long appId) {
    TraceWeaver.i(48774);
    ContentValues contentValues = new ContentValues();
    contentValues.put("appId", appId);
    contentValues.put("dataType", i);
    contentValues.put("uploadType", i2);
    contentValues.put("insertSize", insertSize);
    Uri insertUri = dbSpec.getInsertUri();
    // Returns whatever dataOps.insert gives for the insert URI.
    var r = dataOps.insert(insertUri, contentValues);
    TraceWeaver.o(48774);
    return r;
  }
}

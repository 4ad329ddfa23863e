/*
 * Stores app download progress in the download_data SQLite table, one row per download key, using
 * FeedAdDatabaseHelper for the writable database and a read/write lock. addDownload creates or
 * refreshes a row from a download request, and updateDownload rewrites progress, state and size on
 * an existing row. getDownload and getAllDownloads read rows back as DownloadRecord objects, and
 * deleteDownloads removes them. Each SQL call runs between lockWrite/unlockWrite or
 * lockRead/unlockRead, with the unlock in a finally block so a throwing call still releases the
 * lock. Database errors are logged and swallowed, so callers get an empty list, a null record or
 * no change instead of an exception.
 */
package ad.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.stat2.BusStatObject;
import app.stat2.RuntimeErrorStat;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import app.feed2.AbstractAppDownloader;
import app.feed2.DownloadInfo2;

import java.util.ArrayList;

import app.nornevel.ObusStatReporter;

import app.bus.BusHandle;
import app.bus.EventReporterProvider;

import app.stat.FeedUtilities;
import app.stat.StatReporter2;

import util.ListFactory;

public final class DownloadDatabase {

    /**
     * Immutable snapshot of one download_data row as built by queryDownloads; request is the row's
     * stored JSON parsed back into a DownloadRequest2.
     */
    public static final class DownloadRecord {

        public final long id;
        public final long createTime;
        public final String downloadKey;
        public final String packageName;
        public final float progress;
        public final int state;
        public final long totalLength;
        public final AbstractAppDownloader.DownloadRequest2 request;

        DownloadRecord(long id, long createTime, String downloadKey,
                String packageName, float progress, int state,
                long totalLength, AbstractAppDownloader.DownloadRequest2 request) {
            TraceWeaver.i(48279);
            this.id = id;
            this.createTime = createTime;
            this.downloadKey = downloadKey;
            this.packageName = packageName;
            this.progress = progress;
            this.state = state;
            this.totalLength = totalLength;
            this.request = request;
            TraceWeaver.o(48279);
        }

        @Override
        public final String toString() {
            TraceWeaver.i(48289);
            String result = "DownloadRecord{" +
                    "id=" + id +
                    ", createTime=" + createTime +
                    ", downloadKey='" + downloadKey + '\'' +
                    ", packageName='" + packageName + '\'' +
                    ", progress=" + progress +
                    ", state=" + state +
                    ", totalLength=" + totalLength +
                    ", request=" + request +
                    '}';
            TraceWeaver.o(48289);
            return result;
        }
    }

    /**
     * Used only to build the error reports sent when reading rows fails.
     */
    private final Context context;
    /**
     * Supplies the database and the lock that every method here takes around its SQL call.
     */
    private final FeedAdDatabaseHelper dbHelper;

    DownloadDatabase(Context context, FeedAdDatabaseHelper dbHelper) {
        TraceWeaver.i(48315);
        this.context = context;
        this.dbHelper = dbHelper;
        TraceWeaver.o(48315);
    }

    /**
     * Builds the WHERE clause for one key; e.g. key ab'c gives download_key = 'ab''c', and a null
     * key becomes the text null through String.valueOf.
     */
    private static String downloadKeyWhere(String downloadKey) {
        TraceWeaver.i(48320);
        // Quotes are doubled so the key cannot break out of the SQL literal.
        String result = "download_key = '" + String.valueOf(downloadKey).replace("'", "''") + "'";
        TraceWeaver.o(48320);
        return result;
    }

    /**
     * Runs one query over all eight columns with the given WHERE clause, where null selects every
     * row, and turns each row into a DownloadRecord. If getWritableDb returns null or the query
     * throws, the empty list is returned.
     */
    private ArrayList queryDownloads(String selection) {
        ArrayList downloadRecords = ListFactory.newArrayList(48323);
        Cursor query = null;
        FeedAdDatabaseHelper feedAdDatabaseHelper = this.dbHelper;
        SQLiteDatabase database = feedAdDatabaseHelper.getWritableDb();
        if (database == null) {
            TraceWeaver.o(48323);
            return downloadRecords;
        }
        try {
            try {
                feedAdDatabaseHelper.lockRead();
                query = database.query("download_data", new String[]{"id",
                        "create_time",
                        "download_key",
                        "package_name",
                        "progress",
                        "state",
                        "total_length",
                        "request"}, selection, null, null, null, null);
            } finally {
                feedAdDatabaseHelper.unlockRead();
            }
        } catch (Exception e) {
            LogTool.e("DownloadDatabase", "queryDownloads: ", e);
        }
        // query is still null here when the query call threw, so the row loop is skipped and the
        // list stays empty.
        if (query != null) {
            try {
                try {
                    // A row that fails to read ends the loop, but records added before it stay in
                    // the list, so a caller can get a partial result.
                    if (query.moveToFirst()) {
                        do {
                            long id = query.getLong(query.getColumnIndex("id"));
                            long createTime = query.getLong(query.getColumnIndex("create_time"));
                            String downloadKey = query.getString(query.getColumnIndex("download_key"));
                            String packageName = query.getString(query.getColumnIndex("package_name"));
                            float progress = query.getFloat(query.getColumnIndex("progress"));
                            int state = query.getInt(query.getColumnIndex("state"));
                            long totalLength = query.getLong(query.getColumnIndex("total_length"));
                            String requestStr = query.getString(query.getColumnIndex("request"));
                            LogTool.d("DownloadDatabase",
                                    "queryDownloads: id = " + id + ", createTime = " + createTime + ", downloadKey = " + downloadKey + ", packageName = " + packageName + ", progress = " + progress + ", state = " + state + ", totalLength = " + totalLength + ", request = " + requestStr);
                            downloadRecords.add(new DownloadRecord(id, createTime, downloadKey, packageName, progress, state, totalLength, AbstractAppDownloader.DownloadRequest2.fromJson(requestStr)));
                        } while (query.moveToNext());
                    }
                } catch (Exception e) {
                    LogTool.w("DownloadDatabase", "queryDownloads: ", e);
                    String errorMessage = FeedUtilities.getErrorMessage(e);
                    StatReporter2 statReporter = StatReporter2.create(14, context);
                    statReporter.setStatType("queryDownloads");
                    statReporter.setStatMsg(errorMessage);
                    statReporter.setReportFlag(true);
                    statReporter.fire();
                    BusHandle busHandle = EventReporterProvider.getBusHandle(context);
                    RuntimeErrorStat.RuntimeErrorBuilder builder = new RuntimeErrorStat.RuntimeErrorBuilder();
                    builder.setOccurClass("DownloadDatabase");
                    builder.setOccurMethod("queryDownloads");
                    builder.setException(e);
                    builder.setErrorMsg(errorMessage);
                    BusStatObject errorStat = builder.build();
                    ((ObusStatReporter) busHandle).track(errorStat);
                }
            } finally {
                // The cursor is closed whether reading succeeded or not, and an error on close is
                // ignored so it cannot replace the result.
                try {
                    query.close();
                } catch (Exception ignored) {
                }
            }
        }
        LogTool.d("DownloadDatabase", "queryDownloads: selection = " + selection +
                ", downloadRecords = " + downloadRecords);
        TraceWeaver.o(48323);
        return downloadRecords;
    }

    /**
     * Passes a null selection, so every row in download_data is returned, in whatever order SQLite
     * yields them.
     */
    public final ArrayList getAllDownloads() {
        TraceWeaver.i(48391);
        ArrayList downloadRecords = queryDownloads(null);
        TraceWeaver.o(48391);
        return downloadRecords;
    }

    /**
     * Writes the request under its download key, with state 8 when failed is true and 1 otherwise.
     * A null request or an empty key writes nothing.
     */
    public final void addDownload(AbstractAppDownloader.DownloadRequest2 request, boolean failed) {
        TraceWeaver.i(48366);
        LogTool.d("DownloadDatabase", "addDownload: request = " + request);
        if (request != null) {
            String downloadKey = request.getDownloadKey();
            if (!TextUtils.isEmpty(downloadKey)) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("download_key", downloadKey);
                contentValues.put("package_name", request.getPackageName());
                contentValues.put("state", failed ? 8 : 1);
                contentValues.put("request", request.toJson().toString());
                FeedAdDatabaseHelper feedAdDatabaseHelper = this.dbHelper;
                SQLiteDatabase database = feedAdDatabaseHelper.getWritableDb();
                if (database == null) {
                    TraceWeaver.o(48366);
                    return;
                }
                try {
                    try {
                        feedAdDatabaseHelper.lockWrite();
                        // Updating first means an existing row keeps its create_time, progress and
                        // total_length, and only key, package, state and request change; e.g.
                        // re-adding a key at progress 40 with failed true leaves progress 40 and
                        // sets state 8.
                        int update = database.update("download_data", contentValues, downloadKeyWhere(downloadKey), null);
                        if (update > 0) {
                            LogTool.d("DownloadDatabase", "addDownload: updateCount = " + update + ", request = " + request);
                        } else {
                            // Reached only when no row matched, so the row is new: create_time is
                            // now and progress and size start at 0. replace inserts the row,
                            // replacing any row it conflicts with.
                            contentValues.put("create_time", System.currentTimeMillis());
                            contentValues.put("progress", 0);
                            contentValues.put("total_length", 0);
                            database.replace("download_data", null, contentValues);
                        }
                    } finally {
                        feedAdDatabaseHelper.unlockWrite();
                    }
                } catch (Exception e) {
                    LogTool.e("DownloadDatabase", "addDownload: ", e);
                }
                TraceWeaver.o(48366);
                return;
            }
        }
        TraceWeaver.o(48366);
    }

    /**
     * Copies progress, state and size from downloadInfo onto the row whose download_key equals its
     * package name. A null info or an empty package name does nothing. The update count is not
     * checked, so when no row matches nothing changes and no row is created.
     */
    public final void updateDownload(DownloadInfo2 downloadInfo) {
        TraceWeaver.i(48376);
        LogTool.d("DownloadDatabase", "updateDownload: downloadInfo = " + downloadInfo);
        if (downloadInfo != null) {
            String packageName = downloadInfo.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("download_key", packageName);
                // package_name holds the request's package, as addDownload writes it.
                AbstractAppDownloader.DownloadRequest2 request = downloadInfo.getRequest();
                contentValues.put("package_name", request != null ? request.getPackageName() : packageName);
                contentValues.put("progress", downloadInfo.getProgress());
                contentValues.put("state", downloadInfo.getState());
                contentValues.put("total_length", downloadInfo.getSize());
                FeedAdDatabaseHelper feedAdDatabaseHelper = this.dbHelper;
                SQLiteDatabase database = feedAdDatabaseHelper.getWritableDb();
                if (database == null) {
                    TraceWeaver.o(48376);
                    return;
                }
                try {
                    try {
                        feedAdDatabaseHelper.lockWrite();
                        // request and create_time are not in contentValues, so they keep what
                        // addDownload stored.
                        database.update("download_data", contentValues, downloadKeyWhere(packageName), null);
                    } finally {
                        feedAdDatabaseHelper.unlockWrite();
                    }
                } catch (Exception e) {
                    LogTool.e("DownloadDatabase", "updateDownload: ", e);
                }
                TraceWeaver.o(48376);
                return;
            }
        }
        TraceWeaver.o(48376);
    }

    /**
     * Returns the first record matching the key, or null when none matches or the query failed.
     */
    public final DownloadRecord getDownload(String downloadKey) {
        TraceWeaver.i(48387);
        ArrayList records = queryDownloads(downloadKeyWhere(downloadKey));
        DownloadRecord downloadRecord = records.isEmpty() ? null : (DownloadRecord)
                records.get(0);
        TraceWeaver.o(48387);
        return downloadRecord;
    }

    /**
     * Removes every row whose download_key equals packageName, and skips an empty name. The
     * deleted count is only logged; it stays 0 when the database is null or the delete throws.
     */
    public final void deleteDownloads(String packageName) {
        TraceWeaver.i(48384);
        if (TextUtils.isEmpty(packageName)) {
            TraceWeaver.o(48384);
            return;
        }
        String downloadKey = downloadKeyWhere(packageName);
        TraceWeaver.i(48342);
        int count = 0;
        FeedAdDatabaseHelper feedAdDatabaseHelper = this.dbHelper;
        SQLiteDatabase database = feedAdDatabaseHelper.getWritableDb();
        if (database != null) {
            try {
                try {
                    feedAdDatabaseHelper.lockWrite();
                    count = database.delete("download_data", downloadKey, null);
                } finally {
                    feedAdDatabaseHelper.unlockWrite();
                }
            } catch (Exception e) {
                LogTool.e("DownloadDatabase", "deleteDownloads: ", e);
            }
        }
        LogTool.d("DownloadDatabase", "deleteDownloads: whereClause = " + downloadKey + ", count = " + count);
        TraceWeaver.o(48342);
        TraceWeaver.o(48384);
    }
}

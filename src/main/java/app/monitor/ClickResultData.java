/*
 * Reads rows of the older monitor_cache table whose stored time falls in a window, and deletes
 * rows one at a time by the rowid each read returned. One shared instance owns the database
 * handle, which getDatabase opens on first use and release closes. When the file is absent,
 * getDatabase gives null, so a query returns an empty list and a delete does nothing.
 */
package app.monitor;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.LinkedList;

/**
 * The monitor retry store used before opos_monitor_cache_v2.db: its monitor_cache table holds one
 * row per URL with the time it was stored. It is only opened when its database file exists, so on
 * a device without it there is nothing to migrate.
 */
final class ClickResultData {
    private static final String DB_NAME = "opos_monitor_cache.db";
    private static ClickResultData instance;

    private final File file;
    private SQLiteDatabase database;

    static final class RetryTrigger {
        long id;
        String url;
        long time;
    }

    private ClickResultData(Context context) {
        this.file = context.getDatabasePath(DB_NAME);
    }

    /**
     * Only the context of the first call is used to find the database path; later contexts are
     * ignored.
     */
    static synchronized ClickResultData getInstance(Context context) {
        if (instance == null) {
            instance = new ClickResultData(context);
        }
        return instance;
    }

    synchronized SQLiteDatabase getDatabase() {
        // After release has cleared the handle, the next call opens the database again.
        if (database == null && file.exists()) {
            database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        }
        return database;
    }

    LinkedList<RetryTrigger> queryByTime(long from, long to) {
        LinkedList<RetryTrigger> triggers = new LinkedList<>();
        SQLiteDatabase db = getDatabase();
        if (db == null) {
            return triggers;
        }
        // Both bounds are inclusive: from 100 and to 200 match rows with time 100 and with time
        // 200. The cursor is closed when the loop ends or throws.
        try (Cursor cursor = db.rawQuery("select rowid, url, time from monitor_cache where time >= ? and time <= ?",
                new String[]{String.valueOf(from), String.valueOf(to)})) {
            while (cursor.moveToNext()) {
                RetryTrigger trigger = new RetryTrigger();
                trigger.id = cursor.getLong(0);
                trigger.url = cursor.getString(1);
                trigger.time = cursor.getLong(2);
                triggers.add(trigger);
            }
        }
        return triggers;
    }

    void delete(RetryTrigger trigger) {
        SQLiteDatabase db = getDatabase();
        if (db != null) {
            // The id is the rowid read by queryByTime, so a trigger built any other way matches no
            // row unless its id is set to one.
            db.delete("monitor_cache", "rowid = ?", new String[]{String.valueOf(trigger.id)});
        }
    }

    synchronized void release() {
        if (database != null) {
            database.close();
            // Clearing the field lets the next getDatabase call reopen the database rather than
            // use the closed handle.
            database = null;
        }
    }
}

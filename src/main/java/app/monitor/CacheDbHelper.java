/*
 * Keeps one SQLite file, opos_monitor_cache_v2.db, through a lazily built singleton that creates
 * the monitor_cache table when the file is first made. It then moves rows from the ClickResultData
 * store into the new cache through MonitorCacheDbManager, on a pool thread. getInstance builds the
 * helper once and keeps the Context that the migration reads later. getSQLiteDatabase hands out a
 * cached writable handle and reopens it when it has been closed. SQLiteOpenHelper calls onCreate
 * only for a database that does not exist yet, so the migration starts only then; onUpgrade and
 * onDowngrade change nothing.
 */
package app.monitor;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.s_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import thread.pool.ThreadPools;
import util.MonitorSettings;
import monitor.util.MonitorUrlUtils;

/**
 * 打点
 * 数据库帮助类，主要是为了新建、更新数据库相关API的使用
 */
public final class CacheDbHelper extends SQLiteOpenHelper {
	private Context context;
	private SQLiteDatabase database;
	/**
	 * Set by the double-checked lock in getInstance; volatile so a thread that sees the helper
	 * also sees the context stored before it.
	 */
	private static volatile CacheDbHelper instance;

	public CacheDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	/**
	 * Only the first caller's context is kept; later calls get the same helper whatever context
	 * they pass.
	 */
	public static CacheDbHelper getInstance(Context context) {
		TraceWeaver.i(131089);
		if (instance == null) {
			synchronized (CacheDbHelper.class) {
				if (instance == null) {
					CacheDbHelper helper = new CacheDbHelper(context, "opos_monitor_cache_v2.db", null, 1);
					TraceWeaver.i(131091);
					// Set before instance is published, because migrateOldMonitorData reads the
					// context back from the helper.
					helper.context = context;
					TraceWeaver.o(131091);
					instance = helper;
				}
			}
		}
		CacheDbHelper cacheDbHelper = instance;
		TraceWeaver.o(131089);
		return cacheDbHelper;
	}

	/**
	 * Runs the CREATE in its own transaction. If the statement throws, the error is logged and the
	 * transaction ends unmarked, so nothing is committed, and onCreate is not told of the failure.
	 */
	private static void createTable(SQLiteDatabase db) {
		TraceWeaver.i(131095);
		if (db != null) {
			db.beginTransaction();
			try {
				String sql = "create table\tmonitor_cache\t(id\tinteger primary key autoincrement,url\ttext,validTime\tlong,nextRetryTime\tlong,retryCount\tinteger,needCheckCode\tinteger)";
				try {
					db.execSQL(sql);
					db.setTransactionSuccessful();
					LogTool.i("CacheNewDBHelper", "createTable success!");
				} catch (Throwable throwable) {
					LogTool.e("CacheNewDBHelper", "createTable", throwable);
				}
			} finally {
				db.endTransaction();
			}
		}
		TraceWeaver.o(131095);
	}

	/**
	 * Synchronized so concurrent callers share one handle. It returns null after logging if
	 * opening fails, so callers must check the result.
	 */
	public final synchronized SQLiteDatabase getSQLiteDatabase() {
		TraceWeaver.i(131093);
		SQLiteDatabase current = this.database;
		if (current == null || !current.isOpen()) {
			try {
				this.database = getWritableDatabase();
			} catch (Exception e) {
				LogTool.e("CacheNewDBHelper", "getSQLiteDatabase: ", e);
			}
		}
		if (this.database == null) {
			LogTool.w("CacheNewDBHelper", "getSQLiteDatabase: mSQLiteDatabase == null");
		}
		SQLiteDatabase result = this.database;
		TraceWeaver.o(131093);
		return result;
	}

	/**
	 * Each pass queries old rows from the last 604800000 ms (seven days), deletes each row from
	 * the old store and saves a matching entity through addMonitor. The loop stops when a query
	 * returns nothing or when the running total reaches 50. A total can overshoot: passes of 30
	 * and 30 stop at 60.
	 */
	static void migrateOldMonitorData(final CacheDbHelper cacheNewDBHelper) {
		Context context = cacheNewDBHelper.context;
		TraceWeaver.i(131098);
		try {
			if (MonitorSettings.isMigrateCacheFinished(context)) {
				LogTool.i("CacheNewDBHelper", "not need migrateOldMonitorData");
				TraceWeaver.o(131098);
				return;
			}
			// Marked done before any row moves, so the migration runs at most once for this
			// settings store, even if it throws partway.
			MonitorSettings.putBoolean(context, "is_migrate_cache_finish", true);
			int migrateNum = 0;
			while (true) {
				long currentTimeMillis = System.currentTimeMillis();
				LinkedList<ClickResultData.RetryTrigger> triggers = ClickResultData.getInstance(context).queryByTime(currentTimeMillis - 604800000L, currentTimeMillis);
				if (triggers.size() <= 0) {
					break;
				}
				ArrayList<MonitorEntity> entities = new ArrayList<>();
				Iterator<ClickResultData.RetryTrigger> iterator = triggers.iterator();
				while (iterator.hasNext()) {
					ClickResultData.RetryTrigger next = iterator.next();
					if (next != null) {
						ClickResultData.getInstance(context).delete(next);
						MonitorEntity monitorEntity = new MonitorEntity();
						monitorEntity.setUrl(MonitorUrlUtils.formatUrl(next.url));
						// Valid for seven days after the old row's time; setRetryValidTime also
						// caps this at seven days from now.
						monitorEntity.setRetryValidTime(next.time + 604800000L);
						monitorEntity.setNeedRetry(true);
						monitorEntity.setNeedCheckCode(true);
						monitorEntity.setRetryCount(1);
						MonitorCache.getInstance();
						// Starts the entity at retry count 1, with the next retry time
						// MonitorCache computes for that count.
						monitorEntity.setNextRetryTime(MonitorCache.getNextRetryTime(1));
						entities.add(monitorEntity);
					}
				}
				MonitorCacheDbManager cacheDbManager = MonitorCacheDbManager.getInstance(context);
				TraceWeaver.i(130928);
				for (MonitorEntity entity : entities) {
					cacheDbManager.addMonitor(entity);
				}
				TraceWeaver.o(130928);
				migrateNum += triggers.size();
				if (migrateNum >= 50) {
					LogTool.i("CacheNewDBHelper", "migrate cache achieve 50, stop!");
					break;
				}
			}
			// After the loop, the old table is emptied even if rows remain past the 50 cap, and
			// the old store is then released.
			ClickResultData clickResultData = ClickResultData.getInstance(context);
			TraceWeaver.i(131053);
			try {
				clickResultData.getDatabase().execSQL("DELETE FROM monitor_cache");
				LogTool.i("CacheOldDBHelper", "clearTable:monitor_cache");
			} catch (Throwable throwable) {
				LogTool.w("CacheOldDBHelper", "clearTable", throwable);
			}
			TraceWeaver.o(131053);
			ClickResultData.getInstance(context).release();
			LogTool.i("CacheNewDBHelper", "migrate cache finish migrateNum " + migrateNum);
		} catch (Throwable throwable) {
			LogTool.i("CacheNewDBHelper", "migrateOldMonitorData", throwable);
		}
		TraceWeaver.o(131098);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		TraceWeaver.i(131094);
		try {
			LogTool.i("CacheNewDBHelper", "create table:");
			createTable(db);
			// Posted to the pool, not run inline, so onCreate returns without waiting on the old
			// store, and only after the table exists.
			ThreadPools.getExecutor().execute(new Runnable() {
				{
					TraceWeaver.i(131142);
					TraceWeaver.o(131142);
				}

				@Override
				public final void run() {
					TraceWeaver.i(131146);
					CacheDbHelper.migrateOldMonitorData(CacheDbHelper.this);
					TraceWeaver.o(131146);
				}
			});
		} catch (Throwable throwable) {
			LogTool.e("CacheNewDBHelper", "onCreate", throwable);
		}
		TraceWeaver.o(131094);
	}

	@Override
	public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only logs the two version codes; the schema is left as it is.
		LogTool.i("CacheNewDBHelper", s_2.b(131097, "onDowngrade db old version code=", oldVersion, "\tnew version code=", newVersion));
		TraceWeaver.o(131097);
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		TraceWeaver.i(131096);
		TraceWeaver.o(131096);
	}
}

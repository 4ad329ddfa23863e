/*
 * Opens the SQLite file "fts5_app" at schema version 10 through one shared helper that getInstance
 * builds lazily under a lock. SQLiteOpenHelper calls onCreate for a new file and onUpgrade for an
 * older one. Both build the same FTS5 virtual table local_app_info inside a transaction. An
 * upgrade from below 10 also drops the old table first and resets three MMKV long values to 0.
 */
package com.heytap.quicksearchbox.core.db;

import android.content.Context;

import com.heytap.quicksearchbox.common.manager.MMKVManager;
import com.dalreren.perftest.trace.TraceWeaver;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import logging.SearchUtils;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Volatile, so a thread reading it outside the lock sees a fully built helper.
	 */
	private static volatile DatabaseHelper instance;

	public DatabaseHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	/**
	 * Only the context of the first call that finds no instance is used to build the helper; later
	 * contexts are ignored. The catch emits the matching TraceWeaver exit before rethrowing, so
	 * the enter call is closed on both paths.
	 */
	public static DatabaseHelper getInstance(Context context) {
		TraceWeaver.i(238066);
		if (instance == null) {
			try {
				synchronized (DatabaseHelper.class) {
					if (instance == null) {
						// Raising the version from 10 makes SQLiteOpenHelper call onUpgrade with
						// the file's old version.
						DatabaseHelper helper = new DatabaseHelper(context,
								"fts5_app", null,
								10);
						TraceWeaver.i(238064);
						TraceWeaver.o(238064);
						instance = helper;
					}
				}
			} catch (Throwable throwable) {
				TraceWeaver.o(238066);
				throw throwable;
			}
		}
		DatabaseHelper databaseHelper = instance;
		TraceWeaver.o(238066);
		return databaseHelper;
	}

	@Override
	public final void onCreate(SQLiteDatabase database) {
		TraceWeaver.i(238069);
		SearchUtils.init();
		try {
			database.beginTransaction();
			TraceWeaver.i(238075);
			TraceWeaver.o(238075);
			// In FTS5, UNINDEXED columns are stored and returned but are not full-text searchable.
			// The other columns, app_name through short_cut_name_config plus fun_icon_res and
			// app_icon_res, are the ones MATCH queries search.
			database.execSQL(
					"CREATE VIRTUAL TABLE IF NOT EXISTS local_app_info USING FTS5 (pkg_name UNINDEXED,action_name UNINDEXED,activity_name UNINDEXED,app_type UNINDEXED,is_system_app UNINDEXED,first_install_time UNINDEXED,last_use_time UNINDEXED,launch_times UNINDEXED,total_time_in_foreground UNINDEXED,icon_url UNINDEXED,short_cut_jumpurl UNINDEXED,short_cut_jumpurl_config UNINDEXED,short_cut_jumpurl_server UNINDEXED,short_cut_icon_server UNINDEXED,short_cut_resource_id_server UNINDEXED,user_id UNINDEXED,app_name,other_name,default_index,pinyin_index,zh_hk_index,zh_tw_index,english_index,uighur_index,other_name_index,alias,summary,short_cut_name,short_cut_name_config,short_cut_name_server UNINDEXED,short_cut_deduplicated_name_server UNINDEXED,fun_icon_res,app_icon_res)");
			// Without this mark, endTransaction in the finally rolls back the create.
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			TraceWeaver.o(238069);
		}
	}

	@Override
	public final void onUpgrade(
			SQLiteDatabase database, int oldVersion,
			int newVersion) {
		TraceWeaver.i(238071);
		SearchUtils.init();
		// For example, a version 9 file is upgraded here, while a file already at version 10 skips
		// to the trace exit.
		if (oldVersion < 10) {
			try {
				try {
					database.beginTransaction();
					// This DROP has no IF EXISTS. If the table is absent it throws, the catch
					// below logs the error, and the transaction is never marked successful. The
					// later endTransaction then rolls back, so the table is not recreated in that
					// pass.
					database.execSQL("DROP TABLE local_app_info");
					TraceWeaver.i(238075);
					TraceWeaver.o(238075);
					database.execSQL(
							"CREATE VIRTUAL TABLE IF NOT EXISTS local_app_info USING FTS5 (pkg_name UNINDEXED,action_name UNINDEXED,activity_name UNINDEXED,app_type UNINDEXED,is_system_app UNINDEXED,first_install_time UNINDEXED,last_use_time UNINDEXED,launch_times UNINDEXED,total_time_in_foreground UNINDEXED,icon_url UNINDEXED,short_cut_jumpurl UNINDEXED,short_cut_jumpurl_config UNINDEXED,short_cut_jumpurl_server UNINDEXED,short_cut_icon_server UNINDEXED,short_cut_resource_id_server UNINDEXED,user_id UNINDEXED,app_name,other_name,default_index,pinyin_index,zh_hk_index,zh_tw_index,english_index,uighur_index,other_name_index,alias,summary,short_cut_name,short_cut_name_config,short_cut_name_server UNINDEXED,short_cut_deduplicated_name_server UNINDEXED,fun_icon_res,app_icon_res)");
					database.setTransactionSuccessful();
					// These writes run after the transaction is marked successful. If one throws,
					// it is only logged, and the schema change still commits at the later
					// endTransaction.
					MMKVManager.putLong("local_app_collect_for_fts", 0L);
					MMKVManager.putLong("APP_SUMMARY_MARK_TIME", 0L);
					MMKVManager.putLong("APP_ALIAS_MARK_TIME", 0L);
				} catch (Exception e) {
					StringBuilder sb = new StringBuilder();
					sb.append("onUpgrade() Exception:");
					sb.append(e.getMessage());
					SearchUtils.logWarn("DatabaseHelper", sb.toString());
				}
			} catch (Throwable throwable) {
				database.endTransaction();
				TraceWeaver.o(238071);
				throw throwable;
			}
			database.endTransaction();
		}
		TraceWeaver.o(238071);
	}
}

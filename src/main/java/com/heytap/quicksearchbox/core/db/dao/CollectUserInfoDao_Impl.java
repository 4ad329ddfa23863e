/*
 * Implements the collect_user_info DAO over the app database. Inserts go through one insertion
 * adapter inside a transaction. Each query acquires a pooled RoomSQLiteQuery, binds its arguments,
 * copies the cursor rows into a presized list, and then closes the cursor and releases the query
 * in a finally block.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.CollectUserInfo;

import java.util.ArrayList;

public final class CollectUserInfoDao_Impl extends CollectUserInfoDao {
  private final RoomDatabase database;
  
  /**
   * Compiles the INSERT OR REPLACE once; bind fills its four placeholders in column order: time,
   * type, recode, package.
   */
  private final EntityInsertionAdapter<CollectUserInfo> insertionAdapter;
  
  public CollectUserInfoDao_Impl(AppDatabase appDatabase) {
    this.database = appDatabase;
    this.insertionAdapter = new EntityInsertionAdapter<CollectUserInfo>(appDatabase) {
        @Override
        public final String createQuery() {
          return "INSERT OR REPLACE INTO `collect_user_info`(`collect_time`,`collect_type`,`collect_recode`,`collect_pkg`) VALUES (?,?,?,?)";
        }
        
        @Override
        public final void bind(SupportSQLiteStatement statement, CollectUserInfo collectUserInfo) {
          // collect_time is a primitive long and is bound directly; each string field that is null
          // is bound explicitly as SQL NULL instead of going to bindString.
          statement.bindLong(1, collectUserInfo.mCollectTime);
          String str = collectUserInfo.mCollectType;
          if (str == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, str);
          } 
          str = collectUserInfo.mCollectRecode;
          if (str == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, str);
          } 
          str = collectUserInfo.mCollectPkg;
          if (str == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, str);
          } 
        }
      };
    // The delete statements are created but never kept.
    new SharedSQLiteStatement(appDatabase) {
        @Override
        public final String createQuery() {
          return "delete from collect_user_info where collect_type = ? and collect_recode = ?";
        }
      };
    new SharedSQLiteStatement(appDatabase) {
        @Override
        public final String createQuery() {
          return "delete from collect_user_info";
        }
      };
  }
  
  @Override
  public final long insert(CollectUserInfo collectUserInfo) {
    this.database.beginTransaction();
    try {
      // Returns the row id of the written row; if setTransactionSuccessful is not reached because
      // the insert throws, endTransaction in the finally block rolls it back.
      long l = this.insertionAdapter.insertAndReturnId(collectUserInfo);
      this.database.setTransactionSuccessful();
      return l;
    } finally {
      this.database.endTransaction();
    } 
  }
  
  @Override
  public final ArrayList<CollectUserInfo> getDownloadRecords(String pkgName) {
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from collect_user_info where collect_type = 'download' and collect_pkg = ?", 1);
    // A null package binds SQL NULL, and collect_pkg = NULL is never true in SQL, so a null
    // argument yields an empty list.
    if (pkgName == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, pkgName);
    } 
    Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false);
    try {
      // Columns are looked up by name because select * fixes no column order;
      // getColumnIndexOrThrow fails at once if a column is absent.
      int timeIndex = cursor.getColumnIndexOrThrow("collect_time");
      int typeIndex = cursor.getColumnIndexOrThrow("collect_type");
      int recodeIndex = cursor.getColumnIndexOrThrow("collect_recode");
      int pkgIndex = cursor.getColumnIndexOrThrow("collect_pkg");
      // Sized to the row count so the loop never has to grow the list; with no matching rows the
      // result is empty, not null.
      ArrayList<CollectUserInfo> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        CollectUserInfo collectUserInfo = new CollectUserInfo();
        collectUserInfo.mCollectTime = cursor.getLong(timeIndex);
        collectUserInfo.mCollectType = cursor.getString(typeIndex);
        collectUserInfo.mCollectRecode = cursor.getString(recodeIndex);
        collectUserInfo.mCollectPkg = cursor.getString(pkgIndex);
        list.add(collectUserInfo);
      } 
      return list;
    } finally {
      // The cursor is closed before release returns the query to Room's pool, and both steps run
      // even when reading throws.
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }
  
  @Override
  public final ArrayList<Long> getInstalledTimes(String pkgName) {
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select collect_time from collect_user_info where collect_type = 'installed' and collect_pkg = ?", 1);
    if (pkgName == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, pkgName);
    } 
    Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false);
    try {
      ArrayList<Long> list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Long time;
        // Only one column is selected, so it is read at index 0; a NULL collect_time becomes a
        // null element rather than 0, so callers that unbox elements must expect null.
        if (cursor.isNull(0)) {
          time = null;
        } else {
          time = Long.valueOf(cursor.getLong(0));
        } 
        list.add(time);
      } 
      return list;
    } finally {
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }
  
  @Override
  public final ArrayList<Long> getLocationTimes() {
    // Takes no arguments because the type filter is a literal in the SQL.
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select collect_time from collect_user_info where collect_type = 'location'", 0);
    Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false);
    try {
      ArrayList<Long> arrayList = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        Long time;
        if (cursor.isNull(0)) {
          time = null;
        } else {
          // Reads a NULL time as a null element, the same way getInstalledTimes does.
          time = Long.valueOf(cursor.getLong(0));
        } 
        arrayList.add(time);
      } 
      return arrayList;
    } finally {
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }
  
  @Override
  public final ArrayList<String> getRecodesBetween(long startTime, String collectType, long endTime) {
    // Placeholder order differs from parameter order: collectType is 1, startTime (upper bound) is
    // 2 and endTime (lower bound) is 3.
    RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select collect_recode from collect_user_info where collect_type = ? and collect_time < ? and collect_time > ? order by collect_time desc", 3);
    if (collectType == null) {
      roomSQLiteQuery.bindNull(1);
    } else {
      roomSQLiteQuery.bindString(1, collectType);
    } 
    roomSQLiteQuery.bindLong(2, startTime);
    roomSQLiteQuery.bindLong(3, endTime);
    Cursor cursor = DBUtil.query(this.database, roomSQLiteQuery, false);
    try {
      ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Rows arrive newest first because of the ORDER BY, and the list keeps that order.
        arrayList.add(cursor.getString(0));
      } 
      return arrayList;
    } finally {
      cursor.close();
      roomSQLiteQuery.release();
    } 
  }
}

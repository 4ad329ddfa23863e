/*
 * Looks up one recommend_setting_click row by title and subtitle, maps it to a
 * RecommendSettingClickInfo, and returns null when no row matches. The constructor keeps only the
 * database reference. Each lookup acquires a query, binds it, runs it and releases it within the
 * call itself.
 */
package com.heytap.quicksearchbox.core.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.RecommendSettingClickInfo;

public final class RecommendSettingClickDao_Impl extends RecommendSettingClickDao {
    private final RoomDatabase __db;

    public RecommendSettingClickDao_Impl(AppDatabase __db2) {
        this.__db = __db2;
        // The adapter and statements are created but not kept.
        new RecommendSettingClickInsertionAdapter(__db2);
        new RecommendSettingClickDeleteExpiredStatement(__db2);
        new RecommendSettingClickClearStatement(__db2);
    }

    @Override // com.heytap.quicksearchbox.core.db.dao.RecommendSettingClickDao
    public final RecommendSettingClickInfo findByTitleAndSubTitle(String title, String subTitle) {
        RecommendSettingClickInfo _result;
        // Acquires a pooled query with two argument slots; the finally block must release it, or
        // the pooled object is never returned.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from recommend_setting_click where title=? and sub_title=?", 2);
        // A null title is bound as SQL NULL, and in SQL title=NULL is never true, so a null title
        // or subtitle matches no row and the method returns null.
        if (title == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, title);
        }
        if (subTitle == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, subTitle);
        }
        Cursor _cursor = DBUtil.query(this.__db, _statement, false);
        try {
            // Column indexes are looked up by name once, before reading; getColumnIndexOrThrow
            // throws IllegalArgumentException if the result lacks any of these seven columns.
            int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("sub_title");
            int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("uri");
            int _cursorIndexOfTargetPackage = _cursor.getColumnIndexOrThrow("target_package");
            int _cursorIndexOfClickTimeStamp = _cursor.getColumnIndexOrThrow("click_timeStamp");
            int _cursorIndexOfClickNum = _cursor.getColumnIndexOrThrow("click_num");
            // Only the first row is read; if several rows share the same title and subtitle, the
            // others are ignored.
            if (_cursor.moveToFirst()) {
                _result = new RecommendSettingClickInfo();
                _result.tag = _cursor.getString(_cursorIndexOfTag);
                _result.title = _cursor.getString(_cursorIndexOfTitle);
                _result.subTitle = _cursor.getString(_cursorIndexOfSubTitle);
                _result.uri = _cursor.getString(_cursorIndexOfUri);
                _result.targetPackage = _cursor.getString(_cursorIndexOfTargetPackage);
                _result.clickTimeStamp = _cursor.getLong(_cursorIndexOfClickTimeStamp);
                _result.clickNum = _cursor.getInt(_cursorIndexOfClickNum);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when a column lookup throws.
            _cursor.close();
            _statement.release();
        }
    }
}

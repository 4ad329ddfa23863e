/*
 * Reads and writes the disturb_dict table through Room. insertAll adds entries inside one
 * transaction and returns their row ids, deleteByDataOriginType removes all entries of one origin
 * type through a pooled shared statement, and queryByOrigWord returns entries for a word within
 * the "settings" intervene module. Each write opens a transaction and marks it successful only
 * after the work finishes, so a thrown exception leaves endTransaction to roll the change back.
 * Statements and queries taken from pools are released in finally blocks.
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
import com.heytap.quicksearchbox.core.db.entity.DisturbDictInfo;

import java.util.ArrayList;

public final class DisturbDicDao_Impl extends DisturbDicDao {
    private final RoomDatabase database;
    /**
     * Builds the INSERT OR IGNORE statement and binds DisturbDictInfo fields for insertAll.
     */
    private final EntityInsertionAdapter insertAdapter;
    /**
     * Pooled delete-by-origin-type statement; it is acquired and released around each delete call.
     */
    private final SharedSQLiteStatement deleteByTypeStatement;

    public DisturbDicDao_Impl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new DisturbDicInsertionAdapter(appDatabase);
        new DisturbDicDeleteAllStatement(appDatabase);
        this.deleteByTypeStatement = new DisturbDicDeleteByTypeStatement(appDatabase);
    }

    @Override
    public final Long[] insertAll(DisturbDictInfo... disturbDictInfoArr) {
        Long[] insertAndReturnIdsArrayBox;
        this.database.beginTransaction();
        try {
            insertAndReturnIdsArrayBox = this.insertAdapter.insertAndReturnIdsArrayBox(disturbDictInfoArr);
            // Marking success before endTransaction commits the batch; if insertion throws, this
            // line is skipped and endTransaction rolls every insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return insertAndReturnIdsArrayBox;
    }

    @Override
    public final void deleteByDataOriginType(int i) {
        // Acquire happens before the transaction so the finally block can always release the same
        // statement instance.
        SupportSQLiteStatement acquire = this.deleteByTypeStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.bindLong(1, (long) i);
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release comes after endTransaction, returning the statement to the pool only once
            // the transaction is closed.
            this.deleteByTypeStatement.release(acquire);
        }
    }

    @Override
    public final ArrayList<DisturbDictInfo> queryByOrigWord(String str) {
        ArrayList<DisturbDictInfo> arrayList;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from disturb_dict where intervene_module = ? and orig_word =? order by data_origin_type ASC", 2);
        // The module is fixed to "settings"; entries stored under any other intervene_module are
        // never returned by this method.
        acquire.bindString(1, "settings");
        // A null word is bound as SQL NULL, which matches no row, so the result is an empty list.
        if (str == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, str);
        }
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            int columnIndexOrThrow = query.getColumnIndexOrThrow("orig_word");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("intervene_module");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("rewrite_word");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("is_in_black");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("intervene_search");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("sort_priority");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("data_origin_type");
            // Sized from the cursor's row count; the list is never null, and with no matches it is
            // empty.
            arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                DisturbDictInfo disturbDictInfo = new DisturbDictInfo();
                // The orig_word column is stored in the field named query.
                disturbDictInfo.query = query.getString(columnIndexOrThrow);
                disturbDictInfo.interveneModule = query.getString(columnIndexOrThrow2);
                disturbDictInfo.rewriteWord = query.getString(columnIndexOrThrow3);
                disturbDictInfo.isInBlack = query.getInt(columnIndexOrThrow4);
                disturbDictInfo.interveneSearch = query.getInt(columnIndexOrThrow5);
                disturbDictInfo.sortPriority = query.getInt(columnIndexOrThrow6);
                disturbDictInfo.dataOriginType = query.getInt(columnIndexOrThrow7);
                arrayList.add(disturbDictInfo);
            }
        } finally {
            query.close();
            acquire.release();
        }
        return arrayList;
    }
}

/*
 * Carries out reads and writes on the OplusSearchableItem table of a SearchableInfoDataBase. The
 * constructor builds the statement objects once. clearAll and insertAll each run inside a database
 * transaction, so each takes effect whole or not at all. getAll maps every row back into a
 * SearchableItem. The insert adapter writes columns that getAll reads back by the same names, so
 * the two must change together.
 */
package searchable.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.searchsupport.data.db.SearchableInfoDataBase;

import java.util.ArrayList;

import labels.SearchableItem;

public final class SearchableItemDaoImpl implements SearchableItemDao {
    /**
     * Shared DELETE-all statement; it is acquired and released around each use so that the
     * compiled statement can be reused.
     */
    private final SharedSQLiteStatement clearStatement;
    private final RoomDatabase database;
    /**
     * Binds a SearchableItem's values to the INSERT OR REPLACE statement, in the column order that
     * SearchableItemInsertAdapter defines.
     */
    private final EntityInsertionAdapter insertAdapter;

    /**
     * Creating these adapters does not touch the database yet; Room compiles each statement the
     * first time it is acquired.
     */
    public SearchableItemDaoImpl(SearchableInfoDataBase searchableInfoDataBase) {
        TraceWeaver.i(94762);
        this.database = searchableInfoDataBase;
        this.insertAdapter = new SearchableItemInsertAdapter(searchableInfoDataBase);
        TraceWeaver.i(94663);
        TraceWeaver.o(94663);
        new SearchableItemDeleteAdapter(searchableInfoDataBase);
        TraceWeaver.i(94690);
        TraceWeaver.o(94690);
        new DeleteByPackageStatement(searchableInfoDataBase);
        TraceWeaver.i(94715);
        TraceWeaver.o(94715);
        new DeleteByTypeStatement(searchableInfoDataBase);
        TraceWeaver.i(94731);
        TraceWeaver.o(94731);
        this.clearStatement = new DeleteAllStatement(searchableInfoDataBase);
        TraceWeaver.i(94743);
        TraceWeaver.o(94743);
        TraceWeaver.o(94762);
    }

    public final void clearAll() {
        TraceWeaver.i(94786);
        SharedSQLiteStatement sharedSQLiteStatement = this.clearStatement;
        // The statement is acquired before the transaction starts, and the matching release in
        // finally returns it even if the delete throws.
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            // This line is reached only when the delete succeeded; without it, endTransaction
            // rolls the delete back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            sharedSQLiteStatement.release(acquire);
            TraceWeaver.o(94786);
        }
    }

    public final void insertAll(ArrayList arrayList) {
        TraceWeaver.i(94766);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            // The adapter inserts the items one by one, and the single transaction means a failure
            // on, say, the third of five items also undoes the first two.
            this.insertAdapter.insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            TraceWeaver.o(94766);
        }
    }

    public final ArrayList getAll() {
        TraceWeaver.i(94788);
        // The count is zero because the query has no placeholders to bind.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM OplusSearchableItem", 0);
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // Column positions are looked up once before the loop; a missing column throws
            // IllegalArgumentException instead of reading a wrong index.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("appPackage");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("appName");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("appIconRes");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("funTitle");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("funIconRes");
            int columnIndexOrThrow7 = query.getColumnIndexOrThrow("funSummary");
            int columnIndexOrThrow8 = query.getColumnIndexOrThrow("funKeyword");
            int columnIndexOrThrow9 = query.getColumnIndexOrThrow("intentPackage");
            int columnIndexOrThrow10 = query.getColumnIndexOrThrow("intentData");
            int columnIndexOrThrow11 = query.getColumnIndexOrThrow("intentAction");
            int columnIndexOrThrow12 = query.getColumnIndexOrThrow("intentClass");
            int columnIndexOrThrow13 = query.getColumnIndexOrThrow("intentCategory");
            int columnIndexOrThrow14 = query.getColumnIndexOrThrow("intentExtraData");
            int columnIndexOrThrow15 = query.getColumnIndexOrThrow("intentQuery");
            int columnIndexOrThrow16 = query.getColumnIndexOrThrow("isSysApp");
            int columnIndexOrThrow17 = query.getColumnIndexOrThrow("type");
            int count = query.getCount();
            // The list is pre-sized to the row count; an empty table yields an empty list, not
            // null.
            ArrayList arrayList = new ArrayList(count);
            while (query.moveToNext()) {
                SearchableItem searchableItem = new SearchableItem();
                searchableItem.setRowId(query.getInt(columnIndexOrThrow));
                // getString returns null for a NULL column, so the fields the insert adapter bound
                // as NULL come back as null.
                searchableItem.setAppPackage(query.getString(columnIndexOrThrow2));
                searchableItem.setAppName(query.getString(columnIndexOrThrow3));
                searchableItem.setAppIconRes(query.getString(columnIndexOrThrow4));
                searchableItem.setFunTitle(query.getString(columnIndexOrThrow5));
                searchableItem.setFunIconRes(query.getString(columnIndexOrThrow6));
                searchableItem.setFunSummary(query.getString(columnIndexOrThrow7));
                searchableItem.setFunKeyword(query.getString(columnIndexOrThrow8));
                searchableItem.setIntentPackage(query.getString(columnIndexOrThrow9));
                searchableItem.setIntentData(query.getString(columnIndexOrThrow10));
                searchableItem.setIntentAction(query.getString(columnIndexOrThrow11));
                searchableItem.setIntentClass(query.getString(columnIndexOrThrow12));
                searchableItem.setIntentCategory(query.getString(columnIndexOrThrow13));
                searchableItem.setIntentExtraData(query.getString(columnIndexOrThrow14));
                searchableItem.setIntentQuery(query.getString(columnIndexOrThrow15));
                // The insert adapter stores this flag as 1 or 0, and any nonzero value reads back
                // as true.
                searchableItem.setSysApp(query.getInt(columnIndexOrThrow16) != 0);
                searchableItem.setType(query.getInt(columnIndexOrThrow17));
                arrayList.add(searchableItem);
            }
            return arrayList;
        } finally {
            androidx.core.content.a_2.e(query, acquire, 94788);
        }
    }
}

/*
 * Maps SearchableScoreItem objects to and from the SearchableScoreItem table through Room's
 * lower-level API. queryAll runs a plain SELECT of every row and copies each cursor row into a new
 * item by column name. insertOrReplace hands the whole list to one insertion adapter, whose bind
 * method fills the statement compiled from createQuery once per item. Both use the database given
 * to the constructor.
 */
package app.search.score;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.oplus.searchsupport.data.db.SearchableInfoDataBase;

import java.util.ArrayList;
import java.util.List;

import score.SearchableScoreItem;

/**
 * DAO over SearchableScoreItem. Each write runs in its own transaction on the database passed to
 * the constructor.
 */
public final class SearchableScoreDaoImpl implements SearchableScoreDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<SearchableScoreItem> insertAdapter;

    public SearchableScoreDaoImpl(SearchableInfoDataBase searchableInfoDataBase) {
        this.database = searchableInfoDataBase;
        // The adapter is made once per DAO and reused for every insertOrReplace call.
        this.insertAdapter = new EntityInsertionAdapter<SearchableScoreItem>(searchableInfoDataBase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so a new row gets an id assigned; OR
                // REPLACE overwrites the stored row with the same id.
                return "INSERT OR REPLACE INTO `SearchableScoreItem`(`_id`,`package`,`title`,`type`,`clickCount`,`showCount`,`lastDealTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, SearchableScoreItem item) {
                // Slot 1 feeds nullif(?, 0), so an item with id 0 inserts a new row and any other
                // id replaces the row stored under it.
                statement.bindLong(1, item.getId());
                // Package and title may be null, and bindString does not take null, so those
                // columns get bindNull instead.
                if (item.getPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.getPackageName());
                }
                if (item.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.getTitle());
                }
                statement.bindLong(4, item.getType());
                statement.bindLong(5, item.getClickCount());
                statement.bindLong(6, item.getShowCount());
                statement.bindLong(7, item.getLastDealTime());
            }
        };
    }

    @Override
    public final List<SearchableScoreItem> queryAll() {
        // No arguments are bound because the query has no placeholders; the pooled query object is
        // released in the finally block.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SearchableScoreItem", 0);
        // Passing false returns the live cursor rather than a copy, so it has to be closed in
        // finally.
        Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // Columns are looked up by name, so a missing column throws before any row is read.
            int idIndex = query.getColumnIndexOrThrow("_id");
            int packageIndex = query.getColumnIndexOrThrow("package");
            int titleIndex = query.getColumnIndexOrThrow("title");
            int typeIndex = query.getColumnIndexOrThrow("type");
            int clickCountIndex = query.getColumnIndexOrThrow("clickCount");
            int showCountIndex = query.getColumnIndexOrThrow("showCount");
            int lastDealTimeIndex = query.getColumnIndexOrThrow("lastDealTime");
            // The list is sized from the row count; an empty table returns an empty list.
            ArrayList<SearchableScoreItem> list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                SearchableScoreItem item = new SearchableScoreItem();
                item.setId(query.getInt(idIndex));
                item.setPackageName(query.getString(packageIndex));
                item.setTitle(query.getString(titleIndex));
                item.setType(query.getInt(typeIndex));
                item.setClickCount(query.getInt(clickCountIndex));
                item.setShowCount(query.getInt(showCountIndex));
                item.setLastDealTime(query.getLong(lastDealTimeIndex));
                list.add(item);
            }
            return list;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final void insertOrReplace(List<SearchableScoreItem> items) {
        RoomDatabase roomDatabase = this.database;
        // This is a blocking call, so Room rejects it inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(items);
            // Without this call endTransaction rolls back, so a failure on any item undoes the
            // whole list.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}

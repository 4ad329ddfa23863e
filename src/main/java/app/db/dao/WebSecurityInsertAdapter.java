/*
 * Maps WebSecurityEntity objects onto web_security rows for Room's insertion adapter. createQuery
 * gives a ten-column insert-or-replace, and bind fills it in column order. The three string fields
 * may be null and go in as SQL NULL. All number fields are always written as numbers.
 * WebSecurityDaoImpl uses it for its batch inserts.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.websecurity.WebSecurityEntity;
import com.dalreren.perftest.trace.TraceWeaver;

final class WebSecurityInsertAdapter extends EntityInsertionAdapter {
    public WebSecurityInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        TraceWeaver.i(239195);
        TraceWeaver.o(239195);
        // nullif(?, 0) writes a rowId of 0 as NULL and any other rowId as itself. A conflicting
        // row is replaced.
        return "INSERT OR REPLACE INTO `web_security`(`id`,`item_type`,`website_type`,`url`,`host`,`main_type`,`sub_type`,`operate`,`provider`,`match_range`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        WebSecurityEntity webSecurityEntity = (WebSecurityEntity) obj;
        TraceWeaver.i(239196);
        // rowId is already a long and is bound without a cast; it fills the id column, and
        // operation fills operate.
        supportSQLiteStatement.bindLong(1, webSecurityEntity.rowId);
        supportSQLiteStatement.bindLong(2, (long) webSecurityEntity.itemType);
        supportSQLiteStatement.bindLong(3, (long) webSecurityEntity.websiteType);
        // Null strings take bindNull; placeholders 4, 5 and 9 are the only nullable ones.
        if (webSecurityEntity.url == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, webSecurityEntity.url);
        }
        if (webSecurityEntity.host == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, webSecurityEntity.host);
        }
        supportSQLiteStatement.bindLong(6, (long) webSecurityEntity.mainType);
        supportSQLiteStatement.bindLong(7, (long) webSecurityEntity.subType);
        supportSQLiteStatement.bindLong(8, (long) webSecurityEntity.operation);
        if (webSecurityEntity.provider == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, webSecurityEntity.provider);
        }
        supportSQLiteStatement.bindLong(10, (long) webSecurityEntity.matchRange);
        TraceWeaver.o(239196);
    }
}

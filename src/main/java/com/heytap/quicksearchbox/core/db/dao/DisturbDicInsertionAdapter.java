/*
 * Writes DisturbDictInfo entities into disturb_dict with an INSERT OR IGNORE statement of seven
 * placeholders, filled by bind in column order. With OR IGNORE, an entity that conflicts with an
 * existing row on a key or unique constraint is skipped and the stored row is kept unchanged.
 * DisturbDicDao_Impl.insertAll drives this adapter inside a transaction.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;
import com.heytap.quicksearchbox.core.db.entity.DisturbDictInfo;

class DisturbDicInsertionAdapter extends EntityInsertionAdapter<DisturbDictInfo> {
    DisturbDicInsertionAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // Placeholder order is orig_word, intervene_module, rewrite_word, is_in_black,
        // intervene_search, sort_priority, data_origin_type.
        return "INSERT OR IGNORE INTO `disturb_dict`(`orig_word`,`intervene_module`,`rewrite_word`,`is_in_black`,`intervene_search`,`sort_priority`,`data_origin_type`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, DisturbDictInfo disturbDictInfo) {
        // The query field feeds the orig_word column; null strings in the first three positions
        // become SQL NULL.
        if (disturbDictInfo.query == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, disturbDictInfo.query);
        }
        if (disturbDictInfo.interveneModule == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, disturbDictInfo.interveneModule);
        }
        if (disturbDictInfo.rewriteWord == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, disturbDictInfo.rewriteWord);
        }
        // The four int fields are always bound, widened to long, so unset values are stored as 0.
        supportSQLiteStatement.bindLong(4, (long) disturbDictInfo.isInBlack);
        supportSQLiteStatement.bindLong(5, (long) disturbDictInfo.interveneSearch);
        supportSQLiteStatement.bindLong(6, (long) disturbDictInfo.sortPriority);
        supportSQLiteStatement.bindLong(7, (long) disturbDictInfo.dataOriginType);
    }
}

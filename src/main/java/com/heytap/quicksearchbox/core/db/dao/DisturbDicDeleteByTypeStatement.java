/*
 * Holds the Room shared statement that deletes disturb_dict rows of one data_origin_type, used by
 * deleteByDataOriginType, which binds the type at placeholder 1.
 */
package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class DisturbDicDeleteByTypeStatement extends SharedSQLiteStatement {
    DisturbDicDeleteByTypeStatement(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from disturb_dict where data_origin_type = ?";
    }
}

package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

import com.heytap.quicksearchbox.core.db.AppDatabase;

class DisturbDicDao_Impl$2 extends SharedSQLiteStatement {
    DisturbDicDao_Impl$2(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // Removes every disturb_dict row, whatever its data origin type.
        return "delete from disturb_dict";
    }
}

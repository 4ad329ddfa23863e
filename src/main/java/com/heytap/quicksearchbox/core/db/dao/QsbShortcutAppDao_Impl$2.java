package com.heytap.quicksearchbox.core.db.dao;

import androidx.room.SharedSQLiteStatement;

class QsbShortcutAppDao_Impl$2 extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        // Clears the whole table; there is no filter.
        return "DELETE FROM t_qsb_shortcut_app";
    }

    protected QsbShortcutAppDao_Impl$2() {
        super(null);
    }
}

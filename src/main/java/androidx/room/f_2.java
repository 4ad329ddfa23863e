package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class f_2 implements Function {
    @Override
    public final Object apply(Object object) {
        // Asks whether write-ahead logging is on. A non-SupportSQLiteDatabase argument throws ClassCastException.
        return ((SupportSQLiteDatabase) object).isWriteAheadLoggingEnabled();
    }
}

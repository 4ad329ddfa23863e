package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class l implements Function {
    @Override
    public final Object apply(Object object) {
        // Adapts u to Function. A non-SupportSQLiteDatabase argument throws ClassCastException.
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.u((SupportSQLiteDatabase) object);
    }
}

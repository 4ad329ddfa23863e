package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class f_2 implements Function {
    @Override
    public final Object apply(Object object) {
        // Adapts j to Function. A non-SupportSQLiteDatabase argument throws ClassCastException.
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j((SupportSQLiteDatabase) object);
    }
}

package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class x_2 implements Function {
    @Override
    public final Object apply(Object object) {
        // Adapts b to Function. A non-SupportSQLiteStatement argument throws ClassCastException.
        return AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement.b((SupportSQLiteStatement) object);
    }
}

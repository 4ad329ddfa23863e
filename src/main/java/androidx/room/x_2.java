package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class x_2 implements Function {
    @Override
    public final Object apply(Object object) {
        // Executes the statement, with no result. A non-SupportSQLiteStatement argument throws ClassCastException.
        ((SupportSQLiteStatement) object).execute();
        return null;
    }
}

package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class l implements Function {
    @Override
    public final Object apply(Object object) {
        // Only opens the database, with no result. A non-SupportSQLiteDatabase argument throws ClassCastException.
        SupportSQLiteDatabase db = (SupportSQLiteDatabase) object;
        return null;
    }
}

package androidx.room;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class f0_2 implements Runnable {
    public final QueryInterceptorDatabase a;
    public final String b;
    public final List c;

    /**
     * Captures all three values so the query callback gets them when run is called, on
     * whichever thread that is.
     */
    public f0_2(QueryInterceptorDatabase queryInterceptorDatabase, String str, ArrayList arrayList) {
        this.a = queryInterceptorDatabase;
        this.b = str;
        this.c = arrayList;
    }

    @Override
    public final void run() {
        // The database hands the query and its arguments to its query callback, a field it keeps
        // private.
        try {
            Field field = QueryInterceptorDatabase.class.getDeclaredField("mQueryCallback");
            field.setAccessible(true);
            ((RoomDatabase.QueryCallback) field.get(this.a)).onQuery(this.b, this.c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

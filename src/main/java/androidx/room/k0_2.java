package androidx.room;

import java.util.ArrayList;
import java.util.List;

public final class k0_2 implements Runnable {
    public final QueryInterceptorDatabase a;
    public final String b;
    public final List c;

    /**
     * Captures all three values so QueryInterceptorDatabase.f gets them when run is called, on
     * whichever thread that is.
     */
    public k0_2(QueryInterceptorDatabase queryInterceptorDatabase, String str, ArrayList arrayList) {
        this.a = queryInterceptorDatabase;
        this.b = str;
        this.c = arrayList;
    }

    @Override
    public final void run() {
        QueryInterceptorDatabase.f(this.a, this.b, this.c);
    }
}

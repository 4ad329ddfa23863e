/*
 * Supplies a new, empty ArrayList whenever the list pool in ObjectPools has no spare instance to
 * hand out.
 */
package app.pool;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

final class ListFactory implements ObjectPools.ObjectFactory {
    @Override
    @NonNull
    public final Object create() {
        TraceWeaver.i(128921);
        ArrayList arrayList = new ArrayList();
        TraceWeaver.o(128921);
        return arrayList;
    }
}

/*
 * Empties a list as it goes back into the list pool, so the next acquirer gets it with no
 * elements.
 */
package app.pool;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

final class ListResetter implements ObjectPools.PoolResetter {
    @Override
    public final void reset(@NonNull Object obj) {
        List list = (List) obj;
        TraceWeaver.i(128941);
        list.clear();
        TraceWeaver.o(128941);
    }
}

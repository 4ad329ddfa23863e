/*
 * Builds a HashMap whose keys are the list's strings, each mapped to null.
 */
package bottommargin;

import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class MapUtil {
    /**
     * For ["x","y","x"] the result is {x=null, y=null}; a null or empty list gives an empty map.
     */
    public static HashMap createKeyMap(@Nullable List list) {
        TraceWeaver.i(139902);
        HashMap hashMap = new HashMap();
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                hashMap.put((String) it.next(), null);
            }
        }
        TraceWeaver.o(139902);
        return hashMap;
    }
}

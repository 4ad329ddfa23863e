/*
 * Wraps a header map for connect; the map is stored as given, and a null map adds no headers.
 */
package download;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {
    public final Map<String, String> headers;

    public RequestHeaders(HashMap hashMap) {
        TraceWeaver.i(133437);
        this.headers = hashMap;
        TraceWeaver.o(133437);
    }
}

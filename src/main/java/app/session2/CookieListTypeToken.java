/*
 * Captures the generic type List<Object> at runtime so Gson can deserialize a JSON array into a
 * list.
 */
package app.session2;

import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.List;

class CookieListTypeToken extends TypeToken<List<Object>> {
    CookieListTypeToken() {
        TraceWeaver.i(63985);
        TraceWeaver.o(63985);
    }
}

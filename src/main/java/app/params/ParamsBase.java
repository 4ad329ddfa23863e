/*
 * Wraps a String-to-Object parameter map through a WeakReference and offers typed reads, a
 * filtered copy, writes and a bracketed text form over it. Because the reference is weak, the
 * wrapper does not keep the map alive. Once the map is collected or mapRef is null, getValue
 * returns null, the typed getters throw NotContainsKeyException, toMap returns an empty map, put
 * does nothing and toString returns "". All typed getters go through getValue and turn any failure
 * into NotContainsKeyException.
 */
package app.params;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ParamsBase {
    /**
     * Set in the constructor; the map's owner must hold a strong reference to the map for as long
     * as this object is used.
     */
    protected WeakReference<Map<String, Object>> mapRef;

    protected ParamsBase(Map<String, Object> map) {
        TraceWeaver.i(179821);
        // No copy is made, so writes through put reach the caller's map and the caller's later
        // changes are visible here.
        this.mapRef = new WeakReference<>(map);
        TraceWeaver.o(179821);
    }

    /*----------------------读取-----------------------*/

    @Deprecated
    public final Object getValue(String key) throws NotContainsKeyException {
        TraceWeaver.i(179834);
        if (mapRef != null) {
            final Map<String, Object> map = mapRef.get();
            if (map != null) {
                // A key mapped to null is treated the same as an absent key and throws.
                final Object value = map.get(key);
                if (value == null) {
                    final NotContainsKeyException throwable = new NotContainsKeyException(key);
                    TraceWeaver.o(179834);
                    throw throwable;
                } else {
                    TraceWeaver.o(179834);
                    return value;
                }
            }
        }

        TraceWeaver.o(179834);
        // Reached only when the map is unavailable, so in that case callers get null instead of an
        // exception.
        return null;
    }

    @Deprecated
    public final boolean getBoolean(String key) throws NotContainsKeyException {
        TraceWeaver.i(179887);
        final boolean result;
        try {
            final Object value = getValue(key);
            // parseBoolean never fails: "true" in any letter case gives true, and anything else,
            // such as "yes" or "1", gives false. If getValue returned null, toString throws
            // NullPointerException, which the catch below turns into NotContainsKeyException.
            result = value instanceof Boolean ? (boolean) value : Boolean.parseBoolean(value.toString());
        } catch (Throwable throwable) {
            final NotContainsKeyException notContainsKeyException = new NotContainsKeyException(key);
            TraceWeaver.o(179887);
            throw notContainsKeyException;
        }
        TraceWeaver.o(179887);
        return result;
    }

    @Deprecated
    public final int getInt(String key) throws NotContainsKeyException {
        TraceWeaver.i(179869);
        final int result;
        try {
            final Object value = getValue(key);
            // A Number is narrowed with intValue, so 3.9 gives 3 and the Long 4294967297 gives 1.
            // A String such as "42" is parsed, while "4x" fails and is rethrown as
            // NotContainsKeyException.
            result = value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
        } catch (Throwable throwable) {
            final NotContainsKeyException notContainsKeyException = new NotContainsKeyException(key);
            TraceWeaver.o(179869);
            throw notContainsKeyException;
        }
        TraceWeaver.o(179869);
        return result;
    }

    @Deprecated
    public final long getLong(String key) throws NotContainsKeyException {
        TraceWeaver.i(179873);
        final long result;
        try {
            final Object value = getValue(key);
            // Same rules as getInt at long width: 12.7 gives 12, "123" gives 123, and "12a" ends
            // as NotContainsKeyException.
            result = value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
        } catch (Throwable throwable) {
            final NotContainsKeyException notContainsKeyException = new NotContainsKeyException(key);
            TraceWeaver.o(179873);
            throw notContainsKeyException;
        }
        TraceWeaver.o(179873);
        return result;
    }

    /** Copies the parameters, leaving out the "scheme", "host" and "path" entries. */
    public final HashMap toMap() {
        TraceWeaver.i(179845);
        // Raw HashMap whose values are the same objects as in the source map, not clones.
        HashMap hashMap = new HashMap();
        if (mapRef != null) {
            Map<String, Object> map = mapRef.get();
            if (map != null) {
                final Set<Map.Entry<String, Object>> entries = map.entrySet();
                for (Map.Entry<String, Object> entry : entries) {
                    // Only these three exact keys are dropped; for example, {scheme=a, id=5}
                    // copies to {id=5}.
                    if (!entry.getKey().equals("scheme") && !entry.getKey().equals("host")
                            && !entry.getKey().equals("path")) {
                        hashMap.put(entry.getKey(), entry.getValue());
                    }
                }

            }

        }

        TraceWeaver.o(179845);
        return hashMap;
    }

    /*----------------------写入-----------------------*/

    public final void put(Object val, String key) {
        TraceWeaver.i(179831);
        if (mapRef != null) {
            final Map<String, Object> map = mapRef.get();
            if (map != null) {
                // If the map has been collected, the write is silently dropped.
                map.put(key, val);
            }
        }
        TraceWeaver.o(179831);
    }

    @Override
    public final String toString() {
        TraceWeaver.i(179851);
        StringBuilder builder = new StringBuilder();
        if (mapRef != null) {
            final Map<String, Object> map = mapRef.get();
            if (map != null) {
                final Set<Map.Entry<String, Object>> entries = map.entrySet();
                for (Map.Entry<String, Object> entry : entries) {
                    builder.append("[");
                    // Each entry renders as [key:value] in the map's iteration order, so {id=5,
                    // pkg=x} may give "[id:5][pkg:x]"; null values print as "null".
                    builder.append(entry.getKey()).append(":").append(String.valueOf(entry.getValue()));
                    builder.append("]");
                }
            }
        }

        String string = builder.toString();
        TraceWeaver.o(179851);
        return string;
    }

}

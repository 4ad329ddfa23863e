/*
 * Converts a string into a boxed value for a requested type, or returns the string unchanged. A
 * static table, built once at class load, pairs each of the nine primitive class objects with its
 * wrapper class. parseValue uses that table only as a membership test, then branches on the type
 * to pick the matching valueOf call.
 */
package webview;

import com.calnotec.NativeSkinDataChecker;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringValueConverter {
    /**
     * Keys are primitive class objects such as int.class, values their wrappers; the map is
     * unmodifiable once the static block finishes.
     */
    private static final Map<Class<?>, Class<?>> primitiveToWrapper;

    static {
        HashMap wrapperByPrimitive = NativeSkinDataChecker.newHashMap(146968, 16);
        HashMap primitiveByWrapper = new HashMap(16);
        putPair(wrapperByPrimitive, primitiveByWrapper, Boolean.TYPE, Boolean.class);
        putPair(wrapperByPrimitive, primitiveByWrapper, Byte.TYPE, Byte.class);
        putPair(wrapperByPrimitive, primitiveByWrapper, Character.TYPE, Character.class);
        putPair(wrapperByPrimitive, primitiveByWrapper, Double.TYPE, Double.class);
        putPair(wrapperByPrimitive, primitiveByWrapper, Float.TYPE, Float.class);
        putPair(wrapperByPrimitive, primitiveByWrapper, Integer.TYPE, Integer.class);
        putPair(wrapperByPrimitive, primitiveByWrapper, Long.TYPE, Long.class);
        putPair(wrapperByPrimitive, primitiveByWrapper, Short.TYPE, Short.class);
        putPair(wrapperByPrimitive, primitiveByWrapper, Void.TYPE, Void.class);
        primitiveToWrapper = Collections.unmodifiableMap(wrapperByPrimitive);
        Collections.unmodifiableMap(primitiveByWrapper);
        TraceWeaver.o(146968);
    }

    /**
     * Records one pairing in both directions, so each map is the inverse of the other.
     */
    private static void putPair(HashMap forward, HashMap reverse, Class primitive, Class wrapper) {
        TraceWeaver.i(146958);
        forward.put(primitive, wrapper);
        reverse.put(wrapper, primitive);
        TraceWeaver.o(146958);
    }

    public static Object parseValue(String str, Type type) {
        TraceWeaver.i(146962);
        TraceWeaver.i(146960);
        // Only a type that is a key of the table passes; void.class passes but matches no branch
        // below, so it falls through and the string itself is returned.
        boolean isPrimitive = primitiveToWrapper.containsKey(type);
        TraceWeaver.o(146960);
        if (isPrimitive) {
            if (type == Float.TYPE || type == Float.class) {
                // This and the numeric valueOf calls below throw on malformed text, and the
                // exception propagates to the caller; for example "3.5" becomes 3.5f, while "abc"
                // throws.
                Float floatValue = Float.valueOf(str);
                TraceWeaver.o(146962);
                return floatValue;
            } else if (type == Integer.TYPE || type == Integer.class) {
                // Integer.valueOf("42") gives 42, but "3000000000" exceeds the int range and
                // throws NumberFormatException.
                Integer intValue = Integer.valueOf(str);
                TraceWeaver.o(146962);
                return intValue;
            } else if (type == Boolean.TYPE || type == Boolean.class) {
                // Boolean.valueOf never throws: only "true" in any letter case gives true, so
                // "yes", "1" and null all give false.
                Boolean booleanValue = Boolean.valueOf(str);
                TraceWeaver.o(146962);
                return booleanValue;
            } else if (type == Long.TYPE || type == Long.class) {
                Long longValue = Long.valueOf(str);
                TraceWeaver.o(146962);
                return longValue;
            } else if (type == Double.TYPE || type == Double.class) {
                Double doubleValue = Double.valueOf(str);
                TraceWeaver.o(146962);
                return doubleValue;
            } else if (type == Short.TYPE || type == Short.class) {
                // Short and Byte reject out-of-range text; for example "200" throws for byte,
                // whose range is -128 to 127.
                Short shortValue = Short.valueOf(str);
                TraceWeaver.o(146962);
                return shortValue;
            } else if (type == Byte.TYPE || type == Byte.class) {
                Byte byteValue = Byte.valueOf(str);
                TraceWeaver.o(146962);
                return byteValue;
            } else if (type == Character.TYPE || type == Character.class) {
                // An empty string yields an empty String instead of a Character, so callers may
                // get either type from this branch.
                if (str.length() == 0) {
                    TraceWeaver.o(146962);
                    return "";
                }
                // Only the first char is kept, so "abc" gives 'a'.
                Character charValue = Character.valueOf(str.charAt(0));
                TraceWeaver.o(146962);
                return charValue;
            }
        }
        TraceWeaver.o(146962);
        return str;
    }
}

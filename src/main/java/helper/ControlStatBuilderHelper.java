package helper;

import com.google.protobuf.MapField;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Small builders shared by log and stat code: messages made of a prefix and a value, mutable
 * report maps seeded with one or two pairs, and the entries of a message's map field.
 */
public final class ControlStatBuilderHelper {

    private ControlStatBuilderHelper() {
    }

    /** prefix followed by the exception's text, as string concatenation gives it. */
    public static String buildErrorMessage(String prefix, Throwable e) {
        return prefix + e;
    }

    public static String buildMessage(String prefix, boolean value) {
        return prefix + value;
    }

    /** A new mutable map holding key to value. */
    public static Map<String, String> mapOfPair(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** A new mutable map holding both pairs; the second wins when the keys are equal. */
    public static Map<String, String> mapOfTwoPairs(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    /** An iterator over the entries of a message's map field. */
    public static <K, V> Iterator<Map.Entry<K, V>> mapEntryIterator(MapField<K, V> field) {
        return field.getMap().entrySet().iterator();
    }
}

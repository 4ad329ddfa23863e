/*
 * Writes key-value pairs out as JSON object text, in the iteration order of this class's own
 * LinkedHashMap rather than the parent JSONObject's storage. Every value enters through
 * put(String, Object), and the primitive overloads delegate to it. That put rejects null keys and
 * non-finite numbers and treats a null value as a removal. toString walks the map's keys and turns
 * each value into JSON text with valueToString, returning an empty string if any step throws. Only
 * put, remove and toString in this class read or write entries.
 */
package app.data;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.constraintlayout.core.a_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class OrderedJsonObject extends JSONObject {
    /**
     * Holds every stored pair; no put in this class calls the parent's put, so the parent's
     * storage is not written by it.
     */
    private LinkedHashMap<Object, Object> entries = a_2.b(104337);

    public OrderedJsonObject() {
        TraceWeaver.o(104337);
    }

    /**
     * Turns one value into JSON text. Null becomes the literal null. Numbers go through
     * JSONObject.numberToString. Booleans and JSON containers use their own toString. Maps and
     * collections are first wrapped in a JSONObject or JSONArray. Anything else is quoted from its
     * toString, so the String hi becomes hi in double quotes. Each return and throw is preceded by
     * the matching TraceWeaver.o call.
     */
    static String valueToString(Object value) throws JSONException {
        TraceWeaver.i(104351);
        if (value == null) {
            String result = "null";
            TraceWeaver.o(104351);
            return result;
        } else if (value instanceof JSONStringer) {
            String text;
            try {
                // Any exception from the stringer's toString is rethrown as a JSONException with
                // the same message.
                text = ((JSONStringer) value).toString();
            } catch (Exception exception) {
                JSONException jSONException2 = new JSONException(exception.getMessage());
                TraceWeaver.o(104351);
                throw jSONException2;
            }
            // The instanceof test fails only when toString returned null, and that case is
            // reported as a bad value.
            if (text instanceof String) {
                TraceWeaver.o(104351);
                return text;
            }
            JSONException jSONException = new JSONException("Bad value from toJSONString: " + text);
            TraceWeaver.o(104351);
            throw jSONException;
        } else if (value instanceof Number) {
            String numberToString = JSONObject.numberToString((Number) value);
            TraceWeaver.o(104351);
            return numberToString;
        } else if ((value instanceof Boolean) || (value instanceof JSONObject) || (value instanceof JSONArray)) {
            String obj = value.toString();
            TraceWeaver.o(104351);
            return obj;
        } else if (value instanceof Map) {
            String jSONObject = new JSONObject((Map) value).toString();
            TraceWeaver.o(104351);
            return jSONObject;
        } else if (value instanceof Collection) {
            String jSONArray = new JSONArray((Collection) value).toString();
            TraceWeaver.o(104351);
            return jSONArray;
        } else {
            String quote = JSONObject.quote(value.toString());
            TraceWeaver.o(104351);
            return quote;
        }
    }

    /**
     * All four primitive overloads box their value and delegate to put(String, Object), so they
     * share its null-key and non-finite checks; for example, put(k, Double.NaN) throws.
     */
    @Override
    public final JSONObject put(String str, boolean z) throws JSONException {
        TraceWeaver.i(104338);
        JSONObject put = put(str, (Object) Boolean.valueOf(z));
        TraceWeaver.o(104338);
        return put;
    }

    @Override
    public final JSONObject put(String str, double d) throws JSONException {
        TraceWeaver.i(104339);
        JSONObject put = put(str, (Object) Double.valueOf(d));
        TraceWeaver.o(104339);
        return put;
    }

    @Override
    public final JSONObject put(String str, int i) throws JSONException {
        TraceWeaver.i(104341);
        JSONObject put = put(str, (Object) Integer.valueOf(i));
        TraceWeaver.o(104341);
        return put;
    }

    @Override
    public final JSONObject put(String str, long j) throws JSONException {
        TraceWeaver.i(104342);
        JSONObject put = put(str, (Object) Long.valueOf(j));
        TraceWeaver.o(104342);
        return put;
    }

    /**
     * Stores obj under str and returns this so calls can chain. A null key throws, a null value
     * removes the key instead, and an infinite or NaN Double or Float throws before anything is
     * stored.
     */
    @Override
    public final JSONObject put(String str, Object obj) throws JSONException {
        TraceWeaver.i(104344);
        if (str != null) {
            if (obj != null) {
                TraceWeaver.i(104348);
                if (obj instanceof Double) {
                    Double d = (Double) obj;
                    if (d.isInfinite() || d.isNaN()) {
                        JSONException jSONException = new JSONException("JSON does not allow non-finite numbers.");
                        TraceWeaver.o(104348);
                        throw jSONException;
                    }
                } else if (obj instanceof Float) {
                    Float f = (Float) obj;
                    if (f.isInfinite() || f.isNaN()) {
                        JSONException jSONException2 = new JSONException("JSON does not allow non-finite numbers.");
                        TraceWeaver.o(104348);
                        throw jSONException2;
                    }
                }
                TraceWeaver.o(104348);
                // Putting a key that already exists replaces its value in the map.
                this.entries.put(str, obj);
                TraceWeaver.o(104344);
                return this;
            }
            remove(str);
            TraceWeaver.o(104344);
            return this;
        }
        JSONException jSONException3 = new JSONException("Null key.");
        TraceWeaver.o(104344);
        throw jSONException3;
    }

    /**
     * Returns the removed value, or null when str had no entry.
     */
    @Override
    public final Object remove(String str) {
        TraceWeaver.i(104347);
        Object remove = this.entries.remove(str);
        TraceWeaver.o(104347);
        return remove;
    }

    /**
     * Writes the pairs in the map's key order, so entries a to 1 and b to x give {"a":1,"b":"x"}.
     * Any exception while building, such as one from valueToString, makes it return an empty
     * string instead.
     */
    @Override
    public final String toString() {
        TraceWeaver.i(104350);
        LinkedHashMap<Object, Object> linkedHashMap = this.entries;
        try {
            Iterator<Object> it = linkedHashMap.keySet().iterator();
            StringBuffer stringBuffer = new StringBuffer("{");
            while (it.hasNext()) {
                // Before the first pair the buffer holds only the opening brace, so a comma
                // precedes every pair except the first.
                if (stringBuffer.length() > 1) {
                    stringBuffer.append(',');
                }
                Object next = it.next();
                // Keys are quoted from their toString; put never stores a null key.
                stringBuffer.append(JSONObject.quote(next.toString()));
                stringBuffer.append(':');
                stringBuffer.append(valueToString(linkedHashMap.get(next)));
            }
            String stringBuffer2 = stringBuffer.append('}').toString();
            TraceWeaver.o(104350);
            return stringBuffer2;
        } catch (Exception e) {
            TraceWeaver.o(104350);
            return "";
        }
    }
}

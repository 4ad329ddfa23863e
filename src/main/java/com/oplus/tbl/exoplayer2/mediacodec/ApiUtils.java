/*
 * Static helpers in four groups. Weighted-list arithmetic works on rows whose index 2 holds a
 * Float weight and index 1 a Float value. JSON helpers build code/message/data return strings and
 * turn JSON objects into String maps. MediaFormat setters fill in integer keys and codec-specific
 * data buffers. Check methods call TraceHelper.mark, and isReady chains them before returning
 * verify(). Every method brackets its body in TraceWeaver.i and TraceWeaver.o with the same id,
 * and each early return calls o first, so the pairs stay balanced.
 */
package com.oplus.tbl.exoplayer2.mediacodec;

import android.media.MediaFormat;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sp.cache.ConfigManager;
import cyvimex.Logger2;
import trace.TraceHelper;
import unnamed.StringBuilderFactory;

public final class ApiUtils {
    /**
     * Counts rows whose weight at index 2 is strictly positive, so zero and negative weights are
     * ignored and an empty list gives 0. Each element must be an ArrayList with a Float at index
     * 2, or the cast throws. For example, weights 1.5, 0 and -2 give 1.
     */
    public static int countActiveEntries(ArrayList arrayList) {
        TraceWeaver.i(31312);
        int result = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            if (((Float) ((ArrayList) arrayList.get(i)).get(2)).floatValue() > 0.0f) {
                result++;
            }
        }
        TraceWeaver.o(31312);
        return result;
    }

    /**
     * Gives a JSON string with code 2 and the message; createReturnMessage passes null data, so
     * the result has no data key.
     */
    public static String createErrorReturn(String str) {
        TraceWeaver.i(146583);
        String createReturnMessage = createReturnMessage(2, str);
        TraceWeaver.o(146583);
        return createReturnMessage;
    }

    /**
     * Gives code 0 with an empty message and obj under data; if obj is null the data key is left
     * out.
     */
    public static String createSuccessReturn(Object obj) {
        TraceWeaver.i(146579);
        TraceWeaver.i(146580);
        String createReturn = createReturn(0, "", obj);
        TraceWeaver.o(146580);
        TraceWeaver.o(146579);
        return createReturn;
    }

    /**
     * Adds only positive weights as a float and rounds with Math.round. For example, 0.4 + 0.4 =
     * 0.8 gives 1, while 0.4 alone gives 0.
     */
    public static int sumWeights(ArrayList arrayList) {
        TraceWeaver.i(31332);
        float f = 0.0f;
        for (int i = 0; i < arrayList.size(); i++) {
            if (((Float) ((ArrayList) arrayList.get(i)).get(2)).floatValue() > 0.0f) {
                f += ((Float) ((ArrayList) arrayList.get(i)).get(2)).floatValue();
            }
        }
        int round = Math.round(f);
        TraceWeaver.o(31332);
        return round;
    }

    /**
     * Sums weight times value (index 2 times index 1) over rows with a positive weight; a negative
     * value still counts when its weight is positive. For example, rows (value 3, weight 0.5) and
     * (value 2, weight 1.25) give 1.5 + 2.5 = 4.0, which rounds to 4.
     */
    public static int sumWeightedValues(ArrayList arrayList) {
        TraceWeaver.i(31344);
        float f = 0.0f;
        for (int i = 0; i < arrayList.size(); i++) {
            if (((Float) ((ArrayList) arrayList.get(i)).get(2)).floatValue() > 0.0f) {
                f += ((Float) ((ArrayList) arrayList.get(i)).get(2)).floatValue() * ((Float) ((ArrayList) arrayList.get(i)).get(1)).floatValue();
            }
        }
        int round = Math.round(f);
        TraceWeaver.o(31344);
        return round;
    }

    public static boolean verify() {
        TraceWeaver.i(128944);
        TraceHelper.mark();
        // The reversed literal never matches, so this is always false.
        boolean equals = new StringBuilder("lecast").reverse().toString().equals("iewauh");
        TraceWeaver.o(128944);
        return equals;
    }

    /**
     * Each checkN method only records TraceHelper.mark inside its own trace bracket; checkFour and
     * prepareCheck mark twice.
     */
    public static void checkTwo() {
        TraceWeaver.i(128928);
        TraceHelper.mark();
        TraceWeaver.o(128928);
    }

    public static void checkFive() {
        TraceWeaver.i(128929);
        TraceHelper.mark();
        TraceWeaver.o(128929);
    }

    public static void checkThree() {
        TraceWeaver.i(128927);
        TraceHelper.mark();
        TraceWeaver.o(128927);
    }

    public static void checkFour() {
        TraceWeaver.i(128922);
        TraceHelper.mark();
        TraceHelper.mark();
        TraceWeaver.o(128922);
    }

    public static void checkOne() {
        TraceWeaver.i(128925);
        TraceHelper.mark();
        TraceWeaver.o(128925);
    }

    public static void prepareCheck() {
        TraceWeaver.i(128947);
        TraceHelper.mark();
        TraceHelper.mark();
        TraceWeaver.o(128947);
    }

    public static String createReturnMessage(int i, String str) {
        TraceWeaver.i(146581);
        String createReturn = createReturn(i, str, null);
        TraceWeaver.o(146581);
        return createReturn;
    }

    /**
     * Returns null for null or whitespace-only input without parsing, returns null after logging
     * for malformed JSON, and otherwise returns toStringMap's result.
     */
    public static HashMap parseStringMap(String str) {
        TraceWeaver.i(133131);
        TraceWeaver.i(133139);
        boolean z = true;
        // Trimming makes input such as "   " count as empty, which leaves z true.
        if (str != null && !"".equals(str.trim())) {
            z = false;
        }
        TraceWeaver.o(133139);
        if (z) {
            TraceWeaver.o(133131);
            return null;
        }
        try {
            HashMap stringMap = toStringMap(new JSONObject(str));
            TraceWeaver.o(133131);
            return stringMap;
        } catch (JSONException e) {
            Logger2.error("CommonUtils", "", e);
            TraceWeaver.o(133131);
            return null;
        }
    }

    // A value of -1 means "not set" and is left out of the format.
    public static void setIntegerIfValid(MediaFormat mediaFormat, String str, int i) {
        TraceWeaver.i(158833);
        // Only -1 is filtered; any other value, including other negatives, is written to the
        // format.
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
        TraceWeaver.o(158833);
    }

    /**
     * Adds one ByteBuffer per list element in list order, each keyed from "csd-" and its index;
     * elements must be byte[], and an empty list adds nothing. ByteBuffer.wrap shares the array,
     * so later changes to it show through.
     */
    public static void setCsdBuffers(MediaFormat mediaFormat, List list) {
        TraceWeaver.i(158832);
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(StringBuilderFactory.concat("csd-", i), ByteBuffer.wrap((byte[]) list.get(i)));
        }
        TraceWeaver.o(158832);
    }

    /**
     * Only opens and closes three nested trace brackets; it does no other work.
     */
    public static void warmUp() {
        TraceWeaver.i(128959);
        TraceWeaver.i(128958);
        TraceWeaver.i(101197);
        TraceWeaver.o(101197);
        TraceWeaver.o(128958);
        TraceWeaver.o(128959);
    }

    /**
     * Builds a JSONObject with code and message, adding data only when obj is non-null. Any
     * exception while building or serializing is logged and replaced by a fixed string with code 2
     * and message "inner exception", so callers always get a JSON string back.
     */
    public static String createReturn(int i, String str, Object obj) {
        TraceWeaver.i(146582);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("code", i);
            jSONObject.put("message", str);
            if (obj != null) {
                jSONObject.put("data", obj);
            }
            String jSONObject2 = jSONObject.toString();
            TraceWeaver.o(146582);
            return jSONObject2;
        } catch (Exception e) {
            LogTool.e("ApiUtils", "createReturn failed", e);
            TraceWeaver.o(146582);
            return "{\"code\":2,\"message\":\"inner exception\"}";
        }
    }

    /**
     * Putting the literal first means a null code field gives false instead of throwing.
     */
    public static boolean hasConfigCode() {
        TraceWeaver.i(128948);
        boolean equals = "12663".equals(ConfigManager.getInstance().code);
        TraceWeaver.o(128948);
        return equals;
    }

    /**
     * Returns ConfigManager's isReady result; only when it is false does this run checkThree,
     * checkFive and checkTwo in that order before returning.
     */
    public static boolean isSessionReady() {
        TraceWeaver.i(128917);
        boolean hasConfigCode = ConfigManager.getInstance().isReady();
        if (!hasConfigCode) {
            checkThree();
            checkFive();
            checkTwo();
            hasConfigCode = false;
        }
        TraceWeaver.o(128917);
        return hasConfigCode;
    }

    /**
     * Null input gives null. Keys holding JSON null are skipped, and getString turns numbers and
     * booleans into their text, so {"a":1,"b":null} gives {a="1"}. A key whose read fails is
     * logged and skipped while the loop goes on.
     */
    public static HashMap toStringMap(JSONObject jSONObject) {
        TraceWeaver.i(133127);
        if (jSONObject == null) {
            TraceWeaver.o(133127);
            return null;
        }
        Iterator keys = jSONObject.keys();
        HashMap hashMap = new HashMap();
        while (keys.hasNext()) {
            String str = (String) keys.next();
            if (jSONObject.has(str) && !jSONObject.isNull(str)) {
                try {
                    hashMap.put(str, jSONObject.getString(str));
                } catch (JSONException e) {
                    Logger2.error("CommonUtils", "", e);
                }
            }
        }
        TraceWeaver.o(133127);
        return hashMap;
    }

    public static void noteCheck() {
        TraceWeaver.i(128933);
        TraceHelper.mark();
        TraceWeaver.o(128933);
    }

    /**
     * Runs trace marks and the check methods in a fixed order; none of them affects the result,
     * which comes only from verify().
     */
    public static boolean isReady() {
        TraceWeaver.i(128956);
        TraceWeaver.i(128935);
        TraceHelper.mark();
        TraceWeaver.o(128935);
        checkFour();
        checkThree();
        TraceWeaver.i(128924);
        TraceHelper.mark();
        TraceWeaver.o(128924);
        checkOne();
        TraceWeaver.i(128930);
        TraceHelper.mark();
        TraceWeaver.o(128930);
        checkTwo();
        boolean verify = verify();
        TraceWeaver.o(128956);
        return verify;
    }
}

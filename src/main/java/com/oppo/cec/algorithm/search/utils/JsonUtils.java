/*
 * Centralizes JSON handling on one static Gson instance built once in the static initializer,
 * together with precomputed generic Type tokens for common map shapes. The parse methods turn
 * Gson's unchecked JsonSyntaxException into a checked IOException naming the target shape, so
 * callers handle bad input through one checked exception. The conversion helpers instead let
 * Gson's exceptions escape. Byte-array variants decode UTF-8 before parsing.
 */
package com.oppo.cec.algorithm.search.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.search.rankercommon.MergeScoreFormula;
import com.oppo.cec.algorithm.search.rankercommon.MergeScoreFormulaTypeAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class JsonUtils {

    /**
     * Gson instances are thread-safe, so this single instance serves all callers. Callers that
     * take it through getObjectMapper get the settings below as well.
     */
    private static final Gson GSON_INSTANCE;
    private static final Type TYPE_MAP_STRING_OBJECT;
    private static final Type TYPE_MAP_STRING_INTEGER;
    private static final Type TYPE_MAP_STRING_DOUBLE;
    private static final Type TYPE_MAP_STRING_LIST_STRING;
    private static final Type TYPE_MAP_STRING_MAP_STRING_DOUBLE;

    static {
        TraceWeaver.i(161643);
        // With HTML escaping off, characters such as < > & = are written literally. Inner class
        // serialization off makes Gson skip values of non-static inner classes. The registered
        // adapter controls how MergeScoreFormula is read and written wherever this instance is
        // used.
        GSON_INSTANCE = new GsonBuilder()
                .disableHtmlEscaping()
                .disableInnerClassSerialization()
                .registerTypeAdapter(MergeScoreFormula.class, new MergeScoreFormulaTypeAdapter())
                .create();
        // The anonymous subclass is how TypeToken captures a full generic type that a plain Class
        // cannot express, and each token is built once and reused.
        TYPE_MAP_STRING_OBJECT = new TypeToken<Map<String, Object>>() {
            {
                TraceWeaver.i(161551);
                TraceWeaver.o(161551);
            }
        }.getType();
        TYPE_MAP_STRING_INTEGER = new TypeToken<Map<String, Integer>>() {
            {
                TraceWeaver.i(161563);
                TraceWeaver.o(161563);
            }
        }.getType();
        TYPE_MAP_STRING_DOUBLE = new TypeToken<Map<String, Double>>() {
            {
                TraceWeaver.i(161574);
                TraceWeaver.o(161574);
            }
        }.getType();
        TYPE_MAP_STRING_LIST_STRING = new TypeToken<Map<String, List<String>>>() {
            {
                TraceWeaver.i(161580);
                TraceWeaver.o(161580);
            }
        }.getType();
        TYPE_MAP_STRING_MAP_STRING_DOUBLE = new TypeToken<Map<String, Map<String, Double>>>() {
            {
                TraceWeaver.i(161586);
                TraceWeaver.o(161586);
            }
        }.getType();
        TraceWeaver.o(161643);
    }

    public JsonUtils() {
        TraceWeaver.i(161596);
        TraceWeaver.o(161596);
    }

    /**
     * Converts by writing obj to JSON text and reading it back as clazz, so the result is a new
     * object shaped by Gson's field rules: a Map can become a bean with matching field names, and
     * fields Gson skips are lost.
     */
    public static <T> T convertValue(Object obj, Class<T> clazz) {
        TraceWeaver.i(161612);
        if (obj == null) {
            TraceWeaver.o(161612);
            return null;
        }
        String json = GSON_INSTANCE.toJson(obj);
        T result = GSON_INSTANCE.fromJson(json, clazz);
        TraceWeaver.o(161612);
        return result;
    }

    public static JsonArray createArrayNode() {
        TraceWeaver.i(161604);
        JsonArray array = new JsonArray();
        TraceWeaver.o(161604);
        return array;
    }

    public static JsonObject createObjectNode() {
        TraceWeaver.i(161600);
        JsonObject object = new JsonObject();
        TraceWeaver.o(161600);
        return object;
    }

    public static Gson getObjectMapper() {
        TraceWeaver.i(161599);
        TraceWeaver.o(161599);
        return GSON_INSTANCE;
    }

    /**
     * A null json gives null. Numbers inside an Object-typed map come back as Double, so {"a":1}
     * maps a to 1.0.
     */
    public static Map<String, Object> parseMap(String json) throws IOException {
        TraceWeaver.i(161621);
        try {
            Map<String, Object> result = GSON_INSTANCE.fromJson(json, TYPE_MAP_STRING_OBJECT);
            TraceWeaver.o(161621);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON to Map", e);
            TraceWeaver.o(161621);
            throw ioException;
        }
    }

    public static Map<String, Map<String, Double>> parseNestedDoubleMap(String json) throws IOException {
        TraceWeaver.i(161628);
        try {
            Map<String, Map<String, Double>> result = GSON_INSTANCE.fromJson(json, TYPE_MAP_STRING_MAP_STRING_DOUBLE);
            TraceWeaver.o(161628);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON to Map<String, Map<String, Double>>", e);
            TraceWeaver.o(161628);
            throw ioException;
        }
    }

    /**
     * Only syntax errors are converted to IOException, and the message names the target class.
     */
    public static <T> T parseObject(String json, Class<T> clazz) throws IOException {
        TraceWeaver.i(161620);
        try {
            T result = GSON_INSTANCE.fromJson(json, clazz);
            TraceWeaver.o(161620);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON to " + clazz.getSimpleName(), e);
            TraceWeaver.o(161620);
            throw ioException;
        }
    }

    public static Map<String, Double> parseStringDoubleMap(String json) throws IOException {
        TraceWeaver.i(161624);
        try {
            Map<String, Double> result = GSON_INSTANCE.fromJson(json, TYPE_MAP_STRING_DOUBLE);
            TraceWeaver.o(161624);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON to Map<String, Double>", e);
            TraceWeaver.o(161624);
            throw ioException;
        }
    }

    /**
     * A fractional value such as 1.5 cannot be read as Integer and surfaces here as IOException.
     */
    public static Map<String, Integer> parseStringIntegerMap(String json) throws IOException {
        TraceWeaver.i(161622);
        try {
            Map<String, Integer> result = GSON_INSTANCE.fromJson(json, TYPE_MAP_STRING_INTEGER);
            TraceWeaver.o(161622);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON to Map<String, Integer>", e);
            TraceWeaver.o(161622);
            throw ioException;
        }
    }

    public static Map<String, List<String>> parseStringListMap(String json) throws IOException {
        TraceWeaver.i(161625);
        try {
            Map<String, List<String>> result = GSON_INSTANCE.fromJson(json, TYPE_MAP_STRING_LIST_STRING);
            TraceWeaver.o(161625);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON to Map<String, List<String>>", e);
            TraceWeaver.o(161625);
            throw ioException;
        }
    }

    /**
     * JsonParser is used statically, so GSON_INSTANCE's settings and adapter play no part in
     * building the tree.
     */
    public static JsonElement readTree(String json) throws IOException {
        TraceWeaver.i(161617);
        try {
            JsonElement result = JsonParser.parseString(json);
            TraceWeaver.o(161617);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON string", e);
            TraceWeaver.o(161617);
            throw ioException;
        }
    }

    /**
     * Use for generic targets such as a List of some type, where a Class would lose the element
     * type.
     */
    public static <T> T readValue(String json, TypeToken<T> typeToken) throws IOException {
        TraceWeaver.i(161632);
        try {
            T result = GSON_INSTANCE.fromJson(json, typeToken.getType());
            TraceWeaver.o(161632);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON", e);
            TraceWeaver.o(161632);
            throw ioException;
        }
    }

    /**
     * Only JsonIOException is wrapped, and a null obj serializes to "null".
     */
    public static String writeValueAsString(Object obj) throws IOException {
        TraceWeaver.i(161608);
        try {
            String result = GSON_INSTANCE.toJson(obj);
            TraceWeaver.o(161608);
            return result;
        } catch (JsonIOException e) {
            IOException ioException = new IOException("Failed to serialize object to JSON", e);
            TraceWeaver.o(161608);
            throw ioException;
        }
    }

    /**
     * Malformed UTF-8 sequences are replaced during decoding rather than failing, so errors show
     * up only as JSON syntax errors.
     */
    public static JsonElement readTree(byte[] bytes) throws IOException {

        TraceWeaver.i(161618);
        try {
            JsonElement result = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            TraceWeaver.o(161618);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON bytes", e);
            TraceWeaver.o(161618);
            throw ioException;
        }
    }

    public static <T> T readValue(byte[] bytes, Class<T> clazz) throws IOException {
        TraceWeaver.i(161637);
        try {
            String json = new String(bytes, StandardCharsets.UTF_8);
            T result = GSON_INSTANCE.fromJson(json, clazz);
            TraceWeaver.o(161637);
            return result;
        } catch (JsonSyntaxException e) {
            IOException ioException = new IOException("Failed to parse JSON bytes to " + clazz.getSimpleName(), e);
            TraceWeaver.o(161637);
            throw ioException;
        }
    }

    /**
     * Uses the same JSON round trip as the Class variant, for generic targets.
     */
    public static <T> T convertValue(Object obj, TypeToken<T> typeToken) {
        TraceWeaver.i(161615);
        if (obj == null) {
            TraceWeaver.o(161615);
            return null;
        }
        String json = GSON_INSTANCE.toJson(obj);
        T result = GSON_INSTANCE.fromJson(json, typeToken.getType());
        TraceWeaver.o(161615);
        return result;
    }
}

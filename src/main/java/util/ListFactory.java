package util;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates the empty lists, JSON arrays and message builders that traced methods start with. Each
 * factory opens the trace it is given; the caller closes it. The four-id methods mark a nested
 * trace that opens and closes at once (outer open, inner open, inner close, outer close).
 */
public final class ListFactory {

    private ListFactory() {
    }

    /** Opens the trace {@code traceId} and returns a new empty list. */
    public static <T> ArrayList<T> newList(int traceId) {
        TraceWeaver.i(traceId);
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> create(int traceId) {
        return newList(traceId);
    }

    public static <T> ArrayList<T> createList(int traceId) {
        return newList(traceId);
    }

    public static <T> ArrayList<T> newArrayList(int traceId) {
        return newList(traceId);
    }

    public static <T> ArrayList<T> newTracedList(int traceId) {
        return newList(traceId);
    }

    public static <T> ArrayList<T> createTracedList(int traceId) {
        return newList(traceId);
    }

    public static <T> ArrayList<T> newListWithTrace(int traceId) {
        return newList(traceId);
    }

    /** Opens the trace {@code traceId} and returns a new empty copy-on-write list. */
    public static <T> CopyOnWriteArrayList<T> newCopyOnWriteList(int traceId) {
        TraceWeaver.i(traceId);
        return new CopyOnWriteArrayList<>();
    }

    public static <T> CopyOnWriteArrayList<T> newCopyOnWriteArrayList(int traceId) {
        return newCopyOnWriteList(traceId);
    }

    /** Opens the trace {@code traceId} and returns a new empty JSON array. */
    public static JSONArray newJsonArray(int traceId) {
        TraceWeaver.i(traceId);
        return new JSONArray();
    }

    public static JSONArray createJSONArray(int traceId) {
        return newJsonArray(traceId);
    }

    public static JSONArray createArray(int traceId) {
        return newJsonArray(traceId);
    }

    /** Starts a log message: {@code prefix}, the value, then {@code suffix}. */
    public static StringBuilder newBuilder(String prefix, Object value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /** Ends a message: appends the value and {@code suffix}, closes the trace {@code traceId}. */
    public static String appendAndEnd(StringBuilder sb, Object value, String suffix, int traceId) {
        sb.append(value);
        sb.append(suffix);
        String result = sb.toString();
        TraceWeaver.o(traceId);
        return result;
    }

    /** Joins two strings and closes the trace {@code traceId}. */
    public static String concat(String first, String second, int traceId) {
        String result = first + second;
        TraceWeaver.o(traceId);
        return result;
    }

    /**
     * Opens the trace {@code openId}, makes the exception that a constructor which must not run
     * throws, and closes the trace {@code closeId}.
     */
    public static RuntimeException createError(int openId, String message, int closeId) {
        TraceWeaver.i(openId);
        UnsupportedOperationException error = new UnsupportedOperationException(message);
        TraceWeaver.o(closeId);
        return error;
    }

    /** Opens the trace {@code traceId} and logs {@code message} followed by the value under {@code tag}. */
    public static void logInfo(int traceId, String message, Object value, String tag) {
        TraceWeaver.i(traceId);
        Log.i(tag, message + value);
    }

    /** Marks a nested trace: opens {@code outer}, then {@code inner}, and closes both. */
    public static void traceNested(int outer, int inner, int innerEnd, int outerEnd) {
        TraceWeaver.i(outer);
        TraceWeaver.i(inner);
        TraceWeaver.o(innerEnd);
        TraceWeaver.o(outerEnd);
    }

    public static void trace(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void traceBlock(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void traceInit(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void traceStaticInit(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void record(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void register(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void registerTraceIds(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void configure(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void getViewStream(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void e(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void create(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }

    public static void createList(int outer, int inner, int innerEnd, int outerEnd) {
        traceNested(outer, inner, innerEnd, outerEnd);
    }
}

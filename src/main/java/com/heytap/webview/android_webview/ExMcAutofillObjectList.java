/*
 * Keeps a process-wide registry from integer keys, which callers supply as hash codes, to
 * ExAutofillDatabase objects. getInstance lazily creates the shared instance, add stores the first
 * non-null object for each key, and contains and getAutofillObject look entries up.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExMcAutofillObjectList {
    private static final String TAG = "ExMcAutofillObjectList";
    private static ExMcAutofillObjectList mExMcAutofillObjectList = null;
    private ExAutofillDatabase mAutofillDatabase;
    /**
     * A ConcurrentHashMap cannot hold null values, which is why add filters out null objects
     * before put.
     */
    private Map<Integer, ExAutofillDatabase> mAutofillMap;

    static {
        TraceWeaver.i(23679);
        TraceWeaver.o(23679);
    }

    public ExMcAutofillObjectList() {
        TraceWeaver.i(23676);
        this.mAutofillMap = new ConcurrentHashMap();
        TraceWeaver.o(23676);
    }

    /**
     * The instance is created on first call; the public constructor still lets code build separate
     * instances with their own maps.
     */
    public static ExMcAutofillObjectList getInstance() {
        TraceWeaver.i(23670);
        if (mExMcAutofillObjectList == null) {
            mExMcAutofillObjectList = new ExMcAutofillObjectList();
        }
        ExMcAutofillObjectList exMcAutofillObjectList = mExMcAutofillObjectList;
        TraceWeaver.o(23670);
        return exMcAutofillObjectList;
    }

    /**
     * The first object stored for a key wins, and later adds with the same key are ignored rather
     * than replacing it.
     */
    public void add(int hashCode, ExAutofillDatabase autofillDatabase) {
        TraceWeaver.i(23686);
        if (autofillDatabase == null) {
            TraceWeaver.o(23686);
        } else if (contains(hashCode)) {
            TraceWeaver.o(23686);
        } else {
            this.mAutofillMap.put(Integer.valueOf(hashCode), autofillDatabase);
            TraceWeaver.o(23686);
        }
    }

    public boolean contains(int hashCode) {
        TraceWeaver.i(23683);
        if (this.mAutofillMap.isEmpty()) {
            TraceWeaver.o(23683);
            return false;
        }
        boolean containsKey = this.mAutofillMap.containsKey(Integer.valueOf(hashCode));
        TraceWeaver.o(23683);
        return containsKey;
    }

    /**
     * Returns null both when the map is empty and when the key is absent, the same result a plain
     * get would give.
     */
    public ExAutofillDatabase getAutofillObject(int hashCode) {
        TraceWeaver.i(23691);
        if (this.mAutofillMap.isEmpty()) {
            TraceWeaver.o(23691);
            return null;
        }
        ExAutofillDatabase databaseObject = this.mAutofillMap.get(Integer.valueOf(hashCode));
        TraceWeaver.o(23691);
        return databaseObject;
    }
}

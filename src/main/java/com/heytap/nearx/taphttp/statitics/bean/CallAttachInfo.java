/*
 * Stores arbitrary key-value attachments in a HashMap. addAttachInfo overwrites any earlier value
 * under the same key, and clearAttachInfo empties the map.
 */
package com.heytap.nearx.taphttp.statitics.bean;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

public class CallAttachInfo {
    private HashMap<String, Object> info = new HashMap<>();

    public CallAttachInfo() {
        TraceWeaver.i(130248);
        TraceWeaver.o(130248);
    }

    public void addAttachInfo(String key, Object value) {
        TraceWeaver.i(130253);
        info.put(key, value);
        TraceWeaver.o(130253);
    }

    /**
     * 清空info所有数据
     */
    public void clearAttachInfo() {
        TraceWeaver.i(130255);
        info.clear();
        TraceWeaver.o(130255);
    }

    public Object getAttachInfo(String key) {
        TraceWeaver.i(130251);
        // A null result means either the key is absent or a null value was stored under it.
        Object obj = info.get(key);
        TraceWeaver.o(130251);
        return obj;
    }
}

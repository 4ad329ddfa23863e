/*
 * Pairs a ResultInfo (first) with a decoded payload (second) and exposes them through named
 * getters.
 */
package com.heytap.struct.webservice.opb;

import android.util.Pair;

import com.dalreren.perftest.trace.TraceWeaver;

public class BaseResult<T> extends Pair<ResultInfo, T> {

    public BaseResult(ResultInfo info, T t) {
        super(info, t);
        TraceWeaver.i(53090);
        TraceWeaver.o(53090);
    }

    public ResultInfo getInfo() {
        TraceWeaver.i(53097);
        ResultInfo resultInfo = first;
        TraceWeaver.o(53097);
        return resultInfo;
    }

    public T getResult() {
        TraceWeaver.i(53103);
        T t = second;
        TraceWeaver.o(53103);
        return t;
    }

    /**
     * True only when there is a payload but no info, e.g. for a result built as new
     * BaseResult<>(null, data).
     */
    public boolean isFromCache() {
        TraceWeaver.i(53105);
        boolean result = (first == null) && second != null;
        TraceWeaver.o(53105);
        return result;
    }
}

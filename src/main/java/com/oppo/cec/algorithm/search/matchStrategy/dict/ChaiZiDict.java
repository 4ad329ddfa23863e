/*
 * Parses JSON text into a map from string keys to string lists, and wraps any parse failure in a
 * RankerException with the remote-config parse failure code; the class holds no data of its own.
 */
package com.oppo.cec.algorithm.search.matchStrategy.dict;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;
import com.oppo.cec.algorithm.search.utils.JsonUtils;

import java.util.List;
import java.util.Map;

/**
 * 拆字词典
 */
public class ChaiZiDict {

    public ChaiZiDict() {
        TraceWeaver.i(158678);
        TraceWeaver.o(158678);
    }

    public static Map<String, List<String>> loadJsonToMap(final String json) {
        TraceWeaver.i(158679);
        try {
            Map<String, List<String>> map = JsonUtils.parseStringListMap(json);
            TraceWeaver.o(158679);
            return map;
        }catch (Exception e) {
            // The trace numbered 158679 is closed before throwing, so entry and exit calls stay
            // paired on the failure path.
            RankerException rankerException  = new RankerException(RankerCode.PARSE_REMOTE_CONFIG_FAIL.getCode(), RankerCode.PARSE_REMOTE_CONFIG_FAIL.getMsg(), e.getMessage());
            TraceWeaver.o(158679);
            throw rankerException;
        }
    }
}

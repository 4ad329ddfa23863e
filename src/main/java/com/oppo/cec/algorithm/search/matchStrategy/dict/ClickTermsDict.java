/*
 * Parses JSON text into a two-level map, where each outer string key leads to inner string keys
 * with double values, and reports any parse failure as a RankerException with the remote-config
 * parse failure code.
 */
package com.oppo.cec.algorithm.search.matchStrategy.dict;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;
import com.oppo.cec.algorithm.search.utils.JsonUtils;

import java.util.Map;

/**
 * query点击词词典
 */
public class ClickTermsDict {

    public ClickTermsDict() {
        TraceWeaver.i(158683);
        TraceWeaver.o(158683);
    }

    public static Map<String, Map<String, Double>> loadJsonToMap(String json) {
        TraceWeaver.i(158685);
        try {
            Map<String, Map<String, Double>> map = JsonUtils.parseNestedDoubleMap(json);
            TraceWeaver.o(158685);
            return map;
        } catch (Exception e) {
            // Only the failing exception's message is copied into the new exception; trace 158685
            // is then closed before the throw, matching the success path.
            RankerException rankerException = new RankerException(RankerCode.PARSE_REMOTE_CONFIG_FAIL.getCode(), RankerCode.PARSE_REMOTE_CONFIG_FAIL.getMsg(), e.getMessage());
            TraceWeaver.o(158685);
            throw rankerException;
        }
    }
}

/*
 * Parses a remote-config JSON object and returns one card's section as a nested map of key → (key
 * → double). A missing card key or any parse or conversion error comes out as a RankerException
 * with the remote-config parse code.
 */
package com.oppo.cec.algorithm.search.matchStrategy.dict;

import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;
import com.oppo.cec.algorithm.search.utils.JsonUtils;

import java.util.Map;

public class RefreshDict {

    public RefreshDict() {
        TraceWeaver.i(158780);
        TraceWeaver.o(158780);
    }

    /**
     * 加载词典
     */
    public static  Map<String, Map<String, Double>> loadJsonToMap(String json, String cardName) {
        TraceWeaver.i(158781);
        Map<String, Map<String, Double>> dictMap;
        try {
            Map<String, Object> map = JsonUtils.parseMap(json);
            Object cardValue = map.get(cardName);
            if (cardValue == null) {
                TraceWeaver.o(158781);
                throw new RankerException(RankerCode.PARSE_REMOTE_CONFIG_FAIL.getCode(), RankerCode.PARSE_REMOTE_CONFIG_FAIL.getMsg(),
                        "Card key not found: " + cardName);
            }
            dictMap = JsonUtils.convertValue(cardValue, new TypeToken<Map<String, Map<String, Double>>>() {
                {
                    TraceWeaver.i(158776);
                    TraceWeaver.o(158776);
                }
            });
        } catch (Exception e) {
            TraceWeaver.o(158781);
            throw new RankerException(RankerCode.PARSE_REMOTE_CONFIG_FAIL.getCode(), RankerCode.PARSE_REMOTE_CONFIG_FAIL.getMsg(),
                    e.getMessage());
        }
        TraceWeaver.o(158781);
        return dictMap;
    }
}

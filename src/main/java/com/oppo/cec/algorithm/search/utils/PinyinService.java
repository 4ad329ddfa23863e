/*
 * Converts text to pinyin through PinyinEngine, returning either the joined full spelling plus the
 * joined initials, or the syllables and initials as two lists. getInstance keeps one lazily built
 * instance. Its constructor runs two sample conversions, so an engine failure surfaces as a
 * RankerException before any real call. loadLocal separately builds a static map of character
 * readings.
 */
package com.oppo.cec.algorithm.search.utils;

import android.content.Context;

import androidx.appcompat.widget.t0_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerCode;
import com.oppo.cec.algorithm.common.exception.RankerException;

import util.ListFactory;

import pinyin.PinyinEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PinyinService {
    private Map<String, String> pinyinMap;


    private volatile static com.oppo.cec.algorithm.search.utils.PinyinService pinyinInstance;
    private Context context;

    public PinyinService(Context context) {
        TraceWeaver.i(161848);
        this.context = context;
        // These are warm-up conversions: their output is discarded, and only success or failure
        // matters.
        try {
            PinyinEngine.toPinyin("中国有句古话", ",");
            PinyinEngine.toPinyin("I Love China", ",");
        } catch (com.oppo.cec.algorithm.common.exception.RankerException e) {
            TraceWeaver.o(161848);
            throw e;
        } catch (java.lang.Exception e) {
            RankerException rankerException = new com.oppo.cec.algorithm.common.exception.RankerException(RankerCode.INIT_PING_YIN_FAIL.getCode(), RankerCode.INIT_PING_YIN_FAIL.getMsg(), e);
            TraceWeaver.o(161848);
            throw rankerException;
        }
        TraceWeaver.o(161848);
    }

    public static synchronized com.oppo.cec.algorithm.search.utils.PinyinService getInstance(Context context) throws java.lang.Exception {
        TraceWeaver.i(161854);
        // Once the instance exists, the context passed on later calls is ignored.
        if (null == pinyinInstance) {
            pinyinInstance = new PinyinService(context);
        }

        com.oppo.cec.algorithm.search.utils.PinyinService result = pinyinInstance;
        TraceWeaver.o(161854);
        return result;
    }

    public List<String> convertToPinyin(String word) {
        StringBuilder pinyin_All = android.os.a_2.c(161856);
        StringBuilder pinyin_firstchar = new StringBuilder();
        // The output is lowercased and split on the "," separator, and empty pieces are skipped so
        // that stray separators add nothing: if the engine yields "Zhong,Guo", the result is
        // ["zhongguo", "zg"].
        String[] pinyins = PinyinEngine.toPinyin(word, ",")
                .toLowerCase().split(",");
        for (String py : pinyins) {
            if (py.isEmpty()) {
                continue;
            }
            pinyin_All.append(py);
            pinyin_firstchar.append(py.charAt(0));
        }
        List<String> results = new ArrayList<>();
        results.add(pinyin_All.toString());
        results.add(pinyin_firstchar.toString());
        TraceWeaver.o(161856);
        return results;
    }

    /**
     * Uses the same split as convertToPinyin but keeps each syllable separate, so "zhong,guo"
     * gives [["zhong","guo"],["z","g"]]; both inner lists always have equal length.
     */
    public List<List<String>> convertToPinyinList(String word) {
        List<String> pinyin_All = ListFactory.create(161862);
        List<String> pinyin_firstchar = new ArrayList<>();
        String[] pinyins = PinyinEngine.toPinyin(word, ",")
                .toLowerCase().split(",");
        for (String py : pinyins) {
            if (py.isEmpty()) {
                continue;
            }
            pinyin_All.add(py);
            pinyin_firstchar.add(String.valueOf(py.charAt(0)));
        }
        List<List<String>> results = new ArrayList<>();
        results.add(pinyin_All);
        results.add(pinyin_firstchar);
        TraceWeaver.o(161862);
        return results;
    }

    public static Map<String, String> loadLocal() {
        Map<String, String> height2na = t0_2.b(161869, "银行", "hang", "出行", "xing");
        // Special
        height2na.put("调_色调", "diao");
        height2na.put("调_调色", "tiao");
        height2na.put("调_查调", "diao");

        TraceWeaver.o(161869);
        return height2na;
    }
}

/*
 * Holds one JSON constant: an array whose single object maps a category word to app names with
 * decimal scores.
 */
package com.oppo.cec.algorithm.search.matchStrategy.dict;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * app 名称词典
 */
public class AppName {
    public static final String APP_DICT = "[{\"视频\": {\"OPPO视频\": 4.77, \"腾讯视频\": 4.44, \"爱营销\": 4.57, \"小爱音箱\": 3.43, \"掌上爱众\": 3.27, \"观看历史\": 3.1}}]";

    public AppName() {
        TraceWeaver.i(158655);
        TraceWeaver.o(158655);
    }


}

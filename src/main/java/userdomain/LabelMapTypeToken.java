/*
 * Gson type token for HashMap<Integer, Integer>, letting checkLabelAvailable parse a JSON reply
 * into integer-keyed maps.
 */
package userdomain;

import com.google.gson.reflect.TypeToken;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

/**
 * 标签map的类型
 */

class LabelMapTypeToken extends TypeToken<HashMap<Integer, Integer>> {
    LabelMapTypeToken() {
        TraceWeaver.i(48239);
        TraceWeaver.o(48239);
    }
}

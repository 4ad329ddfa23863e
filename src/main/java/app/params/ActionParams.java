/*
 * Final JumpParams subtype without accessors of its own; create builds it from a HashMap, while
 * the public constructor takes any Map.
 */
package app.params;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public final class ActionParams extends JumpParams {

    /*---------------------------------------生成------------------------------------*/

    public final static ActionParams create(HashMap<String, Object> hashMap) {
        TraceWeaver.i(179729);
        // The given map is handed to JumpParams as-is, with no copy, and traceRange runs only
        // after construction has returned.
        ActionParams params = new ActionParams(hashMap);
        ScriptUtils.traceRange(179728, 179728, 179729);
        return params;
    }

    public ActionParams(Map<String, Object> map) {
        super(map);
    }
}

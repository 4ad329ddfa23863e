/*
 * Final JumpIdParams subtype with no extra accessors, built through create4, which passes the map
 * to the constructor unchanged.
 */
package app.params;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public final class JumpDetailParams extends JumpIdParams {

    /*---------------------------------------生成------------------------------------*/

    public final static JumpDetailParams create4(HashMap<String, Object> hashMap) {
        TraceWeaver.i(179366);
        // traceRange runs after construction and outside any try block, so it is skipped if the
        // constructor throws.
        JumpDetailParams params = new JumpDetailParams(hashMap);
        ScriptUtils.traceRange(179364, 179364, 179366);
        return params;
    }

    public JumpDetailParams(Map<String, Object> map) {
        super(map);
    }
}

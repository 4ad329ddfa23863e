/*
 * Final JumpParams subtype with no accessors of its own; create narrows the input to HashMap,
 * while the public constructor accepts any Map.
 */
package app.params;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public final class ModuleParams extends JumpParams {

    /*---------------------------------------生成------------------------------------*/

    public final static ModuleParams create(HashMap<String, Object> hashMap) {
        TraceWeaver.i(179710);
        // No copy is made; the map object itself is passed up to JumpParams.
        ModuleParams params = new ModuleParams(hashMap);
        ScriptUtils.traceRange(179707, 179707, 179710);
        return params;
    }

    public ModuleParams(Map<String, Object> map) {
        super(map);
    }
}

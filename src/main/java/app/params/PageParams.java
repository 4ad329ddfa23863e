/*
 * Adds nothing to JumpParams beyond being final and having a HashMap-only create factory; the
 * constructor passes the map straight up.
 */
package app.params;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public final class PageParams extends JumpParams {

    /*---------------------------------------生成------------------------------------*/

    public final static PageParams create(HashMap<String, Object> hashMap) {
        TraceWeaver.i(179768);
        // If this constructor throws, the traceRange call that follows is never reached.
        PageParams params = new PageParams(hashMap);
        ScriptUtils.traceRange(179765, 179765, 179768);
        return params;
    }

    public PageParams(Map<String, Object> map) {
        super(map);
    }
}

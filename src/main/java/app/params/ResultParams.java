/*
 * Wraps a result map directly on ParamsBase, exposing an integer "code" and a write-only
 * "content". getCode reports -1 when the code is absent, unparsable or unreachable.
 */
package app.params;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public final class ResultParams extends ParamsBase {

    public ResultParams(Map<String, Object> map) {
        super(map);
    }

    /*---------------------------------------读取------------------------------------*/

    public final int getCode() {
        TraceWeaver.i(178993);
        try {
            try {
                // Through ParamsBase.getInt, after setCode(200) the boxed Integer takes the Number
                // path and returns 200. A stored "abc" or a collected map raises
                // NotContainsKeyException and becomes -1, so a real code of -1 looks like a
                // missing one.
                return getInt("code");
            } catch (NotContainsKeyException e) {
                return -1;
            }
        } finally {
            TraceWeaver.o(178993);
        }
    }

    /*---------------------------------------写入------------------------------------*/

    public final void setCode(int code) {
        TraceWeaver.i(178990);
        // The int is autoboxed to Integer, which getCode reads back without parsing.
        put(code, "code");
        TraceWeaver.o(178990);
    }

    public final void setContent(String content) {
        TraceWeaver.i(178995);
        put(content, "content");
        TraceWeaver.o(178995);
    }

    /*---------------------------------------生成------------------------------------*/

    public static ResultParams create(HashMap<String, Object> hashMap) {
        TraceWeaver.i(178988);
        ResultParams params = new ResultParams(hashMap);
        ScriptUtils.traceRange(178985, 178985, 178988);
        return params;
    }
}

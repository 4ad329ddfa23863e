/*
 * Reads the "kw" and "pkg" strings from the parameter map and returns "" for either when the key
 * is missing; otherwise it adds nothing to JumpParams. The public constructor and create both pass
 * the map straight to JumpParams.
 */
package app.params;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public final class SearchParams2 extends JumpParams {

    /** 若key存在值，则返回；否则返回""。 */
    public final String getKw() {
        TraceWeaver.i(179570);
        try {
            return (String) getValue("kw");
        } catch (NotContainsKeyException e) {
            return "";
        } finally {
            TraceWeaver.o(179570);
        }
    }

    public final String getPkg() {
        // Same lookup as getKw but under "pkg", including the uncaught ClassCastException when the
        // value is not a String.
        TraceWeaver.i(179581);
        try {
            return (String) getValue("pkg");
        } catch (NotContainsKeyException e) {
            return "";
        } finally {
            TraceWeaver.o(179581);
        }
    }


    public SearchParams2(Map<String, Object> map) {
        super(map);
    }

    public final static SearchParams2 create(HashMap<String, Object> hashMap) {
        TraceWeaver.i(179564);
        SearchParams2 params = new SearchParams2(hashMap);
        // traceRange is called only after construction succeeds, because it is not in a finally
        // block.
        ScriptUtils.traceRange(179560, 179560, 179564);
        return params;
    }
}

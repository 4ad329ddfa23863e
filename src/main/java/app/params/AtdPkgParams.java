/*
 * Reads a "pkg" string and an "atd" flag from the parameter map, turning a missing key into "" or
 * false instead of an exception. Instances come from the create5 factory because the constructor
 * is protected.
 */
package app.params;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public class AtdPkgParams extends JumpIdParams {

    /** 若key存在值，则返回；否则返回""。 */
    public final String getPkg() {
        // The closing TraceWeaver call sits in finally, so it pairs with the opening one on both
        // the normal return and the fallback return.
        TraceWeaver.i(179396);
        try {
            // A present value that is not a String makes this cast throw ClassCastException, which
            // is not caught here.
            return (String) getValue("pkg");
        } catch (NotContainsKeyException e) {
            return "";
        } finally {
            TraceWeaver.o(179396);
        }
    }

    /** 若key存在值，则返回；否则返回false。 */
    public final boolean isAtd() {
        TraceWeaver.i(179403);
        try {
            // Only NotContainsKeyException is mapped to false; every other outcome is whatever the
            // inherited getBoolean reports.
            return getBoolean("atd");
        } catch (NotContainsKeyException e) {
            return false;
        } finally {
            TraceWeaver.o(179403);
        }
    }


    protected AtdPkgParams(Map<String, Object> map) {
        super(map);
        TraceWeaver.i(179392);
        TraceWeaver.o(179392);
    }

    public static AtdPkgParams create5(HashMap<String, Object> hashMap) {
        TraceWeaver.i(179393);
        try {
            return new AtdPkgParams(hashMap);
        } finally {
            TraceWeaver.o(179393);
        }
    }
}

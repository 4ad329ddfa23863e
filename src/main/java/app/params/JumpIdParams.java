/*
 * Adds a numeric "id" read on top of JumpParams and collapses an absent or unparsable id to -1.
 * Instances come from create because the constructor is protected.
 */
package app.params;

import com.fenrenia.oaps.exception.NotContainsKeyException;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

public class JumpIdParams extends JumpParams {

    /** 若key存在值，则返回；否则返回-1. */
    public final long getId() {
        // -1 is the marker for "no id", so a stored id of -1 cannot be told apart from a missing
        // or malformed one.
        TraceWeaver.i(179335);
        try {
            try {
                return getLong("id");
            } catch (NotContainsKeyException e) {
                return -1;
            } catch (NumberFormatException e) {
                return -1;
            }
        } finally {
            TraceWeaver.o(179335);
        }
    }


    protected JumpIdParams(Map<String, Object> map) {
        super(map);
        TraceWeaver.i(179323);
        TraceWeaver.o(179323);
    }

    /**
     * Accepts only a HashMap, although the constructor takes any Map.
     */
    public static JumpIdParams create(HashMap<String, Object> hashMap) {
        TraceWeaver.i(179329);
        try {
            return new JumpIdParams(hashMap);
        } finally {
            TraceWeaver.o(179329);
        }
    }
}

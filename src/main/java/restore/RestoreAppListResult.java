/*
 * Holds a result code, a message and a list of app entries, with a toString that prints all three.
 */
package restore;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

import unnamed.StringBuilderFactory;

public final class RestoreAppListResult {
    public int code;
    public String msg;
    public ArrayList restoreAppInfoList;

    @Override
    public final String toString() {
        StringBuilder h = StringBuilderFactory.create(147550, "RestoreAppListResult{code=");
        h.append(this.code);
        h.append(", msg='");
        h.append(this.msg);
        h.append('\'');
        h.append(", restoreAppInfoList=");
        // A null list appends as "null"; otherwise the list's own toString prints each entry.
        h.append(this.restoreAppInfoList);
        h.append('}');
        String sb = h.toString();
        TraceWeaver.o(147550);
        return sb;
    }
}

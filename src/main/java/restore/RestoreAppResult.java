/*
 * Holds a result code and message for one app, with its RestoreAppInfo, rendered by toString.
 */
package restore;

import com.dalreren.perftest.trace.TraceWeaver;

import unnamed.StringBuilderFactory;

public final class RestoreAppResult {
    public int code;
    public String msg;
    public RestoreAppInfo restoreAppInfo;

    @Override
    public final String toString() {
        StringBuilder h = StringBuilderFactory.create(147555, "RestoreAppResult{code=");
        h.append(this.code);
        h.append(", msg='");
        h.append(this.msg);
        h.append('\'');
        h.append(", restoreAppInfo=");
        // Delegates to RestoreAppInfo.toString, or appends "null" when no info is set.
        h.append(this.restoreAppInfo);
        h.append('}');
        String sb = h.toString();
        TraceWeaver.o(147555);
        return sb;
    }
}

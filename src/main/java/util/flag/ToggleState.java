/*
 * Flag holder whose instances start enabled with state 1; isActive reports only whether state is
 * still 1, independent of enabled.
 */
package util.flag;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ToggleState {
    public boolean enabled;
    int state;

    {
        TraceWeaver.i(79978);
        this.state = 1;
        this.enabled = true;
        TraceWeaver.o(79978);
    }

    public final boolean isActive() {
        TraceWeaver.i(79981);
        boolean z = this.state == 1;
        TraceWeaver.o(79981);
        return z;
    }
}

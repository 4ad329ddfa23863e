/*
 * Specializes LockedHolder for IWindowSession values and adds no behavior of its own.
 */
package app.windowsession;

import android.view.IWindowSession;

import com.dalreren.perftest.trace.TraceWeaver;

import concurrent.base.LockedHolder;

public final class WindowSessionHolder extends LockedHolder<IWindowSession>{

    public WindowSessionHolder() {
        TraceWeaver.i(140155);
        TraceWeaver.o(140155);
    }
}

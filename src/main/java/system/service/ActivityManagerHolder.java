/*
 * LockedHolder typed for IActivityManager; it adds nothing to the inherited holder except trace
 * calls in its constructor.
 */
package system.service;

import android.app.IActivityManager;

import com.dalreren.perftest.trace.TraceWeaver;

import concurrent.base.LockedHolder;

public final class ActivityManagerHolder extends LockedHolder<IActivityManager> {

    public ActivityManagerHolder() {
        TraceWeaver.i(140050);
        TraceWeaver.o(140050);
    }
}

/*
 * LockedHolder typed for INotificationManager; it adds nothing to the inherited holder except
 * trace calls in its constructor.
 */
package system.service;

import android.app.INotificationManager;

import com.dalreren.perftest.trace.TraceWeaver;

import concurrent.base.LockedHolder;

public final class NotificationManagerHolder extends LockedHolder<INotificationManager> {

    public NotificationManagerHolder() {
        TraceWeaver.i(140096);
        TraceWeaver.o(140096);
    }
}

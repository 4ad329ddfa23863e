/*
 * Keeps one process-wide SdkSingleton that is created lazily with double-checked locking. The
 * volatile field is read without a lock, and only while it is still null is it checked again
 * inside a class lock and assigned.
 */
package viewutils;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import app.stat.ShakeManager;

public final class SdkSingleton extends ShakeManager {

    public SdkSingleton(Context context) {
        super(context);
    }

    private static volatile SdkSingleton INSTANCE;

    /**
     * Only the call that creates the instance uses its context. Later calls return the existing
     * instance and ignore their argument.
     */
    public static SdkSingleton getInstance(Context context) {
        TraceWeaver.i(89389);
        if (INSTANCE == null) {
            try {
                synchronized (SdkSingleton.class) {
                    if (INSTANCE == null) {
                        SdkSingleton created = new SdkSingleton(context);
                        TraceWeaver.i(89385);
                        TraceWeaver.o(89385);
                        INSTANCE = created;
                    }
                }
            } catch (Throwable e) {
                TraceWeaver.o(89389);
                throw e;
            }
        }
        SdkSingleton sdkSingleton = INSTANCE;
        TraceWeaver.o(89389);
        return sdkSingleton;
    }
}

/*
 * A Runnable that passes a captured Context and configuration map to StatHelper.applyConfig when
 * it runs.
 */
package app.stat3;

import android.content.Context;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;
import java.util.Map;

import stat.StatHelper;

final class ConfigApplyTask implements Runnable {
    final Context context;
    final Map config;

    /**
     * The map is kept by reference, not copied, so changes the caller makes before run executes
     * are what gets applied.
     */
    ConfigApplyTask(Context context, HashMap hashMap) {
        this.context = context;
        this.config = hashMap;
        TraceWeaver.i(132644);
        TraceWeaver.o(132644);
    }

    @Override
    public final void run() {
        TraceWeaver.i(132646);
        StatHelper.applyConfig(this.context, this.config);
        TraceWeaver.o(132646);
    }
}

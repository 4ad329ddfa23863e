/*
 * Writes log lines to Android's logcat under one fixed tag, mapping the numeric level to a logcat
 * priority.
 */
package com.heytap.heymediadlna.logger;

import com.dalreren.perftest.trace.TraceWeaver;

public class AndroidLogProxy implements IHMLogProxy {

    private static final String TAG = "HeyMedia-dlna";

    public AndroidLogProxy() {
        TraceWeaver.i(65897);
        TraceWeaver.o(65897);
    }

    @Override
    public void log(int level, String msg) {
        TraceWeaver.i(65899);
        // Levels 0 to 4 map to verbose, debug, info, warn and error; any other level falls through
        // the switch and the message is dropped.
        switch (level) {
            case 0:
                android.util.Log.v(TAG, msg);
                break;
            case 1:
                android.util.Log.d(TAG, msg);
                break;
            case 2:
                android.util.Log.i(TAG, msg);
                break;
            case 3:
                android.util.Log.w(TAG, msg);
                break;
            case 4:
                android.util.Log.e(TAG, msg);
                break;
        }
        TraceWeaver.o(65899);
    }
}

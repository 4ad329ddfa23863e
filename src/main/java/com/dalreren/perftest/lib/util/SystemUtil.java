package com.dalreren.perftest.lib.util;

import android.os.Environment;
import android.os.StatFs;

/** Device storage figures for the kit's reports and its database size guard. */
public final class SystemUtil {

    private SystemUtil() {
    }

    /** Free bytes of the internal data partition, or 0 when it can't be read. */
    public static long getRomAvailableSize() {
        try {
            return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
        } catch (Exception e) {
            return 0L;
        }
    }

    /** Total bytes of the internal data partition, or 0 when it can't be read. */
    public static long getRomTotalSize() {
        try {
            return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
        } catch (Exception e) {
            return 0L;
        }
    }
}

/*
 * Tracks kernel startup health in shared preferences so that needKernelSwitchToSysCore can report
 * when repeated startup crashes have reached a threshold. Two preference files are used: one holds
 * simple counters of possible crashes and init failures, which the record methods increment and
 * the reset methods zero; the other holds the stored init time, the time of the last startup crash
 * and a consecutive-crash count. Every method resolves its preferences the same way, using the
 * provider from SharedPreferencesExtension when one is set and otherwise the context's own. The
 * expected order in a run is recordKernelStart first, then recordKernelStartUpFailCounts when a
 * crash is reported, and needKernelSwitchToSysCore on a later start. A null context or a storage
 * exception is logged or ignored and never rethrown, so the getters fall back to 0 or false.
 */
package com.heytap.browser.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.heytap.browser.export.extension.SharedPreferencesExtension;
import com.heytap.browser.internal.SdkLogger;
import com.heytap.browser.internal.report.KernelReporter;
import com.dalreren.perftest.trace.TraceWeaver;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashChecker {
    /**
     * Preference file for the possible-crash and init-failure counters; the startup-crash data
     * lives in the separate file named by SP_CRASH_DURING_STARTUP.
     */
    private static final String SP_NAME = "kernel_crash_record";
    private static final String SP_KEY_POSSIBLE_CRASH_TIMES = "possible_crash_times";
    private static final String SP_KEY_INIT_FAIL_TIMES = "init_fail_times";
    private static final String SP_CRASH_COUNTS = "kernel_crash_counts";
    private static final String SP_CRASH_DURING_STARTUP = "kernel_crash_during_startup";
    private static final String SP_KERNEL_INIT_TIME = "kernel_init_time";
    private static final String SP_PRE_CRASH_STARTTIME = "kernel_pre_crash_starttime";
    /**
     * Compared with the count before its increment in recordKernelStartUpFailCounts, so the report
     * fires when the stored count goes from 3 to 4; needKernelSwitchToSysCore uses its own literal
     * 3.
     */
    private static final int crash_counts = 3;
    private static final String TAG = "CrashChecker";
    /**
     * Window in milliseconds. A crash more than 10 s after init, or an init more than 20 s (twice
     * this value) after the previous crash, ends the consecutive-crash run.
     */
    private static final long INTERVALS_TIME = 10000;
    /**
     * Init time of the current process, set by recordKernelStart. It stays 0 until that call, and
     * recordKernelStartUpFailCounts both stores it and compares against it, so recordKernelStart
     * must run first in each process.
     */
    private static long g_kernel_init_time = 0;

    public CrashChecker() {
        TraceWeaver.i(46227);
        TraceWeaver.o(46227);
    }

    public static void recordStart(Context context) {
        TraceWeaver.i(46229);
        if (context != null) {
            try {
                SharedPreferences sp;
                // Uses the extension's preference provider when one is registered, otherwise the
                // context's own; each method below repeats this choice.
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                }
                // Read-modify-write with apply(): a missing key reads as 0, so the first call
                // stores 1, and two concurrent callers can read the same value and lose an
                // increment.
                int times = sp.getInt(SP_KEY_POSSIBLE_CRASH_TIMES, 0);
                times += 1;

                sp.edit().putInt(SP_KEY_POSSIBLE_CRASH_TIMES, times).apply();
            } catch (Exception exp) {
                SdkLogger.e(TAG, "recordStart failed", exp);
            }
        }
        TraceWeaver.o(46229);
    }

    /**
     * Returns the possible-crash counter, or 0 when the context is null or the read throws.
     */
    public static int getCrashTimes(Context context) {
        TraceWeaver.i(46504);
        int crashTimes = 0;
        if (context != null) {
            try {
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                }
                crashTimes = sp.getInt(SP_KEY_POSSIBLE_CRASH_TIMES, 0);
            } catch (Exception exp) {
                SdkLogger.e(TAG, "getCrashTimes failed", exp);
                TraceWeaver.o(46504);
                return 0;
            }
        }
        TraceWeaver.o(46504);

        return crashTimes;
    }

    /**
     * Returns the init-failure counter with the same fallback to 0 on a null context or a failed
     * read.
     */
    public static int getInitFailedTimes(Context context) {
        TraceWeaver.i(46529);
        int initFailedTimes = 0;
        if (context != null) {
            try {
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                }
                initFailedTimes = sp.getInt(SP_KEY_INIT_FAIL_TIMES, 0);
            } catch (Exception exp) {
                SdkLogger.e(TAG, "getCrashTimes failed", exp);
                TraceWeaver.o(46529);
                return 0;
            }
        }
        TraceWeaver.o(46529);
        return initFailedTimes;
    }

    public static void recordInitFail(Context context) {
        TraceWeaver.i(46512);
        if (context != null) {
            try {
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                }
                // A missing key reads as 0, so the first recorded failure stores 1.
                int times = sp.getInt(SP_KEY_INIT_FAIL_TIMES, 0);
                times += 1;

                sp.edit().putInt(SP_KEY_INIT_FAIL_TIMES, times).apply();
            } catch (Exception exp) {
                SdkLogger.e(TAG, "recordStart failed", exp);
            }
        }
        TraceWeaver.o(46512);
    }

    public static void resetCrashTimes(Context context) {
        TraceWeaver.i(46497);
        if (context != null) {
            try {
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                }

                // Only the possible-crash counter is zeroed; the init-failure counter stays unless
                // resetInitFailedTimes or resetRecord runs.
                sp.edit().putInt(SP_KEY_POSSIBLE_CRASH_TIMES, 0).apply();
            } catch (Exception exp) {
                SdkLogger.e(TAG, "resetCrashTimes failed", exp);
            }
        }
        TraceWeaver.o(46497);
    }

    public static void resetInitFailedTimes(Context context) {
        TraceWeaver.i(46519);
        if (context != null) {
            try {
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_NAME, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
                }

                sp.edit().putInt(SP_KEY_INIT_FAIL_TIMES, 0).apply();
            } catch (Exception exp) {
                SdkLogger.e(TAG, "resetCrashTimes failed", exp);
            }
        }
        TraceWeaver.o(46519);
    }

    /**
     * Zeroes both counters in SP_NAME; the startup-crash file is left as it is, which
     * resetRecordKernelStartUp handles.
     */
    public static void resetRecord(Context context) {
        TraceWeaver.i(46493);
        resetCrashTimes(context);
        resetInitFailedTimes(context);
        TraceWeaver.o(46493);
    }

    public static void recordKernelStart(Context context) {
        TraceWeaver.i(46543);
        if (context != null) {
            try {
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                }
                long curTime = System.currentTimeMillis();
                SdkLogger.i(TAG, "Enter Browser StartTime :" + transferLongToDate("yyyy:MM:dd hh:mm:ss", curTime));
                // The in-memory time is updated on every call, while the stored init time is
                // written only when none is stored yet; on later runs
                // recordKernelStartUpFailCounts overwrites it.
                g_kernel_init_time = curTime;
                if (sp.getLong(SP_KERNEL_INIT_TIME, 0) == 0) {
                    sp.edit().putLong(SP_KERNEL_INIT_TIME, curTime).apply();
                }
            } catch (Exception exp) {
                SdkLogger.e(TAG, "recordKernelStart failed", exp);
            }
        }
        TraceWeaver.o(46543);
    }

    public static void recordKernelStartUpFail(Context context, long CrashTime) {
        TraceWeaver.i(46554);
        if (context != null) {
            try {
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                }
                // Overwrites the previous crash time. recordKernelStartUpFailCounts reads the old
                // value before it calls this.
                sp.edit().putLong(SP_PRE_CRASH_STARTTIME, CrashTime).apply();
            } catch (Exception exp) {
                SdkLogger.e(TAG, "recordKernelStartUpFail failed", exp);
            }
        }
        TraceWeaver.o(46554);
    }

    public static void resetRecordKernelStartUp(Context context) {
        TraceWeaver.i(46561);
        if (context != null) {
            try {
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                }
                // Zeroing the previous crash time makes the next reported crash take the
                // first-crash branch and restart the count at 1; the stored init time is kept.
                sp.edit().putInt(SP_CRASH_COUNTS, 0).apply();
                sp.edit().putLong(SP_PRE_CRASH_STARTTIME, 0).apply();
            } catch (Exception exp) {
                SdkLogger.e(TAG, "recordStart failed", exp);
            }
        }
        TraceWeaver.o(46561);
    }

    private static String transferLongToDate(String dateFormat, Long millSec) {
        TraceWeaver.i(46537);
        String sec = null;
        // Millis 0, which is what an empty record reads as, formats as the epoch in the default
        // time zone. A new formatter is built on each call because SimpleDateFormat is not
        // thread-safe.
        Date date = new Date(millSec);
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        sec = format.format(date);
        TraceWeaver.o(46537);
        return sec;
    }

    public static void recordKernelStartUpFailCounts(Context context) {
        TraceWeaver.i(46569);
        if (context != null) {
            try {
                // Counting happens only in the client app; any other process returns without
                // touching the file.
                if (!ShareUtils.isClientApp()) {
                    TraceWeaver.o(46569);
                    return;
                }
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                }
                long lastInitTime = sp.getLong(SP_KERNEL_INIT_TIME, 0);
                SdkLogger.i(TAG, "last init time :" + transferLongToDate("yyyy:MM:dd hh:mm:ss", lastInitTime));
                long crashTime = System.currentTimeMillis();
                SdkLogger.i(TAG, "report crash time:" + transferLongToDate("yyyy:MM:dd hh:mm:ss", crashTime));
                // Read before recordKernelStartUpFail overwrites it, so the checks below compare
                // against the previous crash and not this one.
                long precrashTime = sp.getLong(SP_PRE_CRASH_STARTTIME, 0);
                SdkLogger.i(TAG, "pre crashTime:" + transferLongToDate("yyyy:MM:dd hh:mm:ss", precrashTime));

                // No earlier crash on record: the run starts at 1, and this crash time and init
                // time are stored without any interval check.
                if (precrashTime == 0) {
                    sp.edit().putInt(SP_CRASH_COUNTS, 1).apply();
                    recordKernelStartUpFail(context, crashTime);
                    sp.edit().putLong(SP_KERNEL_INIT_TIME, g_kernel_init_time).apply();
                    SdkLogger.i(TAG, "recordKernelStartUpFailCounts 1");
                    TraceWeaver.o(46569);
                    return;
                }
                SdkLogger.i(TAG, "Browser init:" + transferLongToDate("yyyy:MM:dd hh:mm:ss", g_kernel_init_time));
                SdkLogger.i(TAG, "crash - init:" + (crashTime - lastInitTime));
                SdkLogger.i(TAG, "Browser init -> preCrash:" + (g_kernel_init_time - precrashTime));

                // Both stored times are moved to this run before the crash is classified,
                // whichever branch follows.
                sp.edit().putLong(SP_KERNEL_INIT_TIME, g_kernel_init_time).apply();
                recordKernelStartUpFail(context, crashTime);

                // Only crashes shortly after init that follow a recent previous crash count as consecutive
                if ((crashTime - g_kernel_init_time) > INTERVALS_TIME) {
                    // Example: previous init at 0 s, previous crash at 3 s, this init at 5 s, this
                    // crash at 8 s. Then 8 − 5 = 3 s is not over 10 s and 5 − 3 = 2 s is not over
                    // 20 s, so the count increments.
                    sp.edit().putInt(SP_CRASH_COUNTS, 0).apply();
                } else if ((g_kernel_init_time - precrashTime) > (INTERVALS_TIME * 2)) {
                    // Examples of a reset: init at 0 s and crash at 15 s exceeds the 10 s window;
                    // previous crash at 3 s, this init at 30 s and crash at 32 s passes the first
                    // test but 27 s exceeds 20 s.
                    sp.edit().putInt(SP_CRASH_COUNTS, 0).apply();
                } else {
                    // Consecutive crash: stored counts of 1, 2 and 3 become 2, 3 and 4, and
                    // needKernelSwitchToSysCore returns true from 3 onward.
                    int crashCounts = sp.getInt(SP_CRASH_COUNTS, 0);
                    sp.edit().putInt(SP_CRASH_COUNTS, (crashCounts + 1)).apply();
                    // Matches only when the stored count passes from 3 to 4, so the event is sent
                    // once per run of crashes and not on later increments.
                    if(crashCounts == crash_counts) {
                        String[] param = {
                                "sdk_init_status",
                                "switch_system_core",
                                "init_core_suc",
                                "0"
                        };
                        KernelReporter.reportEvent(true,"HighPrio", "20001",   "20001_0007", param);
                    }
                    SdkLogger.i(TAG, "recordKernelStartUpFailCounts counts:" + (crashCounts + 1));
                }

            } catch (Exception exp) {
                SdkLogger.e(TAG, "recordStart failed", exp);
            }
        }
        TraceWeaver.o(46569);
    }

    /**
     * Returns true when the stored consecutive-crash count is at least 3, and false for a null
     * context, a failed read or a lower count.
     */
    public static boolean needKernelSwitchToSysCore(Context context) {
        TraceWeaver.i(46584);
        if (context != null) {
            try {
                SharedPreferences sp;
                if (SharedPreferencesExtension.getSpExtension() != null) {
                    sp = SharedPreferencesExtension.getSpExtension().getSharedPreferences(context, SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                } else {
                    sp = context.getSharedPreferences(SP_CRASH_DURING_STARTUP, Context.MODE_PRIVATE);
                }
                int counts = sp.getInt(SP_CRASH_COUNTS, 0);
                SdkLogger.e(TAG, "needKernelSwitchToSysCore counts:" + counts);
                if (counts >= 3) {
                    TraceWeaver.o(46584);
                    return true;
                }
            } catch (Exception exp) {
                SdkLogger.e(TAG, "needKernelSwitchToSysCore failed", exp);
            }
        }
        TraceWeaver.o(46584);

        return false;
    }


}

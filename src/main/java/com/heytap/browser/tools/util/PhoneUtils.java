/*
 * Reports device facts: whether the build brand matches a configured brand, the CPU core count and
 * name read from the kernel's sysfs and procfs files, total memory parsed from /proc/meminfo, and
 * whether the phone is on a call. Only the CPU name is kept between calls: it is cached in
 * sCpuName and filled once under sLock, while the other methods compute their result again on each
 * call. Each method pairs a TraceWeaver.i call on entry with a TraceWeaver.o call carrying the
 * same number on every exit path, so a new early return needs its own o call.
 */
package com.heytap.browser.tools.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.heytap.browser.tools.BoardPropKeys;
import com.dalreren.perftest.trace.TraceWeaver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;

/**
 * Something about phone info.
 */

public class PhoneUtils {
    private final static String TAG = "PhoneUtils";
    public PhoneUtils() {
        TraceWeaver.i(137160);
        TraceWeaver.o(137160);
    }

    public static boolean isOpPhone() {
        TraceWeaver.i(137177);
        String BRAND = Build.BRAND;
        // An empty or missing brand also counts as a match, so a build that reports no brand
        // returns true, and the comparison ignores case.
        boolean is = TextUtils.isEmpty(BRAND) || BoardPropKeys.BRAND_NAME.equalsIgnoreCase(BRAND);
        TraceWeaver.o(137177);
        return is;
    }

    public static String getIMSI(Context context) {
        TraceWeaver.i(137164);
        String result = "000000000000000";
        TraceWeaver.o(137164);
        return result;
    }

    public static String[] getIMSIAndICCID(Context context) {
        TraceWeaver.i(137166);
        String[] tmpString = {"000000000000000", "00000000000000000000", "000000000000000", "00000000000000000000"};
        TraceWeaver.o(137166);
        return tmpString;
    }

    public static String getIMEI(Context context) {
        TraceWeaver.i(137169);
        TraceWeaver.o(137169);
        return "";
    }

    public static String tryHardGetClientId(Context context) {
        TraceWeaver.i(137171);
        TraceWeaver.o(137171);
        return "";
    }

    public static String getImeiEncryptV2(Context context) {
        TraceWeaver.i(137173);
        TraceWeaver.o(137173);
        return "";
    }

    public static String  getImeiMd5(Context context) {
        TraceWeaver.i(137175);
        TraceWeaver.o(137175);
        return "";
    }

    /**
     * Returns the number of CPU core.
     */
    public static int getCpuCore() {
        TraceWeaver.i(137179);
        int cores = 1;
        try {
            File dir = new File("/sys/devices/system/cpu/");
            // Pattern.matches must match the whole name, so only "cpu" plus one or more digits is
            // counted; entries like "cpufreq" or "cpuidle" are skipped.
            File[] files = dir.listFiles(new FileFilter() {
                {
                    TraceWeaver.i(137128);
                    TraceWeaver.o(137128);
                }

                @Override
                public boolean accept(File pathname) {
                    TraceWeaver.i(137132);
                    boolean isCpuFile = Pattern.matches("cpu[0-9]+", pathname.getName());
                    TraceWeaver.o(137132);
                    return isCpuFile;
                }
            });
            // If listFiles returns null because the directory is missing or unreadable, reading
            // length throws, the catch swallows it and the default of 1 is returned. A readable
            // directory with no cpuN entries returns 0.
            cores = files.length;
        } catch (Exception e) {
        }
        TraceWeaver.o(137179);
        return cores;
    }

    /**
     * Cached result of getCpuName. While it is null or empty, every call reads /proc/cpuinfo
     * again. Because the field is public, a non-empty value set from outside is returned as it
     * stands.
     */
    public static String sCpuName;
    /**
     * Lock object, created in the static block, that serialises the first read of /proc/cpuinfo.
     */
    private static final Object sLock;

    static {
        TraceWeaver.i(137217);
        sLock = new Object();
        TraceWeaver.o(137217);
    }

    /**
     * 获取CPU型号
     */
    public static String getCpuName() {
        TraceWeaver.i(137182);
        // Once a name is cached, this path returns it without taking the lock. The check is
        // repeated inside the lock because another thread may have filled the cache while this one
        // waited.
        if (!TextUtils.isEmpty(sCpuName)) {
            String name = sCpuName;
            TraceWeaver.o(137182);
            return name;
        }
        synchronized (sLock) {
            if (!TextUtils.isEmpty(sCpuName)) {
                String name = sCpuName;
                TraceWeaver.o(137182);
                return name;
            }
            FileReader fileReader = null;
            BufferedReader reader = null;
            String cpuName = null;
            try {
                String result = null;
                fileReader = new FileReader("/proc/cpuinfo");
                reader = new BufferedReader(fileReader);
                while ((result = reader.readLine()) != null) {
                    // Only the first line containing "Hardware" is used, and the loop breaks after
                    // it. If no such line exists, cpuName stays null, the cache stays empty and
                    // the next call reads the file again.
                    if (result.contains("Hardware")) {
                        int catPos = result.indexOf(":");
                        // Keeps the text after the first colon. A line without a colon is used
                        // whole, label included.
                        if (catPos > 0) {
                            result = result.substring(catPos + 1).trim();
                        }
                        // For MSM names, only "MSM" plus the following word is kept, with all
                        // whitespace removed: "ABC MSM 8974" matches "MSM 8974" and becomes
                        // "MSM8974". Other values are returned trimmed.
                        if (result.contains("MSM")) {
                            String tmp = "MSM\\s*\\w+";
                            Matcher m = Pattern.compile(tmp).matcher(result);
                            if (m.find()) {
                                result = m.group(0);
                                cpuName = result.replaceAll("\\s*", "");
                            } else {
                                cpuName = result;
                            }
                        } else {
                            cpuName = result.trim();
                        }
                        break;
                    }
                }
            } catch (IOException e) {
                // On a read error the name stays null, so nothing is cached and a later call
                // retries.
                AppLogger.error(TAG, e, "getCpuName");
            } finally {
                // The two readers are closed separately and each failure is ignored, so a failure
                // closing one does not stop the other from being closed.
                if (fileReader != null) {
                    try {
                        fileReader.close();
                    } catch (IOException e) {
                    }
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                    }
                }
            }
            sCpuName = cpuName;
            String name = sCpuName;
            TraceWeaver.o(137182);
            return name;
        }
    }

    public static long getTotalMemorySize(){
        TraceWeaver.i(137203);
        // Matches a whole line such as "MemTotal:  3809284 kB", capturing the number as group 1
        // and the unit word as group 2.
        String PATTERN_GET_MEM_TOTAL = "\\s*MemTotal:\\s*(\\d+)\\s*(\\w+)\\s*";
        Pattern pattern = Pattern.compile(PATTERN_GET_MEM_TOTAL);
        Matcher matcher = null;
        try {

            Scanner scanner = new Scanner(new File("/proc/meminfo"));
            while (scanner.hasNextLine()) {
                matcher = pattern.matcher(scanner.nextLine());
                // A non-matching line resets matcher to null, so after the loop it is non-null
                // only if a MemTotal line matched. A missing file also leaves it null, and the
                // method then returns -1.
                if(matcher.matches()) {
                    break;
                }else{
                    matcher = null;
                }
            }
            scanner.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (matcher == null ){
            TraceWeaver.o(137203);
            return -1;
        }
        String groupNum = null;
        String groupUnit = null;
        if (matcher.groupCount() >= 2) {
            groupNum = matcher.group(1);
            groupUnit = matcher.group(2);
        }

        if (TextUtils.isEmpty(groupNum) || TextUtils.isEmpty(groupUnit)) {
            TraceWeaver.o(137203);
            return -1;
        }

        // The returned size is the parsed number times the multiplier that
        // FileUtils.getUnitFromString gives for the unit word.
        long unit = FileUtils.getUnitFromString(groupUnit);
        long memSize = -1;
        try {
            // The pattern admits only digits here, so a parse failure can only come from a number
            // too long for a long. That leaves memSize at -1 and the method returns -1.
            memSize = Long.parseLong(groupNum);
        } catch (NumberFormatException e) {
        }
        if (memSize == -1){
            TraceWeaver.o(137203);
            return -1;
        }
        long result = memSize * unit;
        TraceWeaver.o(137203);
        return result;
    }

    public static String getAndroidId(Context context) {
        TraceWeaver.i(137215);
        TraceWeaver.o(137215);
        return "";
    }

    public static boolean isCallIdle(Context context){
        TraceWeaver.i(137212);
        boolean result = true;
        try {
            // Any failure, such as a null service or an exception from getCallState, lands in the
            // catch and reports idle. Callers therefore see false only when the state was read and
            // is not idle.
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int callState = manager.getCallState();
            result = callState == TelephonyManager.CALL_STATE_IDLE;
        } catch (Throwable e) {
            result = true;
        }
        TraceWeaver.o(137212);
        return result;
    }

    private static boolean isInHour(long millis) {
        TraceWeaver.i(137213);
        long ms = System.currentTimeMillis() - millis;
        boolean in = Math.abs(ms) < 60 * 60 * 1000;
        TraceWeaver.o(137213);
        return in;
    }
}

/*
 * Collects three groups of static helpers. File helpers log failures and report a null file or an
 * I/O error as false, zero, null or "". An sRGB-aware ARGB blend mixes two colors. A device-type
 * probe caches its first answer in a static field. saveStreamToFile chains fileExists, isDirectory
 * over getParentPath, createParentDirs and createNewFile to prepare the target before copying.
 */
package app.util2;

import android.app.UiModeManager;
import android.content.Context;
import android.text.TextUtils;

import app.util6.StringUtil2;

import cloud.peldalix.CloudLog;

import com.heytap.quicksearchbox.common.utils.CacheHelper;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.platform.account.net.utils.StringCipher;

import logging.SearchUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Formatter;
import java.util.Locale;

public final class CommonUtils2 {
    /**
     * Cached result of getDeviceType. Once it is non-empty, every later call returns it, whatever
     * Context is passed.
     */
    private static String deviceType;

    /**
     * sRGB decoding of a 0..1 channel to linear light. At or below 0.04045 it divides by 12.92;
     * above that it uses the 2.4 power curve, so 0.5 becomes about 0.214.
     */
    private static float toLinear(float component) {
        float result;
        TraceWeaver.i(112471);
        if (component <= 0.04045f) {
            result = component / 12.92f;
        } else {
            result = (float) Math.pow((component + 0.055f) / 1.055f, 2.4000000953674316d);
        }
        TraceWeaver.o(112471);
        return result;
    }

    /**
     * Inverse of toLinear, using exponent 1/2.4, so about 0.214 maps back to 0.5. At or below
     * 0.0031308 it just multiplies by 12.92.
     */
    private static float fromLinear(float component) {
        TraceWeaver.i(112467);
        float result;
        if (component <= 0.0031308f) {
            result = 12.92f * component;
        } else {
            result = (float) (Math.pow(component, 0.4166666567325592d) * 1.055f - 0.055f);
        }
        TraceWeaver.o(112467);
        return result;
    }

    /**
     * Returns false for null, for a file that already exists, or when createNewFile throws
     * IOException, which is logged.
     */
    public static boolean createNewFile(File file) {
        boolean ret = false;
        TraceWeaver.i(149851);
        if (file != null) {
            try {
                ret = file.createNewFile();
            } catch (IOException e) {
                LogTool.w("FileTool", "createNewFile", e);
            }
        }
        TraceWeaver.o(149851);
        return ret;
    }

    /**
     * Any exception, such as a NullPointerException from a null path, is logged rather than
     * thrown. The boolean returned by deleteFile is dropped.
     */
    public static void deleteFileQuietly(String filePath) {
        TraceWeaver.i(149840);
        try {
            deleteFile(new File(filePath));
        } catch (Exception e) {
            LogTool.w("FileTool", "deleteFile", e);
        }
        TraceWeaver.o(149840);
    }

    /**
     * True only when the file existed and File.delete succeeded. A directory that is not empty
     * makes delete return false.
     */
    public static boolean deleteFile(File file) {
        TraceWeaver.i(149841);
        boolean ret = false;
        try {
            if (fileExists(file)) {
                ret = file.delete();
            }
        } catch (Exception e) {
            LogTool.w("FileTool", "deleteFile", e);
        }
        TraceWeaver.o(149841);
        return ret;
    }

    // Blends the color channels in linear space
    public static int blendArgb(float ratio, int beginColor, int endColor) {
        TraceWeaver.i(112473);
        // Equal colors skip the conversion, so the input comes back bit for bit.
        if (beginColor == endColor) {
            TraceWeaver.o(112473);
            return beginColor;
        }
        // Alpha stays a plain 0..1 fraction, but red, green and blue go through toLinear first, so
        // the a_2.a calls receive linear values. fromLinear then brings each channel back before
        // it is scaled to 0..255.
        float beginA = ((beginColor >> 24) & 255) / 255.0f;
        float beginR = toLinear(((beginColor >> 16) & 255) / 255.0f);
        float beginG = toLinear(((beginColor >> 8) & 255) / 255.0f);
        float beginB = toLinear((beginColor & 255) / 255.0f);
        float endR = toLinear(((endColor >> 16) & 255) / 255.0f);
        float endG = toLinear(((endColor >> 8) & 255) / 255.0f);
        float endB = toLinear((endColor & 255) / 255.0f);
        float a = androidx.appcompat.graphics.drawable.a_2.a(((endColor >> 24) & 255) / 255.0f, beginA, ratio, beginA);
        float r = androidx.appcompat.graphics.drawable.a_2.a(endR, beginR, ratio, beginR);
        float g = androidx.appcompat.graphics.drawable.a_2.a(endG, beginG, ratio, beginG);
        float b = androidx.appcompat.graphics.drawable.a_2.a(endB, beginB, ratio, beginB);
        float red = fromLinear(r) * 255.0f;
        float green = fromLinear(g) * 255.0f;
        float blue = fromLinear(b) * 255.0f;
        // Each channel is rounded into its own byte: alpha at bit 24, red at 16, green at 8 and
        // blue at 0. The bytes are joined with OR. For example, a channel of 0.5 becomes 127.5 and
        // rounds to 128.
        int alphaBits = Math.round(a * 255.0f) << 24;
        int result = Math.round(blue) | (Math.round(red) << 16 | alphaBits | Math.round(green) << 8);
        TraceWeaver.o(112473);
        return result;
    }

    
    public static String getDeviceType(Context context) {
        TraceWeaver.i(109354);
        if (!TextUtils.isEmpty(deviceType)) {
            String str = deviceType;
            TraceWeaver.o(109354);
            return str;
        }
        // Probes run in a fixed order and the first match wins: the watch feature, then television
        // UI mode, the pc feature, "tablet" in the build characteristics, the fold feature, and
        // otherwise Mobile.
        boolean isWatch = context.getPackageManager().hasSystemFeature("android.hardware.type.watch");
        if (isWatch) {
            setDeviceType("Watch");
        } else {
            TraceWeaver.i(109363);
            boolean result = false;
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
            try {
                // Mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION. A missing UiModeManager or
                // any other error is logged and counts as not a TV.
                if (uiModeManager.getCurrentModeType() == 4) {
                    result = true;
                }
                TraceWeaver.o(109363);
            } catch (Exception e) {
                CloudLog.error("UCDeviceTypeFactory", e.toString());
                TraceWeaver.o(109363);
            }
            boolean isTV = result;
            if (isTV) {
                setDeviceType("tv");
                String str2 = deviceType;
                TraceWeaver.o(109354);
                return str2;
            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.pc")) {
                setDeviceType("pc");
            } else {
                TraceWeaver.i(109366);
                // Only a non-empty value containing "tablet" selects pad. An empty or different
                // value falls through to the fold check.
                String chaRawLog = StringCipher.decode("ro.build.characteristics", "");
                if (chaRawLog != null && !chaRawLog.isEmpty()) {
                    boolean contains = chaRawLog.contains("tablet");
                    TraceWeaver.o(109366);
                    if (contains) {
                        setDeviceType("pad");
                        String str3 = deviceType;
                        TraceWeaver.o(109354);
                        return str3;
                    }
                } else {
                    TraceWeaver.o(109366);
                }
                TraceWeaver.i(109360);
                boolean result2 = false;
                try {
                    // Looks up a feature-config class by name and calls its getInstance and
                    // hasFeature methods through reflection. If the class is absent or any step
                    // throws, the error is logged and the device is not treated as a fold phone.
                    Class<?> clazz = Class.forName("com.oplus.content.OplusFeatureConfigManager");
                    Method getInstance = clazz.getMethod("getInstance", new Class[0]);
                    getInstance.setAccessible(true);
                    Object instance = getInstance.invoke(clazz, new Object[0]);
                    Method method = clazz.getMethod("hasFeature", String.class);
                    method.setAccessible(true);
                    result2 = ((Boolean) method.invoke(clazz.cast(instance), "oplus.hardware.type.fold")).booleanValue();
                    TraceWeaver.o(109360);
                } catch (Exception e2) {
                    CloudLog.error("UCDeviceTypeFactory", e2.toString());
                    TraceWeaver.o(109360);
                }
                if (result2) {
                    setDeviceType("foldPhone");
                    String str4 = deviceType;
                    TraceWeaver.o(109354);
                    return str4;
                }
                setDeviceType("Mobile");
            }
        }
        String str5 = deviceType;
        TraceWeaver.o(109354);
        return str5;
    }

    public static long getFileLength(File file) {
        TraceWeaver.i(149866);
        long fileLength = 0;
        if (fileExists(file)) {
            fileLength = file.length();
        }
        TraceWeaver.o(149866);
        return fileLength;
    }

    /**
     * Cuts the absolute path at its last separator, so /data/files/a.txt gives /data/files. A file
     * directly under the root, such as /a.txt, gives "" because the separator is at index 0. A
     * null file also gives "".
     */
    public static String getParentPath(File file) {
        String parentFolder = "";
        TraceWeaver.i(149839);
        if (file != null) {
            String filePath = file.getAbsolutePath();
            TraceWeaver.i(149837);
            if (!StringUtil2.isEmpty(filePath)) {
                int last = filePath.lastIndexOf(File.separator);
                if (last != -1) {
                    parentFolder = filePath.substring(0, last);
                }
            }
            TraceWeaver.o(149837);
        }
        TraceWeaver.o(149839);
        return parentFolder;
    }

    /**
     * Copies the stream in reads of up to 2048 bytes until read returns -1. An empty stream gives
     * an empty array, while null input or a read error gives null. The stream is not closed here.
     */
    public static byte[] readAllBytes(InputStream in) {
        TraceWeaver.i(149877);
        byte[] bytes = null;
        if (in != null) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[2048];
                while (true) {
                    int len = in.read(buffer);
                    if (-1 == len) {
                        break;
                    }
                    out.write(buffer, 0, len);
                }
                bytes = out.toByteArray();
            } catch (Exception e) {
                LogTool.w("FileTool", "inputStream2Bytes", e);
                TraceWeaver.o(149877);
                return null;
            }
        }
        TraceWeaver.o(149877);
        return bytes;
    }

    public static boolean fileExists(File file) {
        boolean ret = false;
        TraceWeaver.i(149820);
        if (file != null) {
            ret = file.exists();
        }
        TraceWeaver.o(149820);
        return ret;
    }

    /**
     * True only for a non-empty path that names an existing directory; a path to a regular file
     * gives false.
     */
    public static boolean isDirectory(String dirPath) {
        boolean z = false;
        TraceWeaver.i(149822);
        if (!StringUtil2.isEmpty(dirPath)) {
            File dir = new File(dirPath);
            if (dir.exists() && dir.isDirectory()) {
                z = true;
            }
        }
        TraceWeaver.o(149822);
        return z;
    }

    public static boolean isCacheValid1800() {
        TraceWeaver.i(15320);
        // The flag is captured before SearchUtils.init runs, so nothing init changes can affect
        // the returned value.
        boolean isValid = CacheHelper.isCardEnabled("1800");
        SearchUtils.init();
        TraceWeaver.o(15320);
        return isValid;
    }

    public static boolean isCacheValid2400() {
        TraceWeaver.i(15336);
        // Same order as isCacheValid1800, using card key "2400".
        boolean isValid = CacheHelper.isCardEnabled("2400");
        SearchUtils.init();
        TraceWeaver.o(15336);
        return isValid;
    }

    /**
     * True only when the parent had to be created and mkdirs succeeded. An existing parent, or a
     * file with no parent, also gives false, so false does not always mean failure. For this
     * reason saveStreamToFile calls isDirectory first.
     */
    public static boolean createParentDirs(File file) {
        TraceWeaver.i(149833);
        boolean result = false;
        if (file != null) {
            File parent = file.getParentFile();
            if (!(parent == null || parent.exists())) {
                result = parent.mkdirs();
            }
        }
        TraceWeaver.o(149833);
        return result;
    }

    public static boolean saveStreamToFile(File file, InputStream in) {
        TraceWeaver.i(149961);
        boolean ret = false;
        try {
            boolean isExist = fileExists(file);
            // A new target needs a parent that already is a directory or can be created, and then
            // a successful createNewFile. Otherwise the method returns false. A null file fails
            // here too.
            if (!isExist && !isDirectory(getParentPath(file)) && !createParentDirs(file)) {
                TraceWeaver.o(149961);
                return false;
            } else if (!isExist && !createNewFile(file)) {
                TraceWeaver.o(149961);
                return false;
            } else {
                // FileOutputStream truncates any existing content, and data is copied in 4096-byte
                // chunks. The method returns true only after the final flush. The input stream is
                // left open for the caller.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int length = in.read(buffer);
                        if (-1 == length) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, length);
                    }
                    fileOutputStream.flush();
                    ret = true;
                } catch (Exception e) {
                    LogTool.w("FileTool", "saveInputStream2File", e);
                } catch (Throwable th) {
                    // Errors that are not Exceptions still end the trace section before
                    // propagating.
                    TraceWeaver.o(149961);
                    throw th;
                }
            }
        } catch (Exception e2) {
            LogTool.w("FileTool", "saveInputStream2File", e2);
        }
        TraceWeaver.o(149961);
        return ret;
    }

    private static void setDeviceType(String str) {
        TraceWeaver.i(109353);
        deviceType = str;
        TraceWeaver.o(109353);
    }

    public static String formatDuration(int milliSecond) {
        TraceWeaver.i(87853);
        // Zero, negative values, and anything from one full day (86,400,000 ms) upward all give
        // "00:00". Fractions of a second are dropped.
        if (milliSecond <= 0 || milliSecond >= 86400000) {
            String stringForTime = "00:00";
            TraceWeaver.o(87853);
            return stringForTime;
        }
        // Example: 3,725,000 ms is 3725 s, which is 5 s, 2 min and 1 h, giving "1:02:05". 65,000
        // ms has no hours and gives "01:05". Hours never pass 23 because of the range check.
        int totalSeconds = milliSecond / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        StringBuilder formatBuilder = new StringBuilder();
        // Digits follow the default locale's number formatting. The finally block closes the
        // Formatter and ends the trace on both return paths.
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
        try {
            if (hours > 0) {
                return formatter.format("%d:%02d:%02d", new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}).toString();
            }
            return formatter.format("%02d:%02d", new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}).toString();
        } finally {
            formatter.close();
            TraceWeaver.o(87853);
        }
    }
}

/*
 * Static device helpers: network status as text, whether Wi-Fi is connected, timestamp formatting,
 * usable disk space, and a screenshot of an activity window. describeNetwork takes the context
 * from AppContextHelper and hands it to getNetworkTypeName. That method asks ConnectivityManager
 * for the active network and reads TelephonyManager only when the connection is not Wi-Fi.
 * Failures inside the try blocks are swallowed and printed only when Logger.isDebug() is true.
 * Callers then get a fallback value, such as partial or empty text, false, "0" or null, instead of
 * an exception.
 */
package com.oplus.log.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.log.Logger;
import com.oplus.log.consts.LogLevel;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 设备信息工具类
 */
public final class DeviceInfo2 {
    public DeviceInfo2() {
        TraceWeaver.i(151129);
        TraceWeaver.o(151129);
    }

    /**
     * 读取网络信息
     *
     * @return 网络信息
     */
    public static String describeNetwork() {
        TraceWeaver.i(151131);
        StringBuilder networkInfo = new StringBuilder();
        Context context = AppContextHelper.getContext();
        // The builder adds nothing of its own, so the result is exactly the text from
        // getNetworkTypeName, e.g. "wifi", "disconnected" or "" after a failure.
        networkInfo.append(getNetworkTypeName(context));
        String result = networkInfo.toString();
        TraceWeaver.o(151131);
        return result;
    }

    /**
     * wifi是否连接
     *
     * @return 是否已连接
     */
    public static boolean isNetworkConnected() {
        TraceWeaver.i(151160);
        boolean result = false;
        try {
            Context context = AppContextHelper.getContext();
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                // Only the Wi-Fi network is checked, so a device on mobile data alone returns
                // false. getNetworkInfo returns null for an unsupported type; the resulting
                // NullPointerException, like a null context, is caught and leaves the result
                // false.
                NetworkInfo.State state = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
                result = NetworkInfo.State.CONNECTED == state;
            }
        } catch (Throwable e) {

            if (Logger.isDebug()) {
                e.printStackTrace();
            }
        }
        TraceWeaver.o(151160);
        return result;
    }

    private static long getDataUsableSpace() {
        TraceWeaver.i(151153);
        File dataDirectory = Environment.getDataDirectory();
        long result = getUsableSpace(dataDirectory);
        TraceWeaver.o(151153);
        return result;
    }

    /*------------------------------------private methods----------------------------------*/

    /**
     * 通过TelephonyManager读取网络类型
     * 网络类型定义在TelephonyManager.NETWORK_TYPE_XXX 中
     *
     * @param context 上下文
     * @return 网络类型描述信息
     */
    private static String getNetworkTypeName(Context context) {
        TraceWeaver.i(151133);
        StringBuilder networkType = new StringBuilder();
        try {
            ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityMgr.getActiveNetworkInfo();

            // A null info means there is no default network. It reports "disconnected", as does a
            // network that is unavailable or not connected, before any telephony call.
            if (info == null || !info.isAvailable() || !info.isConnected()) {
                networkType.append("disconnected");
                String result = networkType.toString();
                TraceWeaver.o(151133);
                return result;
            }

            //如果是连接到wifi
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                networkType.append("wifi");
                String result = networkType.toString();
                TraceWeaver.o(151133);
                return result;
            }
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            //否则，查看运营商信息与类型
            networkType.append(telManager.getNetworkOperatorName());
            // The text takes the form operator name, underscore, generation. For example, LTE
            // gives "<operator>_4G", and an empty operator name gives "_4G".
            networkType.append("_");
            int subNetworkType = telManager.getNetworkType();

            // Codes are grouped by generation. NETWORK_TYPE_UNKNOWN gives "unknown:0", and any
            // code not listed falls to default and gives "unknown:" followed by its number.
            switch (subNetworkType) {
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    networkType.append("unknown:" + subNetworkType);
                    break;
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    networkType.append("2G");
                    break;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    networkType.append("3G");
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    networkType.append("4G");
                    break;
                default:
                    networkType.append("unknown:" + subNetworkType);
            }
            String result = networkType.toString();
            TraceWeaver.o(151133);
            return result;
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                e.printStackTrace();
            }

        }
        // This line is reached only after an exception. It returns whatever was appended before
        // the throw: "" if the first call failed, or "<operator>_" if getNetworkType threw.
        String result = networkType.toString();
        TraceWeaver.o(151133);
        return result;
    }

    /**
     * 格式化时间戳
     *
     * @param millis 毫秒
     * @return 格式化后的时间
     */
    public static String formatTime(long millis) {
        TraceWeaver.i(151141);
        String result;
        try {
            // A new SimpleDateFormat is made on each call because instances are not thread-safe.
            // It uses the default locale and time zone. Any failure returns the string "0" instead
            // of a time.
            SimpleDateFormat sdf = new SimpleDateFormat(TIME_PATTERN, Locale.getDefault());
            result = sdf.format(new Date(millis));
        } catch (Throwable e) {
            result = "0";
        }
        TraceWeaver.o(151141);
        return result;
    }

    /**
     * 格式化时间戳
     *
     * @param millis  毫秒
     * @param pattern 格式
     * @return 格式化后的时间
     */
    private static String formatTimeWithPattern(long millis, String pattern) {
        TraceWeaver.i(151147);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        String time = sdf.format(new Date(millis));
        TraceWeaver.o(151147);
        return time;
    }

    /**
     * This pattern is used by formatTime. HH is the 24-hour field, and every part is zero-padded,
     * so afternoon times read like 15:04:05.
     */
    private static final String TIME_PATTERN = "yyyy/MM/dd HH:mm:ss";

    /**
     * 获取等级字符串
     *
     * @param level 等级，LogLevel中定义
     * @return 等级字符串
     */
    private static String levelToLetter(byte level) {
        TraceWeaver.i(151150);
        switch (level) {
            case LogLevel.DEBUG:
                TraceWeaver.o(151150);
                return "D";
            case LogLevel.VERBOSE:
                TraceWeaver.o(151150);
                return "V";
            case LogLevel.INFO:
                TraceWeaver.o(151150);
                return "I";
            case LogLevel.WARN:
                TraceWeaver.o(151150);
                return "W";
            case LogLevel.ERROR:
                TraceWeaver.o(151150);
                return "E";
            default:
                TraceWeaver.o(151150);
                return "E";
        }
    }

    /**
     * Returns -1 for a null path; otherwise it returns the bytes this app may use on that path's
     * volume. File.getUsableSpace gives 0 for a path that does not exist, so -1 and 0 mean
     * different things.
     */
    public static long getUsableSpace(File path) {
        TraceWeaver.i(151156);
        if (path == null) {
            TraceWeaver.o(151156);
            return  -1;
        }
        long result = path.getUsableSpace();
        TraceWeaver.o(151156);
        return result;
    }

    public static Bitmap captureScreen(Activity activity) {
        TraceWeaver.i(151152);
        // activity must be non-null and attached to a window. This line sits outside both try
        // blocks, so a failure here propagates to the caller.
        View rootView = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = null;
        //优先尝试使用snapshot
        try {
            // createSnapshot is looked up by reflection and made accessible. If the lookup or call
            // fails, or it returns null, the drawing-cache path below is tried.
            Method method = View.class.getDeclaredMethod("createSnapshot", Bitmap.Config.class, int.class, boolean.class);
            method.setAccessible(true);
            bitmap = (Bitmap) method.invoke(rootView, Bitmap.Config.RGB_565, Color.WHITE, false);
        } catch (Throwable e) {
            if(Logger.isDebug()){
                e.printStackTrace();
            }
        }

        if(bitmap != null){
            //使用snapshot方式截屏成功
            TraceWeaver.o(151152);
            return bitmap;
        }

        try {
            rootView.setDrawingCacheEnabled(true);
            rootView.buildDrawingCache(true);
            // The cache is copied into the returned bitmap before caching is switched off. If
            // getDrawingCache returns null the copy throws, and the method returns null.
            bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                e.printStackTrace();
            }
        }
        TraceWeaver.o(151152);
        return bitmap;
    }
}

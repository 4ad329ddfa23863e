package device2;

import android.content.Context;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import fido2log.Fido2LogLevel;

public final class Fido2Utils {

    private static Context appContext;

    public static void logDebug(String tag, String info) {
        TraceWeaver.i(85679);
        Fido2LogLevel.onLog(3);
        Log.d("Fido2S-".concat(tag), info);
        TraceWeaver.o(85679);
    }

    public static void logErrorWithException(String tag, String info, Exception e) {
        TraceWeaver.i(85687);
        Fido2LogLevel.onErrorLog();
        Log.e("Fido2S-".concat(tag), info, e);
        TraceWeaver.o(85687);
    }

    public static void logErrorMessage(String tag, String info) {
        TraceWeaver.i(85685);
        Fido2LogLevel.onLog(6);
        Log.e("Fido2S-".concat(tag), info);
        TraceWeaver.o(85685);
    }

    public static void logWarning(String tag, String mgs) {
        TraceWeaver.i(85683);
        Fido2LogLevel.onLog(5);
        Log.w("Fido2S-".concat(tag), mgs);
        TraceWeaver.o(85683);
    }

    public static void logInfo(String tag, String mgs) {
        TraceWeaver.i(85682);
        Fido2LogLevel.onLog(4);
        Log.i("Fido2S-".concat(tag), mgs);
        TraceWeaver.o(85682);
    }

    public static String getSystemProperty(String key) {
        TraceWeaver.i(59504);
        String value;
        try {
            value = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            TraceWeaver.o(59504);
            return null;
        }
        TraceWeaver.o(59504);
        return value;
    }

    public static String getSystemPropertyOrDefault(String key, String defValue) {
        TraceWeaver.i(59513);
        String value;
        try {
            value = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, key, defValue);
        } catch (Exception e) {
            TraceWeaver.o(59513);
            return null;
        }
        TraceWeaver.o(59513);
        return value;
    }

    public static boolean getSystemBoolean(String key) {
        TraceWeaver.i(59521);
        boolean value;
        try {
            value = ((Boolean) Class.forName("android.os.SystemProperties").getMethod("getBoolean", String.class, Boolean.TYPE).invoke(null, key, false)).booleanValue();
        } catch (Exception e) {
            TraceWeaver.o(59521);
            return false;
        }
        TraceWeaver.o(59521);
        return value;
    }

    public static void setAppContext(Context context) {
        TraceWeaver.i(49046);
        if (appContext != null) {
            TraceWeaver.o(49046);
            return;
        }
        appContext = context;
        TraceWeaver.o(49046);
    }

    public static Context getAppContext() {
        TraceWeaver.i(49053);
        Context context = appContext;
        TraceWeaver.o(49053);
        return context;
    }
}
